package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LibertyPostalAddressVO complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPostalAddressVO", propOrder = { "boxNumber", "postalAddressType" })
public class LibertyPostalAddressVO {

	// boxNumber is kept as text, so leading zeros survive. postalAddressType is a
	// LibertyEnumeration. Both are left out of the output when null.
	protected String boxNumber;
	protected LibertyEnumeration postalAddressType;

	/**
	 * Gets the value of the boxNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBoxNumber() {
		return boxNumber;
	}

	/**
	 * Sets the value of the boxNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBoxNumber(String value) {
		// Stored as given with no format check.
		this.boxNumber = value;
	}

	/**
	 * Gets the value of the postalAddressType property.
	 * 
	 * @return possible object is {@link LibertyEnumeration }
	 * 
	 */
	public LibertyEnumeration getPostalAddressType() {
		return postalAddressType;
	}

	/**
	 * Sets the value of the postalAddressType property.
	 * 
	 * @param value
	 *            allowed object is {@link LibertyEnumeration }
	 * 
	 */
	public void setPostalAddressType(LibertyEnumeration value) {
		this.postalAddressType = value;
	}

}
