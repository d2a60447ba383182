/*
 * Serializable bean for a record with identifiers, a KeyGroup, a policy number and several
 * commission and management values held as strings or a decimal. Strings and the BigDecimal are
 * kept as set. The long policy number is tracked alongside a flag, so its presence can be tested
 * and later withdrawn without a null. Validation of the whole object is done by Castor's Validator
 * through validate, with isValid giving a boolean.
 */
package za.co.garvevan.srs.integration.bind;

public abstract class LibertyDPEDetail implements java.io.Serializable {
	private java.lang.String _id;

	private java.lang.Object _refid;

	private java.lang.String _externalRefid;

	private java.lang.String _supertype;

	private KeyGroup _keyGroup;

	private long _policyNumber;

	/**
	 * True after setPolicyNumber, false after deletePolicyNumber or on a new instance;
	 * hasPolicyNumber reads it.
	 */
	private boolean _has_policyNumber;

	private java.lang.String _lifeAssuredName;

	private java.lang.String _businessUnit;

	private java.lang.String _commissionFilterCode;

	/**
	 * Held as BigDecimal, unlike managementFeeFactor, which is a String and so is not checked as a
	 * number here.
	 */
	private java.math.BigDecimal _commissionPaid;

	private java.lang.String _managementFeeFactor;

	private java.lang.String _lifeGroupIndicator;

	/**
	 * Clears only the flag: getPolicyNumber still returns the last number set, so callers must
	 * check hasPolicyNumber before relying on it.
	 */
	public void deletePolicyNumber() {
		this._has_policyNumber = false;
	}

	public java.lang.String getBusinessUnit() {
		return _businessUnit;
	}

	public java.lang.String getCommissionFilterCode() {
		return _commissionFilterCode;
	}

	public java.math.BigDecimal getCommissionPaid() {
		return _commissionPaid;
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

	public java.lang.String getLifeAssuredName() {
		return _lifeAssuredName;
	}

	public java.lang.String getLifeGroupIndicator() {
		return _lifeGroupIndicator;
	}

	public java.lang.String getManagementFeeFactor() {
		return _managementFeeFactor;
	}

	public long getPolicyNumber() {
		return _policyNumber;
	}

	public java.lang.Object getRefid() {
		return _refid;
	}

	public java.lang.String getSupertype() {
		return _supertype;
	}

	public boolean hasPolicyNumber() {
		return _has_policyNumber;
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

	public void setBusinessUnit(java.lang.String businessUnit) {
		this._businessUnit = businessUnit;
	}

	public void setCommissionFilterCode(java.lang.String commissionFilterCode) {
		this._commissionFilterCode = commissionFilterCode;
	}

	public void setCommissionPaid(java.math.BigDecimal commissionPaid) {
		this._commissionPaid = commissionPaid;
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

	public void setLifeAssuredName(java.lang.String lifeAssuredName) {
		this._lifeAssuredName = lifeAssuredName;
	}

	public void setLifeGroupIndicator(java.lang.String lifeGroupIndicator) {
		this._lifeGroupIndicator = lifeGroupIndicator;
	}

	public void setManagementFeeFactor(java.lang.String managementFeeFactor) {
		this._managementFeeFactor = managementFeeFactor;
	}

	/**
	 * Setting 0 still marks the number as present, which is what tells an explicit zero apart from
	 * an absent value.
	 */
	public void setPolicyNumber(long policyNumber) {
		this._policyNumber = policyNumber;
		this._has_policyNumber = true;
	}

	public void setRefid(java.lang.Object refid) {
		this._refid = refid;
	}

	public void setSupertype(java.lang.String supertype) {
		this._supertype = supertype;
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
