package za.co.garvevan.xml.hierarchy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyContactPreferenceVO complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyContactPreferenceVO", propOrder = {
    "preferredMedium",
    "preferredLanguage",
    "oid",
    "contactPointVO"
})
public class LibertyContactPreferenceVO
    extends LibertyType {

    // Fields from LibertyType are written first, then these in propOrder. A null enumeration
    // leaves its element out.
    protected LibertyEnumeration preferredMedium;
    protected LibertyEnumeration preferredLanguage;
    protected Long oid;
    // One ContactPointVO element is written per list entry, in the stated namespace, and list
    // order is kept in the output.
    @XmlElement(name = "ContactPointVO", namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms")
    protected List<LibertyContactPointVO> contactPointVO;

    /**
     * Gets the value of the preferredMedium property.
     *
     * @return possible object is {@link LibertyEnumeration }
     */
    public LibertyEnumeration getPreferredMedium() {
        return preferredMedium;
    }

    /**
     * Sets the value of the preferredMedium property.
     *
     * @param value allowed object is {@link LibertyEnumeration }
     */
    public void setPreferredMedium(LibertyEnumeration value) {
        this.preferredMedium = value;
    }

    /**
     * Gets the value of the preferredLanguage property.
     *
     * @return possible object is {@link LibertyEnumeration }
     */
    public LibertyEnumeration getPreferredLanguage() {
        return preferredLanguage;
    }

    /**
     * Sets the value of the preferredLanguage property.
     *
     * @param value allowed object is {@link LibertyEnumeration }
     */
    public void setPreferredLanguage(LibertyEnumeration value) {
        this.preferredLanguage = value;
    }

    /**
     * Gets the value of the oid property.
     *
     * @return possible object is {@link Long }
     */
    public Long getOid() {
        return oid;
    }

    /**
     * Sets the value of the oid property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setOid(Long value) {
        this.oid = value;
    }

    /**
     * Gets the value of the contactPointVO property.
     *
     */
    public List<LibertyContactPointVO> getContactPointVO() {
        // The list is created on first access and there is no setter. Contact points are added to
        // or removed from the returned live list.
        if (contactPointVO == null) {
            contactPointVO = new ArrayList<>();
        }
        return this.contactPointVO;
    }

}
