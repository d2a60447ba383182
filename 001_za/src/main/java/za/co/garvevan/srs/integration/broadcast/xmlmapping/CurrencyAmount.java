package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the CurrencyAmount element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class CurrencyAmount implements java.io.Serializable {

	private java.math.BigDecimal _amount;
	private java.lang.String _currencyCode;

	public java.math.BigDecimal getAmount() {
		return this._amount;
	}

	public void setAmount(java.math.BigDecimal value) {
		this._amount = value;
	}

	public java.lang.String getCurrencyCode() {
		return this._currencyCode;
	}

	public void setCurrencyCode(java.lang.String value) {
		this._currencyCode = value;
	}

}
