package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Class LibertyIncomeTaxRegistrationVO.
 */
@SuppressWarnings("all")
public abstract class LibertyIncomeTaxRegistrationVO implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/** Field _countryCode
	 */
	private CountryCode _countryCode;

	/** Field _taxStatus
	 */
	private TaxStatus _taxStatus;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public LibertyIncomeTaxRegistrationVO() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	c** Method getCountryCode.
	c*
	c** @return CountryCode
	c*/
	public CountryCode getCountryCode() {
		return this._countryCode;
	}

	/**
	c** Method getTaxStatus.
	c*
	c** @return TaxStatus
	c*/
	public TaxStatus getTaxStatus() {
		return this._taxStatus;
	}

	/**
	c** Method isValid.
	c*
	c** @return boolean
	c* @see za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyIncomeTaxRegistrationVO#validate()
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
	c** Method setCountryCode.
	c*
	c** @param countryCode
	c*/
	public void setCountryCode(CountryCode countryCode) {
		// Setters accept null. Any required-field rule is applied only when validate runs.
		this._countryCode = countryCode;
	}

	/**
	c** Method setTaxStatus.
	c*
	c** @param taxStatus
	c*/
	public void setTaxStatus(TaxStatus taxStatus) {
		this._taxStatus = taxStatus;
	}

	/**
	c** Method validate.
	c*
	c** @throws ValidationException if this 
	c* @see za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyIncomeTaxRegistrationVO#isValid()
	c*/
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Validation rules come from the class descriptor Castor finds for the runtime subclass.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
