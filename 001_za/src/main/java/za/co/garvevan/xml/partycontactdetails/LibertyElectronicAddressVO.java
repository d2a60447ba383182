package za.co.garvevan.xml.partycontactdetails;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound, so propOrder fixes the element order on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyElectronicAddressVO", propOrder = {
    "electronicAddress",
    "electronicType",
    "canReceiveAttachments"
})
public class LibertyElectronicAddressVO {

    protected String electronicAddress;
    protected LibertyEnumeration electronicType;
    // Null means the element was absent and is different from false. Check before unboxing.
    protected Boolean canReceiveAttachments;

    /**
     * Gets the value of the electronicAddress property.
     *
     */
    public String getElectronicAddress() {
        return electronicAddress;
    }

    /**
     * Sets the value of the electronicAddress property.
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
     */
    public Boolean isCanReceiveAttachments() {
        return canReceiveAttachments;
    }

    /**
     * Sets the value of the canReceiveAttachments property.
     *
     */
    public void setCanReceiveAttachments(Boolean value) {
        this.canReceiveAttachments = value;
    }

}
