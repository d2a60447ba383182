/*
 * Holds one address as a plain bean: city, country, region, subregion, postal code, one address
 * line and a choice object. Values go in and out only through the getters and setters. All fields
 * are references that stay null until set, and nothing here trims or checks them.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the AddressVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class AddressVO implements java.io.Serializable {

	private java.lang.String _city;
	private java.lang.String _country;
	private java.lang.String _region;
	private java.lang.String _subregion;
	private java.lang.String _postalCode;
	/**
	 * A single string for the whole address line; this class does not split it into parts.
	 */
	private java.lang.String _addressLine;
	/**
	 * The address's choice object, null until set; this class never creates one itself.
	 */
	private LibertyAddressVOChoice _libertyAddressVOChoice;

	public java.lang.String getCity() {
		return this._city;
	}

	/**
	 * Each setter stores its value exactly as given, null included; no setter checks formats such
	 * as the postal code.
	 */
	public void setCity(java.lang.String value) {
		this._city = value;
	}

	public java.lang.String getCountry() {
		return this._country;
	}

	public void setCountry(java.lang.String value) {
		this._country = value;
	}

	public java.lang.String getRegion() {
		return this._region;
	}

	public void setRegion(java.lang.String value) {
		this._region = value;
	}

	public java.lang.String getSubregion() {
		return this._subregion;
	}

	public void setSubregion(java.lang.String value) {
		this._subregion = value;
	}

	public java.lang.String getPostalCode() {
		return this._postalCode;
	}

	public void setPostalCode(java.lang.String value) {
		this._postalCode = value;
	}

	public java.lang.String getAddressLine() {
		return this._addressLine;
	}

	public void setAddressLine(java.lang.String value) {
		this._addressLine = value;
	}

	public LibertyAddressVOChoice getLibertyAddressVOChoice() {
		return this._libertyAddressVOChoice;
	}

	public void setLibertyAddressVOChoice(LibertyAddressVOChoice value) {
		this._libertyAddressVOChoice = value;
	}

}
