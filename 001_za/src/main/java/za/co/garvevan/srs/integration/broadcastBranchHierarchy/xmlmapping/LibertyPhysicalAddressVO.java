package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for LibertyPhysicalAddressVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPhysicalAddressVO", propOrder = {"street", "houseNumber", "unitNumber", "floorNumber", "buildingName"})
public class LibertyPhysicalAddressVO {

	// All address parts are strings, including houseNumber, unitNumber and floorNumber. Leading
	// zeros and letters pass through unchanged, and no numeric check is made here.
	protected String street;
	protected String houseNumber;
	protected String unitNumber;
	protected String floorNumber;
	// The XML sequence is street, houseNumber, unitNumber, floorNumber, buildingName, as fixed by
	// propOrder. A reader that validates against the schema expects that order.
	protected String buildingName;

	/**
	 * Gets the value of the street property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getStreet() {
		return street;
	}

	/**
	 * Sets the value of the street property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setStreet(String value) {
		// Passing null clears the field, and the street element is then omitted when marshalling.
		this.street = value;
	}

	/**
	 * Gets the value of the houseNumber property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getHouseNumber() {
		return houseNumber;
	}

	/**
	 * Sets the value of the houseNumber property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setHouseNumber(String value) {
		this.houseNumber = value;
	}

	/**
	 * Gets the value of the unitNumber property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getUnitNumber() {
		return unitNumber;
	}

	/**
	 * Sets the value of the unitNumber property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setUnitNumber(String value) {
		this.unitNumber = value;
	}

	/**
	 * Gets the value of the floorNumber property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getFloorNumber() {
		return floorNumber;
	}

	/**
	 * Sets the value of the floorNumber property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setFloorNumber(String value) {
		this.floorNumber = value;
	}

	/**
	 * Gets the value of the buildingName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getBuildingName() {
		return buildingName;
	}

	/**
	 * Sets the value of the buildingName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setBuildingName(String value) {
		this.buildingName = value;
	}

}
