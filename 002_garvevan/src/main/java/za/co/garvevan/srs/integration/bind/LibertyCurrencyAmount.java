/*
 * Serializable pair of a BigDecimal amount and a currency code string, both stored as given;
 * validate runs Castor's Validator and isValid reports the outcome as a boolean.
 */
package za.co.garvevan.srs.integration.bind;

public abstract class LibertyCurrencyAmount implements java.io.Serializable {

	/**
	 * BigDecimal keeps the decimal value exactly, without binary rounding.
	 */
	private java.math.BigDecimal _amount;

	private java.lang.String _currencyCode;

	public java.math.BigDecimal getAmount() {
		return _amount;
	}

	public java.lang.String getCurrencyCode() {
		return _currencyCode;
	}

	public boolean isValid() {
		try {
			this.validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void setAmount(java.math.BigDecimal amount) {
		this._amount = amount;
	}

	public void setCurrencyCode(java.lang.String currencyCode) {
		this._currencyCode = currencyCode;
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
