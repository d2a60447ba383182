package za.co.garvevan.srs.integration.bind;

/**
 * Abstract base for payment-date fields. Object fields such as currentDate and nextPaymentDate use
 * null for unset; only the primitive response needs a separate flag.
 */
abstract public class LibertyPaymentDate implements java.io.Serializable {


	private java.lang.String _id;

	private java.lang.Object _refid;

	private java.lang.String _externalRefid;

	private java.lang.String _supertype;

	private za.co.garvevan.srs.integration.bind.KeyGroup _keyGroup;

	private org.exolab.castor.types.Date _currentDate;

	private boolean _response;

	/**
	 * A boolean defaults to false. Without this flag, an unset response would read the same as an
	 * explicit false.
	 */
	private boolean _has_response;

	private org.exolab.castor.types.Date _nextPaymentDate;


	/**
	 * Leaves _response untouched. getResponse keeps returning the previous value until setResponse
	 * is called again, so test hasResponse first.
	 */
	public void deleteResponse() {
		this._has_response = false;
	}


	/**
	 * Returns the value of field 'currentDate'.
	 * 
	 * @return the value of field 'CurrentDate'.
	 */
	public org.exolab.castor.types.Date getCurrentDate() {
		return this._currentDate;
	}


	/**
	 * Returns the value of field 'externalRefid'.
	 * 
	 * @return the value of field 'ExternalRefid'.
	 */
	public java.lang.String getExternalRefid() {
		return this._externalRefid;
	}


	/**
	 * Returns the value of field 'id'.
	 * 
	 * @return the value of field 'Id'.
	 */
	public java.lang.String getId() {
		return this._id;
	}


	/**
	 * Returns the value of field 'keyGroup'.
	 * 
	 * @return the value of field 'KeyGroup'.
	 */
	public za.co.garvevan.srs.integration.bind.KeyGroup getKeyGroup() {
		return this._keyGroup;
	}


	/**
	 * Returns the value of field 'nextPaymentDate'.
	 * 
	 * @return the value of field 'NextPaymentDate'.
	 */
	public org.exolab.castor.types.Date getNextPaymentDate() {
		return this._nextPaymentDate;
	}


	/**
	 * Returns the value of field 'refid'.
	 * 
	 * @return the value of field 'Refid'.
	 */
	public java.lang.Object getRefid() {
		return this._refid;
	}


	/**
	 * Returns the value of field 'response'.
	 * 
	 * @return the value of field 'Response'.
	 */
	public boolean getResponse() {
		return this._response;
	}


	/**
	 * Returns the value of field 'supertype'.
	 * 
	 * @return the value of field 'Supertype'.
	 */
	public java.lang.String getSupertype() {
		return this._supertype;
	}


	/**
	 * @return true if the field 'response' has been set
	 */
	public boolean hasResponse() {
		return this._has_response;
	}


	/**
	 * @return a boolean indicating whether the object is valid
	 */
	public boolean isValid() {
		// Returns false only for ValidationException; other exceptions from validate are not
		// caught here.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}


	/**
	 * Sets the value of field 'currentDate'.
	 * 
	 * @param currentDate the value of field 'currentDate'.
	 */
	public void setCurrentDate(org.exolab.castor.types.Date currentDate) {
		this._currentDate = currentDate;
	}


	/**
	 * Sets the value of field 'externalRefid'.
	 * 
	 * @param externalRefid the value of field 'externalRefid'.
	 */
	public void setExternalRefid(java.lang.String externalRefid) {
		this._externalRefid = externalRefid;
	}


	/**
	 * Sets the value of field 'id'.
	 * 
	 * @param id the value of field 'id'.
	 */
	public void setId(java.lang.String id) {
		this._id = id;
	}


	/**
	 * Sets the value of field 'keyGroup'.
	 * 
	 * @param keyGroup the value of field 'keyGroup'.
	 */
	public void setKeyGroup(za.co.garvevan.srs.integration.bind.KeyGroup keyGroup) {
		this._keyGroup = keyGroup;
	}


	/**
	 * Sets the value of field 'nextPaymentDate'.
	 * 
	 * @param nextPaymentDate the value of field 'nextPaymentDate'.
	 */
	public void setNextPaymentDate(org.exolab.castor.types.Date nextPaymentDate) {
		this._nextPaymentDate = nextPaymentDate;
	}


	/**
	 * Sets the value of field 'refid'.
	 * 
	 * @param refid the value of field 'refid'.
	 */
	public void setRefid(java.lang.Object refid) {
		this._refid = refid;
	}


	/**
	 * Sets the value of field 'response'.
	 * 
	 * @param response the value of field 'response'.
	 */
	public void setResponse(boolean response) {
		this._response = response;
		// The flag is set for false as well as true, so hasResponse reflects that the call was
		// made, not the value passed.
		this._has_response = true;
	}


	/**
	 * Sets the value of field 'supertype'.
	 * 
	 * @param supertype the value of field 'supertype'.
	 */
	public void setSupertype(java.lang.String supertype) {
		this._supertype = supertype;
	}


	/**
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
