package za.co.garvevan.srs.integration.bind;

/**
 * Abstract base for the shared payment fields. Because it is Serializable, every stored value must
 * be serializable too: a non-serializable object held in refid makes Java serialization of the
 * whole instance fail.
 */
abstract public class LibertyPayment implements java.io.Serializable {


	private java.lang.String _id;

	private java.lang.Object _refid;

	private java.lang.String _externalRefid;

	private java.lang.String _supertype;

	private za.co.garvevan.srs.integration.bind.KeyGroup _keyGroup;

	private java.lang.String _paymentReferenceNumber;

	private long _agreementNumber;

	/**
	 * A primitive long cannot be null, so this flag is the only record of whether agreementNumber
	 * was set. Without it, a stored 0 looks the same as an unset field.
	 */
	private boolean _has_agreementNumber;

	private long _bratlinkCode;

	private boolean _has_bratlinkCode;

	private za.co.garvevan.srs.integration.bind.PaymentAmount _paymentAmount;

	private java.lang.String _paymentStatus;

	private java.lang.String _paymentStatusMessage;

	private java.lang.String _paymentRequestNumber;


	/**
	 * Clears only the flag. getAgreementNumber still returns the last stored value, so callers
	 * must check hasAgreementNumber before trusting it.
	 */
	public void deleteAgreementNumber() {
		this._has_agreementNumber = false;
	}


	/**
	 * As with agreementNumber, the previous bratlinkCode stays in the field after this call; only
	 * hasBratlinkCode changes.
	 */
	public void deleteBratlinkCode() {
		this._has_bratlinkCode = false;
	}


	/**
	 * Returns the value of field 'agreementNumber'.
	 * 
	 * @return the value of field 'AgreementNumber'.
	 */
	public long getAgreementNumber() {
		return this._agreementNumber;
	}


	/**
	 * Returns the value of field 'bratlinkCode'.
	 * 
	 * @return the value of field 'BratlinkCode'.
	 */
	public long getBratlinkCode() {
		return this._bratlinkCode;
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
	 * Returns the value of field 'paymentAmount'.
	 * 
	 * @return the value of field 'PaymentAmount'.
	 */
	public za.co.garvevan.srs.integration.bind.PaymentAmount getPaymentAmount() {
		return this._paymentAmount;
	}


	/**
	 * Returns the value of field 'paymentReferenceNumber'.
	 * 
	 * @return the value of field 'PaymentReferenceNumber'.
	 */
	public java.lang.String getPaymentReferenceNumber() {
		return this._paymentReferenceNumber;
	}


	/**
	 * Returns the value of field 'paymentRequestNumber'.
	 * 
	 * @return the value of field 'PaymentRequestNumber'.
	 */
	public java.lang.String getPaymentRequestNumber() {
		return this._paymentRequestNumber;
	}


	/**
	 * Returns the value of field 'paymentStatus'.
	 * 
	 * @return the value of field 'PaymentStatus'.
	 */
	public java.lang.String getPaymentStatus() {
		return this._paymentStatus;
	}


	/**
	 * Returns the value of field 'paymentStatusMessage'.
	 * 
	 * @return the value of field 'PaymentStatusMessage'.
	 */
	public java.lang.String getPaymentStatusMessage() {
		return this._paymentStatusMessage;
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
	 * Returns the value of field 'supertype'.
	 * 
	 * @return the value of field 'Supertype'.
	 */
	public java.lang.String getSupertype() {
		return this._supertype;
	}


	/**
	 * @return true if the field 'agreementNumber' has been set
	 */
	public boolean hasAgreementNumber() {
		return this._has_agreementNumber;
	}


	/**
	 * @return true if the field 'bratlinkCode' has been set
	 */
	public boolean hasBratlinkCode() {
		return this._has_bratlinkCode;
	}


	/**
	 * @return a boolean indicating whether the object is valid
	 */
	public boolean isValid() {
		// Only ValidationException is turned into false. Any other exception raised during
		// validation still reaches the caller.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}


	/**
	 * Sets the value of field 'agreementNumber'.
	 * 
	 * @param agreementNumber the value of field 'agreementNumber'.
	 */
	public void setAgreementNumber(long agreementNumber) {
		this._agreementNumber = agreementNumber;
		// This flag is what makes hasAgreementNumber true. It is set for every value passed,
		// including 0.
		this._has_agreementNumber = true;
	}


	/**
	 * Sets the value of field 'bratlinkCode'.
	 * 
	 * @param bratlinkCode the value of field 'bratlinkCode'.
	 */
	public void setBratlinkCode(long bratlinkCode) {
		this._bratlinkCode = bratlinkCode;
		// Same rule as agreementNumber: setting 0 still marks bratlinkCode as present.
		this._has_bratlinkCode = true;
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
	 * Sets the value of field 'paymentAmount'.
	 * 
	 * @param paymentAmount the value of field 'paymentAmount'.
	 */
	public void setPaymentAmount(za.co.garvevan.srs.integration.bind.PaymentAmount paymentAmount) {
		this._paymentAmount = paymentAmount;
	}


	/**
	 * Sets the value of field 'paymentReferenceNumber'.
	 * 
	 * @param paymentReferenceNumber the value of field
	 * 'paymentReferenceNumber'.
	 */
	public void setPaymentReferenceNumber(java.lang.String paymentReferenceNumber) {
		this._paymentReferenceNumber = paymentReferenceNumber;
	}


	/**
	 * Sets the value of field 'paymentRequestNumber'.
	 * 
	 * @param paymentRequestNumber the value of field
	 * 'paymentRequestNumber'.
	 */
	public void setPaymentRequestNumber(java.lang.String paymentRequestNumber) {
		this._paymentRequestNumber = paymentRequestNumber;
	}


	/**
	 * Sets the value of field 'paymentStatus'.
	 * 
	 * @param paymentStatus the value of field 'paymentStatus'.
	 */
	public void setPaymentStatus(java.lang.String paymentStatus) {
		this._paymentStatus = paymentStatus;
	}


	/**
	 * Sets the value of field 'paymentStatusMessage'.
	 * 
	 * @param paymentStatusMessage the value of field
	 * 'paymentStatusMessage'.
	 */
	public void setPaymentStatusMessage(java.lang.String paymentStatusMessage) {
		this._paymentStatusMessage = paymentStatusMessage;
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
		// A new Validator is created on each call, so no validation state carries over between
		// calls. Fields such as keyGroup and paymentAmount have no flag; null is their unset
		// state.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
