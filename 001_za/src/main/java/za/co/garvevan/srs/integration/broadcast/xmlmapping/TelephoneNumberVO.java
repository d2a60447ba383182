/*
 * Holds one telephone number, split into country phone code, area code, local number and
 * extension, with its ElectronicType and a mobile flag. Each field is read and written only
 * through its own getter and setter, with no checks or derived values. The String and
 * ElectronicType fields stay null until set. _mobile is a primitive, so an unset flag reads as
 * false and cannot be told apart from an explicit false.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the TelephoneNumberVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class TelephoneNumberVO implements java.io.Serializable {

	private java.lang.String _countryPhoneCode;
	private java.lang.String _areaCode;
	private java.lang.String _localNumber;
	private java.lang.String _extension;
	private ElectronicType _electronicType;
	private boolean _mobile;

	public java.lang.String getCountryPhoneCode() {
		return this._countryPhoneCode;
	}

	public void setCountryPhoneCode(java.lang.String value) {
		this._countryPhoneCode = value;
	}

	public java.lang.String getAreaCode() {
		return this._areaCode;
	}

	public void setAreaCode(java.lang.String value) {
		this._areaCode = value;
	}

	public java.lang.String getLocalNumber() {
		return this._localNumber;
	}

	public void setLocalNumber(java.lang.String value) {
		this._localNumber = value;
	}

	public java.lang.String getExtension() {
		return this._extension;
	}

	public void setExtension(java.lang.String value) {
		this._extension = value;
	}

	public ElectronicType getElectronicType() {
		return this._electronicType;
	}

	public void setElectronicType(ElectronicType value) {
		this._electronicType = value;
	}

	public boolean getMobile() {
		return this._mobile;
	}

	public void setMobile(boolean value) {
		this._mobile = value;
	}

}
