package za.co.garvevan.xml.partycontactdetails;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Inherits typeOid, which is written before languagePreference.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyContactPreferenceVO", propOrder = {
    "languagePreference",
    "preferredMedium",
    "oid",
    "contactPointVO"
})
public class LibertyContactPreferenceVO extends LibertyType {

    protected LibertyEnumeration languagePreference;
    protected LibertyEnumeration preferredMedium;
    protected Long oid;
    // Each item becomes its own ContactPointVO element, with no wrapping element around the group.
    @XmlElement(name = "ContactPointVO", namespace = "http://srs.garvevan.co.za")
    protected List<LibertyContactPointVO> contactPointVO;

    /**
     * Gets the value of the languagePreference property.
     *
     * @return
     *     possible object is
     *     {@link LibertyEnumeration }
     *
     */
    public LibertyEnumeration getLanguagePreference() {
        return languagePreference;
    }

    /**
     * Sets the value of the languagePreference property.
     *
     * @param value
     *     allowed object is
     *     {@link LibertyEnumeration }
     *
     */
    public void setLanguagePreference(LibertyEnumeration value) {
        this.languagePreference = value;
    }

    /**
     * Gets the value of the preferredMedium property.
     *
     * @return
     *     possible object is
     *     {@link LibertyEnumeration }
     *
     */
    public LibertyEnumeration getPreferredMedium() {
        return preferredMedium;
    }

    /**
     * Sets the value of the preferredMedium property.
     *
     * @param value
     *     allowed object is
     *     {@link LibertyEnumeration }
     *
     */
    public void setPreferredMedium(LibertyEnumeration value) {
        this.preferredMedium = value;
    }

    /**
     * Gets the value of the oid property.
     *
     */
    public Long getOid() {
        return oid;
    }

    /**
     * Sets the value of the oid property.
     *
     */
    public void setOid(Long value) {
        this.oid = value;
    }

    // Never returns null. A missing list is replaced by an empty one stored in the field, so items
    // added to the returned list are marshalled. The returned list is the live field, not a copy.
    public List<LibertyContactPointVO> getContactPointVO() {
        if (contactPointVO == null) {
            contactPointVO = new ArrayList<LibertyContactPointVO>();
        }
        return this.contactPointVO;
    }

    // Replaces the list reference. Passing null is allowed, and the next get call then starts a
    // fresh empty list.
    public void setContactPointVO(List<LibertyContactPointVO> contactPointVO) {
        this.contactPointVO = contactPointVO;
    }
}
