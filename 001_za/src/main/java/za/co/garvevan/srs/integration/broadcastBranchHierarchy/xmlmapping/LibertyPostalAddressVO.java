package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for LibertyPostalAddressVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPostalAddressVO", propOrder = {"boxNumber", "postalAddressType"})
public class LibertyPostalAddressVO {

	// A null boxNumber or postalAddressType is omitted from the XML, not written as an empty
	// element.
	protected String boxNumber;
	protected LibertyEnumeration postalAddressType;

	/**
	 * Gets the value of the boxNumber property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getBoxNumber() {
		return boxNumber;
	}

	/**
	 * Sets the value of the boxNumber property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setBoxNumber(String value) {
		this.boxNumber = value;
	}

	/**
	 * Gets the value of the postalAddressType property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link LibertyEnumeration }
	 *     
	 */
	public LibertyEnumeration getPostalAddressType() {
		return postalAddressType;
	}

	/**
	 * Sets the value of the postalAddressType property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link LibertyEnumeration }
	 *     
	 */
	public void setPostalAddressType(LibertyEnumeration value) {
		// Stores the caller's enumeration object itself, so later changes made through the
		// caller's reference show up here too.
		this.postalAddressType = value;
	}

}
