/*
 * Holds a VAT number's country code and tax status, both as LibertyEnumeration values bound by
 * field in that order.
 */
package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyVATNumberVO", propOrder = {
    "countryCode",
    "taxStatus"
})
public class LibertyVATNumberVO {

    // Both fields are optional: the setters accept null, and a null field is left out of the XML.
    protected LibertyEnumeration countryCode;
    protected LibertyEnumeration taxStatus;

    public LibertyEnumeration getCountryCode() {
        return countryCode;
    }

  
    public void setCountryCode(LibertyEnumeration value) {
        this.countryCode = value;
    }


    public LibertyEnumeration getTaxStatus() {
        return taxStatus;
    }

 
    public void setTaxStatus(LibertyEnumeration value) {
        this.taxStatus = value;
    }

}
