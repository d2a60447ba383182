package za.co.garvevan.srs.integration.bind;

/**
 * Class LibertyDefaultCurrency.
 */
public abstract class LibertyDefaultCurrency implements java.io.Serializable 
{

	  //--------------------------/
	 //- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field _currencyCode
	 */
	private java.lang.String _currencyCode;

	/**
	 * Field _content
	 */
	private java.lang.String _content = "";


	public LibertyDefaultCurrency() 
	{
		super();
		// Content starts as the empty string rather than null, both from the field initialiser and
		// from this call. A later setContent(null) is still accepted. The currency code has no
		// default and stays null until set.
		setContent("");
	}
	/**
	 * Returns the value of field 'content'.
	 * 
	 * @return String
	 * @return the value of field 'content'.
	 */
	public java.lang.String getContent() 
	{
		return this._content;
	}
	/**
	 * Returns the value of field 'currencyCode'.
	 * 
	 * @return String
	 * @return the value of field 'currencyCode'.
	 */
	public java.lang.String getCurrencyCode() 
	{
		return this._currencyCode;
	}
	/**
	 * Method isValid
	 * 
	 * @return boolean
	 */
	public boolean isValid() 
	{
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Failure is reported only as false, with the reason discarded. Use validate() when
			// the cause matters.
			return false;
		}
		return true;
	}
	/**
	 * Sets the value of field 'content'.
	 * 
	 * @param content the value of field 'content'.
	 */
	public void setContent(final java.lang.String content) 
	{
		this._content = content;
	}
	/**
	 * Sets the value of field 'currencyCode'.
	 * 
	 * @param currencyCode the value of field 'currencyCode'.
	 */
	public void setCurrencyCode(final java.lang.String currencyCode) 
	{
		this._currencyCode = currencyCode;
	}
	/**
	 * Method validate
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
