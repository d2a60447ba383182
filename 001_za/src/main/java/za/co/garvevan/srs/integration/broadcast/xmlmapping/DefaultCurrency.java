package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the DefaultCurrency element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class DefaultCurrency implements java.io.Serializable {

	private java.lang.String _content;
	private java.lang.String _currencyCode;

	public java.lang.String getContent() {
		return this._content;
	}

	public void setContent(java.lang.String value) {
		this._content = value;
	}

	public java.lang.String getCurrencyCode() {
		return this._currencyCode;
	}

	public void setCurrencyCode(java.lang.String value) {
		this._currencyCode = value;
	}

}
