package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Minimal 'reference' for a party, identified by
 * its OID and UACFID.
 */
@SuppressWarnings("all")
public abstract class LibertyLimitedPartyDetailVO implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/** Field _partyOID
	 */
	private long _partyOID;

	/** Keeps track of state for field: _partyOID
	 */
	private boolean _has_partyOID;

	/** This is the UACFID of the party.
	c * 
	c **/
	private String _partyUACFID;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public LibertyLimitedPartyDetailVO() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	c** Returns the value of field 'partyOID'.
	c*
	c** @return long
	c** @return the value of field 'PartyOID'.
	c*/
	public long getPartyOID() {
		// Returns 0 until an OID is set. Use hasPartyOID to tell unset from an explicit 0.
		return this._partyOID;
	}

	/**
	c** Returns the value of field 'partyUACFID'. The field
	c* 'partyUACFID' has the following description: This is the
	c* UACFID of the party.
	c** 
	c*
	c** @return String
	c** @return the value of field 'PartyUACFID'.
	c*/
	public String getPartyUACFID() {
		return this._partyUACFID;
	}

	/**
	c** Method hasPartyOID.
	c*
	c** @return boolean
	c*/
	public boolean hasPartyOID() {
		return this._has_partyOID;
	}

	/**
	c** Method isValid.
	c*
	c** @return boolean
	c* @see za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyLimitedPartyDetailVO#validate()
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
	c** Sets the value of field 'partyOID'.
	c*
	c** @param partyOID the value of field 'partyOID'.
	c*/
	public void setPartyOID(long partyOID) {
		this._partyOID = partyOID;
		// This flag separates an explicitly set 0 from a value never set. Once set, it cannot be
		// cleared.
		this._has_partyOID = true;
	}

	/**
	c** Sets the value of field 'partyUACFID'. The field
	c* 'partyUACFID' has the following description: This is the
	c* UACFID of the party.
	c** 
	c*
	c** @param partyUACFID the value of field 'partyUACFID'.
	c*/
	public void setPartyUACFID(String partyUACFID) {
		// The UACFID is independent of the OID. Either may be present without the other, and null
		// is accepted.
		this._partyUACFID = partyUACFID;
	}

	/**
	c** Method validate.
	c*
	c** @throws ValidationException if this 
	c* @see za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyLimitedPartyDetailVO#isValid()
	c*/
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// Validation rules come from the class descriptor Castor finds for the runtime subclass.
		validator.validate(this);
	}
}
