package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyContactPreferenceVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyContactPreferenceVO", propOrder = {
    "languagePreference",
    "preferredMedium",
    "oid",
    "contactPointVO"
})
public class LibertyContactPreferenceVOJXBO
    extends LibertyTypeJXBO
{

    // Properties of LibertyTypeJXBO are written before these. The element names languagePreference
    // and preferredMedium are the field names, so renaming either field changes the XML.
    protected LibertyEnumerationJXBO languagePreference;
    protected LibertyEnumerationJXBO preferredMedium;
    // A Long wrapper: null leaves the oid element out.
    protected Long oid;
    // Repeated ContactPointVO elements map to this list in document order. It is not required, so
    // zero entries is valid.
    @XmlElement(name = "ContactPointVO")
    protected List<LibertyContactPointVOJXBO> contactPointVO;

    /**
     * Gets the value of the languagePreference property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyEnumerationJXBO }
     *     
     */
    public LibertyEnumerationJXBO getLanguagePreference() {
        return languagePreference;
    }

    /**
     * Sets the value of the languagePreference property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyEnumerationJXBO }
     *     
     */
    public void setLanguagePreference(LibertyEnumerationJXBO value) {
        this.languagePreference = value;
    }

    /**
     * Gets the value of the preferredMedium property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyEnumerationJXBO }
     *     
     */
    public LibertyEnumerationJXBO getPreferredMedium() {
        return preferredMedium;
    }

    /**
     * Sets the value of the preferredMedium property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyEnumerationJXBO }
     *     
     */
    public void setPreferredMedium(LibertyEnumerationJXBO value) {
        this.preferredMedium = value;
    }

    /**
     * Gets the value of the oid property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getOid() {
        return oid;
    }

    /**
     * Sets the value of the oid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setOid(Long value) {
        this.oid = value;
    }

    /**
     * Gets the value of the contactPointVO property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contactPointVO property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContactPointVO().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LibertyContactPointVOJXBO }
     * 
     * 
     */
    public List<LibertyContactPointVOJXBO> getContactPointVO() {
        // The list is created lazily so callers never get null. Items are added through the
        // returned live list.
        if (contactPointVO == null) {
            contactPointVO = new ArrayList<>();
        }
        return this.contactPointVO;
    }

}
