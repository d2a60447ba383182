package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyElectronicAddressVO complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyElectronicAddressVO", propOrder = {
    "electronicAddress",
    "electronicType",
    "canReceiveAttachments"
})
public class LibertyElectronicAddressVO {

    // All three elements are optional. Any absent one unmarshals to null, and a null one is left
    // out on output. The address string is kept as sent, with no format check.
    protected String electronicAddress;
    protected LibertyEnumeration electronicType;
    // Boolean rather than boolean, so an absent flag stays null instead of reading as false.
    // isCanReceiveAttachments returns the wrapper, so check for null before unboxing.
    protected Boolean canReceiveAttachments;

    /**
     * Gets the value of the electronicAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getElectronicAddress() {
        return electronicAddress;
    }

    /**
     * Sets the value of the electronicAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setElectronicAddress(String value) {
        this.electronicAddress = value;
    }

    /**
     * Gets the value of the electronicType property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyEnumeration }
     *     
     */
    public LibertyEnumeration getElectronicType() {
        return electronicType;
    }

    /**
     * Sets the value of the electronicType property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyEnumeration }
     *     
     */
    public void setElectronicType(LibertyEnumeration value) {
        this.electronicType = value;
    }

    /**
     * Gets the value of the canReceiveAttachments property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCanReceiveAttachments() {
        return canReceiveAttachments;
    }

    /**
     * Sets the value of the canReceiveAttachments property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCanReceiveAttachments(Boolean value) {
        this.canReceiveAttachments = value;
    }

}
