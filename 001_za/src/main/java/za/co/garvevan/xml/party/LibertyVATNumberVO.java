package za.co.garvevan.xml.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import za.co.garvevan.xml.partycontactdetails.LibertyEnumeration;

/**
 * Stores the country code and tax status of a VAT number.
 * 
 * <p>
 * Java class for LibertyVATNumberVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyVATNumberVO", namespace = "http://srs.garvevan.co.za", 
propOrder =
{
	"countryCode", 
	"taxStatus"
})
public class LibertyVATNumberVO
{
    // Holds only the country code and tax status; the number itself is not a field of this class.
    // Both are LibertyEnumeration values, unlike the plain string country codes used in the party
    // types.
    protected LibertyEnumeration countryCode;
    // Either field may be null, in which case its element is omitted.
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
