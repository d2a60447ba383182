package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Minimal 'reference' for an agreement, identified
 * by its OID.
 */
@SuppressWarnings("all")
public abstract class LibertyLimitedAgreementDetailVO implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/** Field _agreementOID
	 */
	private long _agreementOID;

	/** Keeps track of state for field: _agreementOID
	 */
	private boolean _has_agreementOID;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public LibertyLimitedAgreementDetailVO() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	c** Returns the value of field 'agreementOID'.
	c*
	c** @return long
	c** @return the value of field 'AgreementOID'.
	c*/
	public long getAgreementOID() {
		// Returns 0 until an OID is set. Use hasAgreementOID to tell unset from an explicit 0.
		return this._agreementOID;
	}

	/**
	c** Method hasAgreementOID.
	c*
	c** @return boolean
	c*/
	public boolean hasAgreementOID() {
		return this._has_agreementOID;
	}

	/**
	c** Method isValid.
	c*
	c** @return boolean
	c* @see za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyLimitedAgreementDetailVO#validate()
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
	c** Sets the value of field 'agreementOID'.
	c*
	c** @param agreementOID the value of field 'agreementOID'.
	c*/
	public void setAgreementOID(long agreementOID) {
		this._agreementOID = agreementOID;
		// This flag separates an explicitly set 0 from a value never set. Once set, it cannot be
		// cleared.
		this._has_agreementOID = true;
	}

	/**
	c** Method validate.
	c*
	c** @throws ValidationException if this 
	c* @see za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyLimitedAgreementDetailVO#isValid()
	c*/
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Validation rules come from the class descriptor Castor finds for the runtime subclass.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
