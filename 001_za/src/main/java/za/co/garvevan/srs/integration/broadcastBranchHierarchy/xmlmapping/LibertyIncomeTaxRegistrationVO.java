package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyIncomeTaxRegistrationVO complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyIncomeTaxRegistrationVO", propOrder = {
    "countryCode",
    "taxStatus"
})
public class LibertyIncomeTaxRegistrationVO {

    // Both codes are optional and stay null when missing, and a null one is omitted when
    // marshalled. countryCode is written before taxStatus, as propOrder sets, so renaming either
    // field means updating propOrder to match.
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
