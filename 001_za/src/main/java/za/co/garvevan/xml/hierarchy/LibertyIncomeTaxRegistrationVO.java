package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * countryCode is written before taxStatus. Both are optional and null when absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyIncomeTaxRegistrationVO", propOrder = {
    "countryCode",
    "taxStatus"
})
public class LibertyIncomeTaxRegistrationVO {

    // Both fields share one type, so only the element name tells a country code from a tax status.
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
