package za.co.garvevan.xml.partycontactdetails;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The number is held as separate text parts in the order below. Nothing here joins them, strips
 * spaces or checks the digits.
 */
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

    protected String countryPhoneCode;
    protected String areaCode;
    protected String localNumber;
    protected String extension;
    protected LibertyEnumeration electronicType;
    // Three states: null when the element was absent, which is not the same as false.
    protected Boolean mobile;

    /**
     * Gets the value of the countryPhoneCode property.
     *
     */
    public String getCountryPhoneCode() {
        return countryPhoneCode;
    }

    /**
     * Sets the value of the countryPhoneCode property.
     *
     */
    public void setCountryPhoneCode(String value) {
        this.countryPhoneCode = value;
    }

    /**
     * Gets the value of the areaCode property.
     *
     */
    public String getAreaCode() {
        return areaCode;
    }

    /**
     * Sets the value of the areaCode property.
     *
     */
    public void setAreaCode(String value) {
        this.areaCode = value;
    }

    /**
     * Gets the value of the localNumber property.
     *
     */
    public String getLocalNumber() {
        return localNumber;
    }

    /**
     * Sets the value of the localNumber property.
     *
     */
    public void setLocalNumber(String value) {
        this.localNumber = value;
    }

    /**
     * Gets the value of the extension property.
     *
     */
    public String getExtension() {
        return extension;
    }

    /**
     * Sets the value of the extension property.
     *
     */
    public void setExtension(String value) {
        this.extension = value;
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
     * Gets the value of the mobile property.
     *
     */
    public Boolean isMobile() {
        return mobile;
    }

    /**
     * Sets the value of the mobile property.
     *
     */
    public void setMobile(Boolean value) {
        this.mobile = value;
    }

}
