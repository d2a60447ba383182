package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Abstract base for a party registration record with dates, status and audit fields. All values
 * are held as set, with no cross-field checks.
 */
public abstract class LibertyPartyRegistrationVO extends LibertyType implements java.io.Serializable {

	private java.util.Date _endDate;
	private java.lang.String _externalReference;
	private java.util.Date _issueDate;
	private java.util.Date _requestDate;
	private java.util.Date _creationTime;
	private java.util.Date _replacementTime;
	private java.util.Date _effectiveFrom;
	private java.util.Date _effectiveTo;
	/**
	 * StatusCode is held by reference and may be null; setStatusCode does not copy it.
	 */
	private StatusCode _statusCode;
	private java.lang.String _statusReason;
	private java.lang.String _createdBy;
	private java.lang.String _authorisedBy;
	private java.lang.String _countryCodeIssued;
	private LibertyPartyRegistrationVOChoice _libertyPartyRegistrationVOChoice;

	public LibertyPartyRegistrationVO() {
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
	 * Returns the value of field 'countryCodeIssued'.
	 * 
	 * @return the value of field 'CountryCodeIssued'.
	 */
	public java.lang.String getCountryCodeIssued() {
		return this._countryCodeIssued;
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
		// The stored Date is returned as is, so mutating it changes this object's value.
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
	 * Returns the value of field 'endDate'.
	 * 
	 * @return the value of field 'EndDate'.
	 */
	public java.util.Date getEndDate() {
		// endDate is a separate field from effectiveTo; setting one never updates the other.
		return this._endDate;
	}

	/**
	 * Returns the value of field 'externalReference'.
	 * 
	 * @return the value of field 'ExternalReference'.
	 */
	public java.lang.String getExternalReference() {
		return this._externalReference;
	}

	/**
	 * Returns the value of field 'issueDate'.
	 * 
	 * @return the value of field 'IssueDate'.
	 */
	public java.util.Date getIssueDate() {
		return this._issueDate;
	}

	/**
	 * Returns the value of field
	 * 'libertyPartyRegistrationVOChoice'.
	 * 
	 * @return the value of field
	 *         'LibertyPartyRegistrationVOChoice'.
	 */
	public LibertyPartyRegistrationVOChoice getLibertyPartyRegistrationVOChoice() {
		// The choice holder is returned by reference, so changes made through it affect this
		// object.
		return this._libertyPartyRegistrationVOChoice;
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
	 * Returns the value of field 'requestDate'.
	 * 
	 * @return the value of field 'RequestDate'.
	 */
	public java.util.Date getRequestDate() {
		return this._requestDate;
	}

	/**
	 * Returns the value of field 'statusCode'.
	 * 
	 * @return the value of field 'StatusCode'.
	 */
	public StatusCode getStatusCode() {
		return this._statusCode;
	}

	/**
	 * Returns the value of field 'statusReason'.
	 * 
	 * @return the value of field 'StatusReason'.
	 */
	public java.lang.String getStatusReason() {
		return this._statusReason;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Only ValidationException is turned into false; other runtime exceptions still
			// propagate.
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
	 * Sets the value of field 'countryCodeIssued'.
	 * 
	 * @param countryCodeIssued
	 *            the value of field 'countryCodeIssued'.
	 */
	public void setCountryCodeIssued(java.lang.String countryCodeIssued) {
		this._countryCodeIssued = countryCodeIssued;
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
		// No ordering check is made between effectiveFrom and effectiveTo; any pair is accepted.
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
	 * Sets the value of field 'endDate'.
	 * 
	 * @param endDate
	 *            the value of field 'endDate'.
	 */
	public void setEndDate(java.util.Date endDate) {
		// A null endDate clears the field; no default is substituted.
		this._endDate = endDate;
	}

	/**
	 * Sets the value of field 'externalReference'.
	 * 
	 * @param externalReference
	 *            the value of field 'externalReference'.
	 */
	public void setExternalReference(java.lang.String externalReference) {
		this._externalReference = externalReference;
	}

	/**
	 * Sets the value of field 'issueDate'.
	 * 
	 * @param issueDate
	 *            the value of field 'issueDate'.
	 */
	public void setIssueDate(java.util.Date issueDate) {
		this._issueDate = issueDate;
	}

	/**
	 * Sets the value of field
	 * 'libertyPartyRegistrationVOChoice'.
	 * 
	 * @param libertyPartyRegistrationVOChoice
	 *            the value of field
	 *            'libertyPartyRegistrationVOChoice'.
	 */
	public void setLibertyPartyRegistrationVOChoice(LibertyPartyRegistrationVOChoice libertyPartyRegistrationVOChoice) {
		this._libertyPartyRegistrationVOChoice = libertyPartyRegistrationVOChoice;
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
	 * Sets the value of field 'requestDate'.
	 * 
	 * @param requestDate
	 *            the value of field 'requestDate'.
	 */
	public void setRequestDate(java.util.Date requestDate) {
		this._requestDate = requestDate;
	}

	/**
	 * Sets the value of field 'statusCode'.
	 * 
	 * @param statusCode
	 *            the value of field 'statusCode'.
	 */
	public void setStatusCode(StatusCode statusCode) {
		// Null is accepted and clears the status code.
		this._statusCode = statusCode;
	}

	/**
	 * Sets the value of field 'statusReason'.
	 * 
	 * @param statusReason
	 *            the value of field 'statusReason'.
	 */
	public void setStatusReason(java.lang.String statusReason) {
		this._statusReason = statusReason;
	}

	/**
	 * Method validate
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according
	 *             to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// The checks come from the class descriptor Castor finds for the runtime class, which is a
		// subclass because this class is abstract.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
