package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the VATNumberVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class VATNumberVO implements java.io.Serializable {

	private CountryCode _countryCode;
	private TaxStatus _taxStatus;

	public CountryCode getCountryCode() {
		return this._countryCode;
	}

	public void setCountryCode(CountryCode value) {
		this._countryCode = value;
	}

	public TaxStatus getTaxStatus() {
		return this._taxStatus;
	}

	public void setTaxStatus(TaxStatus value) {
		this._taxStatus = value;
	}

}
