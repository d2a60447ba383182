/*
 * Holds one telephone number as a JAXB value object. Its fields are bound directly and written as
 * six child elements in the propOrder sequence, from the country code through to the mobile flag.
 * Each getter or setter only reads or replaces one field.
 */
package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyTelephoneNumberVO", propOrder = {
    "countryPhoneCode",
    "areaCode",
    "localNumber",
    "extension",
    "electronicType",
    "mobile"
})
public class LibertyTelephoneNumberVO {

    // Number parts are kept as strings, so leading zeros survive and nothing checks that they are
    // numeric. A null part is left out of the XML.
    protected String countryPhoneCode;
    protected String areaCode;
    protected String localNumber;
    protected String extension;
    protected LibertyEnumeration electronicType;
    // This is a boxed Boolean, so "not given" (null) stays distinct from false.
    protected Boolean mobile;


    public String getCountryPhoneCode() {
        return countryPhoneCode;
    }

    public void setCountryPhoneCode(String value) {
        this.countryPhoneCode = value;
    }


    public String getAreaCode() {
        return areaCode;
    }

 
    public void setAreaCode(String value) {
        this.areaCode = value;
    }


    public String getLocalNumber() {
        return localNumber;
    }

    
    public void setLocalNumber(String value) {
        this.localNumber = value;
    }


    public String getExtension() {
        return extension;
    }

   
    public void setExtension(String value) {
        this.extension = value;
    }


    public LibertyEnumeration getElectronicType() {
        return electronicType;
    }

   
    public void setElectronicType(LibertyEnumeration value) {
        this.electronicType = value;
    }


    // Returns null when the flag was never set, and unboxing that straight into a boolean throws a
    // NullPointerException.
    public Boolean isMobile() {
        return mobile;
    }

  
    public void setMobile(Boolean value) {
        this.mobile = value;
    }

}
