/*
 * Holds the field values of one bound record as a serializable bean whose validity is checked
 * through Castor's Validator. Plain getters and setters store each value unchanged. Each of the
 * two long numbers is paired with a boolean flag, because a primitive cannot be null and a zero
 * alone cannot tell "set to 0" from "never set". isValid wraps validate so callers get a boolean
 * instead of an exception.
 */
package za.co.garvevan.srs.integration.bind;

public abstract class LibertyCompass implements java.io.Serializable {
	private java.lang.String _id;

	private java.lang.Object _refid;

	private java.lang.String _externalRefid;

	private java.lang.String _supertype;

	private KeyGroup _keyGroup;

	private java.lang.String _actionType;

	private long _compassIntermediaryNumber;

	/**
	 * Becomes true only in setCompassIntermediaryNumber and nothing here clears it, so after
	 * setCompassIntermediaryNumber(0) hasCompassIntermediaryNumber() returns true while a fresh
	 * instance returns false for the same 0 value.
	 */
	private boolean _has_compassIntermediaryNumber;

	private long _agreementNumber;

	private boolean _has_agreementNumber;

	private java.lang.String _uacfid;

	private java.lang.String _errorMessage;

	public java.lang.String getActionType() {
		return _actionType;
	}

	public long getAgreementNumber() {
		return _agreementNumber;
	}

	public long getCompassIntermediaryNumber() {
		return _compassIntermediaryNumber;
	}

	public java.lang.String getErrorMessage() {
		return _errorMessage;
	}

	public java.lang.String getExternalRefid() {
		return _externalRefid;
	}

	public java.lang.String getId() {
		return _id;
	}

	public KeyGroup getKeyGroup() {
		return _keyGroup;
	}

	public java.lang.Object getRefid() {
		return _refid;
	}

	public java.lang.String getSupertype() {
		return _supertype;
	}

	public java.lang.String getUacfid() {
		return _uacfid;
	}

	public boolean hasAgreementNumber() {
		return _has_agreementNumber;
	}

	public boolean hasCompassIntermediaryNumber() {
		return _has_compassIntermediaryNumber;
	}

	/**
	 * Returns false only for a ValidationException; any other runtime exception thrown during
	 * validation reaches the caller.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void setActionType(java.lang.String actionType) {
		this._actionType = actionType;
	}

	public void setAgreementNumber(long agreementNumber) {
		this._agreementNumber = agreementNumber;
		this._has_agreementNumber = true;
	}

	public void setCompassIntermediaryNumber(long compassIntermediaryNumber) {
		this._compassIntermediaryNumber = compassIntermediaryNumber;
		this._has_compassIntermediaryNumber = true;
	}

	public void setErrorMessage(java.lang.String errorMessage) {
		this._errorMessage = errorMessage;
	}

	public void setExternalRefid(java.lang.String externalRefid) {
		this._externalRefid = externalRefid;
	}

	public void setId(java.lang.String id) {
		this._id = id;
	}

	public void setKeyGroup(KeyGroup keyGroup) {
		this._keyGroup = keyGroup;
	}

	public void setRefid(java.lang.Object refid) {
		this._refid = refid;
	}

	public void setSupertype(java.lang.String supertype) {
		this._supertype = supertype;
	}

	public void setUacfid(java.lang.String uacfid) {
		this._uacfid = uacfid;
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
