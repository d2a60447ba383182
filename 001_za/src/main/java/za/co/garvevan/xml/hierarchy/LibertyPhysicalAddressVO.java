package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LibertyPhysicalAddressVO complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPhysicalAddressVO", propOrder = { "street", "houseNumber", "unitNumber", "floorNumber",
		"buildingName" })
public class LibertyPhysicalAddressVO {

	// All parts, including houseNumber, unitNumber and floorNumber, are strings, so suffixes or
	// ranges pass through unparsed and unchecked. propOrder writes street before houseNumber, and
	// buildingName last.
	protected String street;
	protected String houseNumber;
	protected String unitNumber;
	protected String floorNumber;
	// A null field is left out of the output, while an empty string is still written as an empty
	// element.
	protected String buildingName;

	/**
	 * Gets the value of the street property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStreet() {
		return street;
	}

	/**
	 * Sets the value of the street property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStreet(String value) {
		// No normalisation is applied; the value is marshalled exactly as set.
		this.street = value;
	}

	/**
	 * Gets the value of the houseNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHouseNumber() {
		return houseNumber;
	}

	/**
	 * Sets the value of the houseNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHouseNumber(String value) {
		this.houseNumber = value;
	}

	/**
	 * Gets the value of the unitNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUnitNumber() {
		return unitNumber;
	}

	/**
	 * Sets the value of the unitNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUnitNumber(String value) {
		this.unitNumber = value;
	}

	/**
	 * Gets the value of the floorNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFloorNumber() {
		return floorNumber;
	}

	/**
	 * Sets the value of the floorNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFloorNumber(String value) {
		this.floorNumber = value;
	}

	/**
	 * Gets the value of the buildingName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBuildingName() {
		return buildingName;
	}

	/**
	 * Sets the value of the buildingName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBuildingName(String value) {
		this.buildingName = value;
	}

}
