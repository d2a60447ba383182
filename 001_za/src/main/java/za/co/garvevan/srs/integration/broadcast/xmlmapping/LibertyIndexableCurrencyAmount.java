package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Base class for derived classes, which combine a
 * currency with an Amount (and optional index
 * information for the Amount)
 */
@SuppressWarnings("all")
public abstract class LibertyIndexableCurrencyAmount implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/** Field _amount
	 */
	private java.math.BigDecimal _amount;

	/** Field _currencyCode
	 */
	private String _currencyCode;

	/** Optional indexation information: the index value
	c * applicable to the Amount
	c **/
	private java.math.BigDecimal _baseIndexValue;

	/** Field _baseIndexDate
	 */
	private org.exolab.castor.types.Date _baseIndexDate;

	/** Field _baseIndexID
	 */
	private String _baseIndexID;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public LibertyIndexableCurrencyAmount() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	c** Method getAmount.
	c*
	c** @return BigDecimal
	c*/
	public java.math.BigDecimal getAmount() {
		// BigDecimal is immutable, so callers cannot change the held amount through this
		// reference.
		return this._amount;
	}

	/**
	c** Method getBaseIndexDate.
	c*
	c** @return Date
	c*/
	public org.exolab.castor.types.Date getBaseIndexDate() {
		return this._baseIndexDate;
	}

	/**
	c** Method getBaseIndexID.
	c*
	c** @return String
	c*/
	public String getBaseIndexID() {
		return this._baseIndexID;
	}

	/**
	c** Method getBaseIndexValue.
	c*
	c** @return BigDecimal
	c*/
	public java.math.BigDecimal getBaseIndexValue() {
		return this._baseIndexValue;
	}

	/**
	c** Method getCurrencyCode.
	c*
	c** @return String
	c*/
	public String getCurrencyCode() {
		return this._currencyCode;
	}

	/**
	c** Method isValid.
	c*
	c** @return boolean
	c* @see za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyIndexableCurrencyAmount#validate()
	c*/
	public boolean isValid() {
		// Only a ValidationException becomes false. Other runtime exceptions still propagate.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	c** Method setAmount.
	c*
	c** @param amount
	c*/
	public void setAmount(java.math.BigDecimal amount) {
		// No scale or rounding is applied. For example, 100.5 and 100.50 are stored with different
		// scales and are not equal under equals.
		this._amount = amount;
	}

	/**
	c** Method setBaseIndexDate.
	c*
	c** @param baseIndexDate
	c*/
	public void setBaseIndexDate(org.exolab.castor.types.Date baseIndexDate) {
		// The base index ID, date and value are independent. Setting one neither sets nor clears
		// the others.
		this._baseIndexDate = baseIndexDate;
	}

	/**
	c** Method setBaseIndexID.
	c*
	c** @param baseIndexID
	c*/
	public void setBaseIndexID(String baseIndexID) {
		this._baseIndexID = baseIndexID;
	}

	/**
	c** Method setBaseIndexValue.
	c*
	c** @param baseIndexValue
	c*/
	public void setBaseIndexValue(java.math.BigDecimal baseIndexValue) {
		// The value is stored exactly as given. Nothing checks that a base index ID or date
		// accompanies it.
		this._baseIndexValue = baseIndexValue;
	}

	/**
	c** Method setCurrencyCode.
	c*
	c** @param currencyCode
	c*/
	public void setCurrencyCode(String currencyCode) {
		// The currency code is stored as given, with no check on length or case.
		this._currencyCode = currencyCode;
	}

	/**
	c** Method validate.
	c*
	c** @throws ValidationException if this 
	c* @see za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyIndexableCurrencyAmount#isValid()
	c*/
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Validation rules come from the class descriptor Castor finds for the runtime subclass.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
