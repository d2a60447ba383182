package za.co.garvevan.xml.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import za.co.garvevan.xml.partycontactdetails.LibertyEnumeration;

/**
 * <p>Java class for LibertyIncomeTaxRegistrationVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyIncomeTaxRegistrationVO", namespace = "http://services.example", propOrder = {
    "countryCode",
    "taxStatus"
})
public class LibertyIncomeTaxRegistrationVO {

    // Both fields are optional elements written in propOrder order, countryCode first. A null
    // field produces no element, and an instance with neither set marshals as an empty element.
    protected LibertyEnumeration countryCode;
    protected LibertyEnumeration taxStatus;

    /**
     * Gets the value of the countryCode property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyEnumeration }
     *     
     */
    public LibertyEnumeration getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyEnumeration }
     *     
     */
    public void setCountryCode(LibertyEnumeration value) {
        this.countryCode = value;
    }

    /**
     * Gets the value of the taxStatus property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyEnumeration }
     *     
     */
    public LibertyEnumeration getTaxStatus() {
        return taxStatus;
    }

    /**
     * Sets the value of the taxStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyEnumeration }
     *     
     */
    public void setTaxStatus(LibertyEnumeration value) {
        this.taxStatus = value;
    }
}
