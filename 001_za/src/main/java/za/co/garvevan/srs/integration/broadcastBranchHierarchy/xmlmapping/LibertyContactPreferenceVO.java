package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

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
    extends LibertyType
{

    // Properties inherited from LibertyType are written before these, because JAXB places
    // superclass properties ahead of subclass ones. This propOrder orders only the four fields
    // declared in this class.
    protected LibertyEnumeration preferredMedium;
    protected LibertyEnumeration preferredLanguage;
    protected Long oid;
    // Each contact point is a repeated ContactPointVO element in the given namespace, with no
    // wrapper element around the list.
    @XmlElement(name = "ContactPointVO", namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms")
    protected List<LibertyContactPointVO> contactPointVO;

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
     * Gets the value of the preferredLanguage property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyEnumeration }
     *     
     */
    public LibertyEnumeration getPreferredLanguage() {
        return preferredLanguage;
    }

    /**
     * Sets the value of the preferredLanguage property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyEnumeration }
     *     
     */
    public void setPreferredLanguage(LibertyEnumeration value) {
        this.preferredLanguage = value;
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
     * {@link LibertyContactPointVO }
     * 
     * 
     */
    public List<LibertyContactPointVO> getContactPointVO() {
        // Created on first access, so callers never get null. A message with no contact points
        // leaves the field null until this is called, and both null and an empty list marshal to
        // no elements.
        if (contactPointVO == null) {
            contactPointVO = new ArrayList<LibertyContactPointVO>();
        }
        return this.contactPointVO;
    }

}
