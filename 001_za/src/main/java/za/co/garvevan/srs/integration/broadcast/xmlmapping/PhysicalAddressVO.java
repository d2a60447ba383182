/*
 * Holds one physical address from the agreement broadcast: the street, house, unit and floor
 * numbers, the building name and a coordinate pair. All seven fields start null and are only
 * stored and returned, with no checking or formatting here.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the PhysicalAddressVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class PhysicalAddressVO implements java.io.Serializable {

	private java.lang.String _street;
	/**
	 * House, unit and floor numbers are strings, not numbers, so values with leading zeros or
	 * letters pass through exactly as written.
	 */
	private java.lang.String _houseNumber;
	private java.lang.String _unitNumber;
	private java.lang.String _floorNumber;
	private java.lang.String _buildingName;
	/**
	 * Longitude and latitude are BigDecimal, so the digits from the XML text are kept exactly,
	 * with no rounding to binary floating point.
	 */
	private java.math.BigDecimal _longitude;
	private java.math.BigDecimal _latitude;

	public java.lang.String getStreet() {
		return this._street;
	}

	public void setStreet(java.lang.String value) {
		this._street = value;
	}

	public java.lang.String getHouseNumber() {
		return this._houseNumber;
	}

	public void setHouseNumber(java.lang.String value) {
		this._houseNumber = value;
	}

	public java.lang.String getUnitNumber() {
		return this._unitNumber;
	}

	public void setUnitNumber(java.lang.String value) {
		this._unitNumber = value;
	}

	public java.lang.String getFloorNumber() {
		return this._floorNumber;
	}

	public void setFloorNumber(java.lang.String value) {
		this._floorNumber = value;
	}

	public java.lang.String getBuildingName() {
		return this._buildingName;
	}

	public void setBuildingName(java.lang.String value) {
		this._buildingName = value;
	}

	public java.math.BigDecimal getLongitude() {
		return this._longitude;
	}

	public void setLongitude(java.math.BigDecimal value) {
		this._longitude = value;
	}

	public java.math.BigDecimal getLatitude() {
		return this._latitude;
	}

	public void setLatitude(java.math.BigDecimal value) {
		this._latitude = value;
	}

}
