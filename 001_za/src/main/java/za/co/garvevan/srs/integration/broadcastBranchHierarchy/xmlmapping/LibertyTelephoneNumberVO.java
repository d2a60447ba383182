package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for LibertyTelephoneNumberVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyTelephoneNumberVO", propOrder = {"countryPhoneCode", "areaCode", "localNumber", "extension", "electronicType", "mobile"})
public class LibertyTelephoneNumberVO {

	// The number parts are kept as separate strings, so leading zeros survive as sent. Nothing
	// here joins or validates them.
	protected String countryPhoneCode;
	protected String areaCode;
	protected String localNumber;
	protected String extension;
	protected LibertyEnumeration electronicType;
	// A boxed Boolean, so null means the mobile element was absent, which is different from false.
	protected Boolean mobile;

	/**
	 * Gets the value of the countryPhoneCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCountryPhoneCode() {
		return countryPhoneCode;
	}

	/**
	 * Sets the value of the countryPhoneCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCountryPhoneCode(String value) {
		this.countryPhoneCode = value;
	}

	/**
	 * Gets the value of the areaCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getAreaCode() {
		return areaCode;
	}

	/**
	 * Sets the value of the areaCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAreaCode(String value) {
		this.areaCode = value;
	}

	/**
	 * Gets the value of the localNumber property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getLocalNumber() {
		return localNumber;
	}

	/**
	 * Sets the value of the localNumber property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setLocalNumber(String value) {
		this.localNumber = value;
	}

	/**
	 * Gets the value of the extension property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getExtension() {
		return extension;
	}

	/**
	 * Sets the value of the extension property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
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
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isMobile() {
		// The getter is named isMobile but returns a Boolean. JavaBeans introspection only
		// recognises "is" getters for primitive boolean, so bean tools may not see this property.
		// JAXB uses field access, so the XML is not affected. Unboxing a null result in a
		// condition throws NullPointerException.
		return mobile;
	}

	/**
	 * Sets the value of the mobile property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setMobile(Boolean value) {
		// Passing null removes the mobile element from the output.
		this.mobile = value;
	}

}
