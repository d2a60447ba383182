package za.co.garvevan.xml.fais;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *           Selling status according to the queried parameter
 *         
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertySellingStatus", propOrder = {
    "newBusinessStatus",
    "servicingStatus",
    "productAccreditationCheck",
    "cpdCheck",
    "regulatoryExamsCheck",
    "fais"
})
public class LibertySellingStatus {

    // Primitives, so absent elements unmarshal as false and both are always written.
    protected boolean newBusinessStatus;
    protected boolean servicingStatus;
    // These checks are required in schema terms only. Nulls are omitted on marshal, and callers
    // reading them after unmarshalling may still get null.
    @XmlElement(required = true)
    protected LibertyCheck productAccreditationCheck;
    @XmlElement(required = true)
    protected LibertyCheck cpdCheck;
    @XmlElement(required = true)
    protected LibertyCheck regulatoryExamsCheck;
    // The element is named FAIS by this annotation. The getFAIS and setFAIS accessor names play no
    // part in the binding under field access.
    @XmlElement(name = "FAIS", required = true)
    protected LibertyFAIS fais;

    /**
     * Gets the value of the newBusinessStatus property.
     * 
     */
    public boolean getNewBusinessStatus() {
        return newBusinessStatus;
    }

    /**
     * Sets the value of the newBusinessStatus property.
     * 
     */
    public void setNewBusinessStatus(boolean value) {
        this.newBusinessStatus = value;
    }

    /**
     * Gets the value of the servicingStatus property.
     * 
     */
    public boolean getServicingStatus() {
        return servicingStatus;
    }

    /**
     * Sets the value of the servicingStatus property.
     * 
     */
    public void setServicingStatus(boolean value) {
        this.servicingStatus = value;
    }

    /**
     * Gets the value of the productAccreditationCheck property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyCheck }
     *     
     */
    public LibertyCheck getProductAccreditationCheck() {
        return productAccreditationCheck;
    }

    /**
     * Sets the value of the productAccreditationCheck property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyCheck }
     *     
     */
    public void setProductAccreditationCheck(LibertyCheck value) {
        this.productAccreditationCheck = value;
    }

    /**
     * Gets the value of the cpdCheck property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyCheck }
     *     
     */
    public LibertyCheck getCpdCheck() {
        return cpdCheck;
    }

    /**
     * Sets the value of the cpdCheck property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyCheck }
     *     
     */
    public void setCpdCheck(LibertyCheck value) {
        this.cpdCheck = value;
    }

    /**
     * Gets the value of the regulatoryExamsCheck property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyCheck }
     *     
     */
    public LibertyCheck getRegulatoryExamsCheck() {
        return regulatoryExamsCheck;
    }

    /**
     * Sets the value of the regulatoryExamsCheck property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyCheck }
     *     
     */
    public void setRegulatoryExamsCheck(LibertyCheck value) {
        this.regulatoryExamsCheck = value;
    }

    /**
     * Gets the value of the fais property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyFAIS }
     *     
     */
    public LibertyFAIS getFAIS() {
        return fais;
    }

    /**
     * Sets the value of the fais property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyFAIS }
     *     
     */
    public void setFAIS(LibertyFAIS value) {
        this.fais = value;
    }

}
