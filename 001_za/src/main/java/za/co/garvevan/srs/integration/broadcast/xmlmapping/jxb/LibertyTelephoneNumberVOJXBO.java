package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LibertyTelephoneNumberVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyTelephoneNumberVO", propOrder = { "countryPhoneCode", "areaCode", "localNumber", "extension", "electronicType", "mobile" })
public class LibertyTelephoneNumberVOJXBO {

    // Every part of the number is a string, so leading zeros and a leading plus survive unchanged.
    // Each null part is left out of the XML.
    protected String countryPhoneCode;
    protected String areaCode;
    protected String localNumber;
    protected String extension;
    // electronicType uses the shared enumeration type, not free text.
    protected LibertyEnumerationJXBO electronicType;
    // Boolean rather than boolean, so null omits the mobile element, which differs from writing
    // false. With field access, the isMobile accessor name does not affect binding.
    protected Boolean mobile;

    /**
     * Gets the value of the countryPhoneCode property.
     * 
     * @return possible object is {@link String }
     */
    public String getCountryPhoneCode() {
	return countryPhoneCode;
    }

    /**
     * Sets the value of the countryPhoneCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setCountryPhoneCode(String value) {
	countryPhoneCode = value;
    }

    /**
     * Gets the value of the areaCode property.
     * 
     * @return possible object is {@link String }
     */
    public String getAreaCode() {
	return areaCode;
    }

    /**
     * Sets the value of the areaCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setAreaCode(String value) {
	areaCode = value;
    }

    /**
     * Gets the value of the localNumber property.
     * 
     * @return possible object is {@link String }
     */
    public String getLocalNumber() {
	return localNumber;
    }

    /**
     * Sets the value of the localNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setLocalNumber(String value) {
	localNumber = value;
    }

    /**
     * Gets the value of the extension property.
     * 
     * @return possible object is {@link String }
     */
    public String getExtension() {
	return extension;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setExtension(String value) {
	extension = value;
    }

    /**
     * Gets the value of the electronicType property.
     * 
     * @return possible object is {@link LibertyEnumerationJXBO }
     */
    public LibertyEnumerationJXBO getElectronicType() {
	return electronicType;
    }

    /**
     * Sets the value of the electronicType property.
     * 
     * @param value
     *            allowed object is {@link LibertyEnumerationJXBO }
     */
    public void setElectronicType(LibertyEnumerationJXBO value) {
	electronicType = value;
    }

    /**
     * Gets the value of the mobile property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isMobile() {
	return mobile;
    }

    /**
     * Sets the value of the mobile property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setMobile(Boolean value) {
	mobile = value;
    }

}
