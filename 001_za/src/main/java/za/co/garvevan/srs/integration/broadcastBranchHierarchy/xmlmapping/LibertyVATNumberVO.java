package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for LibertyVATNumberVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyVATNumberVO", propOrder = {"countryCode", "taxStatus"})
public class LibertyVATNumberVO {

	// Holds only two enumeration values, with countryCode written before taxStatus. A null one is
	// omitted when marshalling.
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
		// Stores the caller's enumeration object itself, so later changes made through the
		// caller's reference are visible here.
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
