package za.co.garvevan.xml.partycontactdetails;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound, and boxNumber is always written before postalAddressType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPostalAddressVO", propOrder = {
    "boxNumber",
    "postalAddressType"
})
public class LibertyPostalAddressVO {

    // Kept as text, so leading zeros and letters are preserved.
    protected String boxNumber;
    protected LibertyEnumeration postalAddressType;

    /**
     * Gets the value of the boxNumber property.
     *
     */
    public String getBoxNumber() {
        return boxNumber;
    }

    /**
     * Sets the value of the boxNumber property.
     *
     */
    public void setBoxNumber(String value) {
        this.boxNumber = value;
    }

    /**
     * Gets the value of the postalAddressType property.
     *
     * @return
     *     possible object is
     *     {@link LibertyEnumeration }
     *
     */
    public LibertyEnumeration getPostalAddressType() {
        return postalAddressType;
    }

    /**
     * Sets the value of the postalAddressType property.
     *
     * @param value
     *     allowed object is
     *     {@link LibertyEnumeration }
     *
     */
    public void setPostalAddressType(LibertyEnumeration value) {
        this.postalAddressType = value;
    }

}
