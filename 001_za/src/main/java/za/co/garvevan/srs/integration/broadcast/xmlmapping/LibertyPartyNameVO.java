package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Abstract Castor-bound base for a party name. It holds audit and effective-period fields plus one
 * choice holder, and LibertyPartyNameVODescriptor maps each field to an XML element in the order
 * shown there.
 */
public abstract class LibertyPartyNameVO extends LibertyType implements java.io.Serializable {

	private java.util.Date _effectiveTo;
	private java.util.Date _effectiveFrom;
	private java.util.Date _creationTime;
	private java.util.Date _replacementTime;
	private java.lang.String _authorisedBy;
	private java.lang.String _createdBy;
	/**
	 * The descriptor marks this field required with a minimum of one occurrence, so validate fails
	 * while it is null.
	 */
	private LibertyPartyNameVOChoice _libertyPartyNameVOChoice;

	public LibertyPartyNameVO() {
		super();
	}

	/**
	 * Returns the value of field 'authorisedBy'.
	 * 
	 * @return the value of field 'AuthorisedBy'.
	 */
	public java.lang.String getAuthorisedBy() {
		return this._authorisedBy;
	}

	/**
	 * Returns the value of field 'createdBy'.
	 * 
	 * @return the value of field 'CreatedBy'.
	 */
	public java.lang.String getCreatedBy() {
		return this._createdBy;
	}

	/**
	 * Returns the value of field 'creationTime'.
	 * 
	 * @return the value of field 'CreationTime'.
	 */
	public java.util.Date getCreationTime() {
		return this._creationTime;
	}

	/**
	 * Returns the value of field 'effectiveFrom'.
	 * 
	 * @return the value of field 'EffectiveFrom'.
	 */
	public java.util.Date getEffectiveFrom() {
		// The stored Date is returned as is, so a caller that mutates it changes this object's
		// effective-from value.
		return this._effectiveFrom;
	}

	/**
	 * Returns the value of field 'effectiveTo'.
	 * 
	 * @return the value of field 'EffectiveTo'.
	 */
	public java.util.Date getEffectiveTo() {
		return this._effectiveTo;
	}

	/**
	 * Returns the value of field 'libertyPartyNameVOChoice'.
	 * 
	 * @return the value of field 'LibertyPartyNameVOChoice'.
	 */
	public LibertyPartyNameVOChoice getLibertyPartyNameVOChoice() {
		return this._libertyPartyNameVOChoice;
	}

	/**
	 * Returns the value of field 'replacementTime'.
	 * 
	 * @return the value of field 'ReplacementTime'.
	 */
	public java.util.Date getReplacementTime() {
		return this._replacementTime;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Only ValidationException is turned into false; any other runtime exception from
			// validate reaches the caller.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Sets the value of field 'authorisedBy'.
	 * 
	 * @param authorisedBy
	 *            the value of field 'authorisedBy'.
	 */
	public void setAuthorisedBy(java.lang.String authorisedBy) {
		this._authorisedBy = authorisedBy;
	}

	/**
	 * Sets the value of field 'createdBy'.
	 * 
	 * @param createdBy
	 *            the value of field 'createdBy'.
	 */
	public void setCreatedBy(java.lang.String createdBy) {
		this._createdBy = createdBy;
	}

	/**
	 * Sets the value of field 'creationTime'.
	 * 
	 * @param creationTime
	 *            the value of field 'creationTime'.
	 */
	public void setCreationTime(java.util.Date creationTime) {
		this._creationTime = creationTime;
	}

	/**
	 * Sets the value of field 'effectiveFrom'.
	 * 
	 * @param effectiveFrom
	 *            the value of field 'effectiveFrom'.
	 */
	public void setEffectiveFrom(java.util.Date effectiveFrom) {
		// No check is made against effectiveTo here; an inverted period is accepted.
		this._effectiveFrom = effectiveFrom;
	}

	/**
	 * Sets the value of field 'effectiveTo'.
	 * 
	 * @param effectiveTo
	 *            the value of field 'effectiveTo'.
	 */
	public void setEffectiveTo(java.util.Date effectiveTo) {
		this._effectiveTo = effectiveTo;
	}

	/**
	 * Sets the value of field 'libertyPartyNameVOChoice'.
	 * 
	 * @param libertyPartyNameVOChoice
	 *            the value of field 'libertyPartyNameVOChoice'.
	 */
	public void setLibertyPartyNameVOChoice(LibertyPartyNameVOChoice libertyPartyNameVOChoice) {
		this._libertyPartyNameVOChoice = libertyPartyNameVOChoice;
	}

	/**
	 * Sets the value of field 'replacementTime'.
	 * 
	 * @param replacementTime
	 *            the value of field 'replacementTime'.
	 */
	public void setReplacementTime(java.util.Date replacementTime) {
		this._replacementTime = replacementTime;
	}

	/**
	 * Method validate
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according
	 *             to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is built on every call, and it applies the rules of the class descriptor
		// Castor finds for the runtime class.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
