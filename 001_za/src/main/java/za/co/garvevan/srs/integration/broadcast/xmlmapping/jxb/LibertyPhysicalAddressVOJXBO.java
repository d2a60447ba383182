package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Class used for SRS outbound functionality
 *
 *         <p>
 *         Java class for LibertyPhysicalAddressVO complex type.
 *
 *         <p>
 *         The following schema fragment specifies the expected content
 *         contained within this class.
 *
 *
 *         <pre>
 * <code>
 * &lt;complexType name="LibertyPhysicalAddressVO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Street" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="HouseNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="UnitNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="FloorNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="BuildingName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Longitude" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
 *         &lt;element name="Latitude" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </code>
 * </pre>
 *
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPhysicalAddressVO", propOrder = { "street", "houseNumber", "unitNumber", "floorNumber",
		"buildingName", "longitude", "latitude" })
public class LibertyPhysicalAddressVOJXBO {

	// House, unit and floor numbers are strings, so values like 12A pass through unchanged. No
	// numeric check is made here.
	@XmlElement(name = "Street")
	protected String street;
	@XmlElement(name = "HouseNumber")
	protected String houseNumber;
	@XmlElement(name = "UnitNumber")
	protected String unitNumber;
	@XmlElement(name = "FloorNumber")
	protected String floorNumber;
	@XmlElement(name = "BuildingName")
	protected String buildingName;
	// BigDecimal keeps coordinates exactly as set, with no binary rounding. JAXB writes xs:decimal
	// in plain notation, so a value of 1.5E+1 goes out as 15. Longitude comes before latitude per
	// propOrder.
	@XmlElement(name = "Longitude")
	protected BigDecimal longitude;
	@XmlElement(name = "Latitude")
	protected BigDecimal latitude;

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

	/**
	 * Gets the value of the longitude property.
	 *
	 * @return possible object is {@link BigDecimal }
	 *
	 */
	public BigDecimal getLongitude() {
		return longitude;
	}

	/**
	 * Sets the value of the longitude property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 *
	 */
	public void setLongitude(BigDecimal value) {
		this.longitude = value;
	}

	/**
	 * Gets the value of the latitude property.
	 *
	 * @return possible object is {@link BigDecimal }
	 *
	 */
	public BigDecimal getLatitude() {
		return latitude;
	}

	/**
	 * Sets the value of the latitude property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 *
	 */
	public void setLatitude(BigDecimal value) {
		this.latitude = value;
	}

}
