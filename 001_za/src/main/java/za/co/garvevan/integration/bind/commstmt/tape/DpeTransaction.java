package za.co.garvevan.integration.bind.commstmt.tape;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class DpeTransaction.
 */
@SuppressWarnings("serial")
public class DpeTransaction implements java.io.Serializable {
	
	/**
	 * Field _bankAgreementCode.
	 */
	private String _bankAgreementCode;

	/**
	 * Field _bankConsultantCode.
	 */
	private String _bankConsultantCode;

	/**
	 * Field _thirteenDigitCode.
	 */
	private long _thirteenDigitCode;

	/**
	 * keeps track of state for field: _thirteenDigitCode
	 */
	private boolean _has_thirteenDigitCode;

	/**
	 * Field _commissionKind.
	 */
	private long _commissionKind;

	/**
	 * keeps track of state for field: _commissionKind
	 */
	private boolean _has_commissionKind;

	/**
	 * Field _productReference.
	 */
	private long _productReference;

	/**
	 * keeps track of state for field: _productReference
	 */
	private boolean _has_productReference;

	/**
	 * Field _benefitType.
	 */
	private int _benefitType;

	/**
	 * keeps track of state for field: _benefitType
	 */
	private boolean _has_benefitType;

	/**
	 * Field _premiumFrequency.
	 */
	private int _premiumFrequency;

	/**
	 * keeps track of state for field: _premiumFrequency
	 */
	private boolean _has_premiumFrequency;

	/**
	 * Field _contributionIncreaseInd.
	 */
	private int _contributionIncreaseInd;

	/**
	 * keeps track of state for field: _contributionIncreaseInd
	 */
	private boolean _has_contributionIncreaseInd;

	/**
	 * Field _movementCode.
	 */
	private String _movementCode;

	/**
	 * Field _movementEffectiveDate.
	 */
	private org.exolab.castor.types.Date _movementEffectiveDate;

	/**
	 * Field _lifeAssuredName.
	 */
	private String _lifeAssuredName;

	/**
	 * Field _policyReference.
	 */
	private String _policyReference;

	/**
	 * Field _policyStartDate.
	 */
	private org.exolab.castor.types.Date _policyStartDate;

	/**
	 * Field _executedDate.
	 */
	private org.exolab.castor.types.Date _executedDate;

	/**
	 * Field _amount.
	 */
	private java.math.BigDecimal _amount;

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'amount'.
	 * 
	 * @return the value of field 'Amount'.
	 */
	public java.math.BigDecimal getAmount() {
		// The stored reference is returned without a copy. BigDecimal is immutable, so callers
		// cannot change this value through it.
		return this._amount;
	}

	/**
	 * Returns the value of field 'bankAgreementCode'.
	 * 
	 * @return the value of field 'BankAgreementCode'.
	 */
	public String getBankAgreementCode() {
		return this._bankAgreementCode;
	}

	/**
	 * Returns the value of field 'bankConsultantCode'.
	 * 
	 * @return the value of field 'BankConsultantCode'.
	 */
	public String getBankConsultantCode() {
		return this._bankConsultantCode;
	}

	/**
	 * Returns the value of field 'benefitType'.
	 * 
	 * @return the value of field 'BenefitType'.
	 */
	public int getBenefitType() {
		return this._benefitType;
	}

	/**
	 * Returns the value of field 'commissionKind'.
	 * 
	 * @return the value of field 'CommissionKind'.
	 */
	public long getCommissionKind() {
		return this._commissionKind;
	}

	/**
	 * Returns the value of field 'contributionIncreaseInd'.
	 * 
	 * @return the value of field 'ContributionIncreaseInd'.
	 */
	public int getContributionIncreaseInd() {
		return this._contributionIncreaseInd;
	}

	/**
	 * Returns the value of field 'executedDate'.
	 * 
	 * @return the value of field 'ExecutedDate'.
	 */
	public org.exolab.castor.types.Date getExecutedDate() {
		// The stored date reference is returned as it is, not a copy.
		return this._executedDate;
	}

	/**
	 * Returns the value of field 'lifeAssuredName'.
	 * 
	 * @return the value of field 'LifeAssuredName'.
	 */
	public String getLifeAssuredName() {
		return this._lifeAssuredName;
	}

	/**
	 * Returns the value of field 'movementCode'.
	 * 
	 * @return the value of field 'MovementCode'.
	 */
	public String getMovementCode() {
		return this._movementCode;
	}

	/**
	 * Returns the value of field 'movementEffectiveDate'.
	 * 
	 * @return the value of field 'MovementEffectiveDate'.
	 */
	public org.exolab.castor.types.Date getMovementEffectiveDate() {
		return this._movementEffectiveDate;
	}

	/**
	 * Returns the value of field 'policyReference'.
	 * 
	 * @return the value of field 'PolicyReference'.
	 */
	public String getPolicyReference() {
		return this._policyReference;
	}

	/**
	 * Returns the value of field 'policyStartDate'.
	 * 
	 * @return the value of field 'PolicyStartDate'.
	 */
	public org.exolab.castor.types.Date getPolicyStartDate() {
		return this._policyStartDate;
	}

	/**
	 * Returns the value of field 'premiumFrequency'.
	 * 
	 * @return the value of field 'PremiumFrequency'.
	 */
	public int getPremiumFrequency() {
		return this._premiumFrequency;
	}

	/**
	 * Returns the value of field 'productReference'.
	 * 
	 * @return the value of field 'ProductReference'.
	 */
	public long getProductReference() {
		return this._productReference;
	}

	/**
	 * Returns the value of field 'thirteenDigitCode'.
	 * 
	 * @return the value of field 'ThirteenDigitCode'.
	 */
	public long getThirteenDigitCode() {
		// The code is held as a long, so leading zeros are not kept. A code given as
		// "0012345678901" reads back as 12345678901. Check hasThirteenDigitCode() before trusting
		// a 0.
		return this._thirteenDigitCode;
	}

	/**
	 * Method hasBenefitType.
	 * 
	 * @return true if at least one BenefitType has been added
	 */
	public boolean hasBenefitType() {
		// The int field defaults to 0, so getBenefitType() alone cannot tell "never set" from "set
		// to 0". Only setBenefitType() raises this flag, and no method here lowers it again.
		return this._has_benefitType;
	}

	/**
	 * Method hasCommissionKind.
	 * 
	 * @return true if at least one CommissionKind has been added
	 */
	public boolean hasCommissionKind() {
		return this._has_commissionKind;
	}

	/**
	 * Method hasContributionIncreaseInd.
	 * 
	 * @return true if at least one ContributionIncreaseInd has been added
	 */
	public boolean hasContributionIncreaseInd() {
		return this._has_contributionIncreaseInd;
	}

	/**
	 * Method hasPremiumFrequency.
	 * 
	 * @return true if at least one PremiumFrequency has been added
	 */
	public boolean hasPremiumFrequency() {
		return this._has_premiumFrequency;
	}

	/**
	 * Method hasProductReference.
	 * 
	 * @return true if at least one ProductReference has been added
	 */
	public boolean hasProductReference() {
		return this._has_productReference;
	}

	/**
	 * Method hasThirteenDigitCode.
	 * 
	 * @return true if at least one ThirteenDigitCode has been added
	 */
	public boolean hasThirteenDigitCode() {
		return this._has_thirteenDigitCode;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// A ValidationException becomes false. Any unchecked exception thrown during validation
		// still reaches the caller.
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// This method does not close the writer; the caller keeps ownership of it.
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// This works the same as the writer form, but it sends SAX events to the handler instead
		// of writing text.
		Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'amount'.
	 * 
	 * @param amount
	 *            the value of field 'amount'.
	 */
	public void setAmount(java.math.BigDecimal amount) {
		// Null is accepted and stored. Object fields have no has-flag, so null is the only mark
		// that they are absent.
		this._amount = amount;
	}

	/**
	 * Sets the value of field 'bankAgreementCode'.
	 * 
	 * @param bankAgreementCode
	 *            the value of field 'bankAgreementCode'.
	 */
	public void setBankAgreementCode(String bankAgreementCode) {
		this._bankAgreementCode = bankAgreementCode;
	}

	/**
	 * Sets the value of field 'bankConsultantCode'.
	 * 
	 * @param bankConsultantCode
	 *            the value of field 'bankConsultantCode'.
	 */
	public void setBankConsultantCode(String bankConsultantCode) {
		this._bankConsultantCode = bankConsultantCode;
	}

	/**
	 * Sets the value of field 'benefitType'.
	 * 
	 * @param benefitType
	 *            the value of field 'benefitType'.
	 */
	public void setBenefitType(int benefitType) {
		this._benefitType = benefitType;
		// Raising the flag is what lets a stored 0 count as a real value. Without it,
		// hasBenefitType() stays false and a 0 reads as never set.
		this._has_benefitType = true;
	}

	/**
	 * Sets the value of field 'commissionKind'.
	 * 
	 * @param commissionKind
	 *            the value of field 'commissionKind'.
	 */
	public void setCommissionKind(long commissionKind) {
		this._commissionKind = commissionKind;
		this._has_commissionKind = true;
	}

	/**
	 * Sets the value of field 'contributionIncreaseInd'.
	 * 
	 * @param contributionIncreaseInd
	 *            the value of field 'contributionIncreaseInd'.
	 */
	public void setContributionIncreaseInd(int contributionIncreaseInd) {
		this._contributionIncreaseInd = contributionIncreaseInd;
		this._has_contributionIncreaseInd = true;
	}

	/**
	 * Sets the value of field 'executedDate'.
	 * 
	 * @param executedDate
	 *            the value of field 'executedDate'.
	 */
	public void setExecutedDate(org.exolab.castor.types.Date executedDate) {
		this._executedDate = executedDate;
	}

	/**
	 * Sets the value of field 'lifeAssuredName'.
	 * 
	 * @param lifeAssuredName
	 *            the value of field 'lifeAssuredName'.
	 */
	public void setLifeAssuredName(String lifeAssuredName) {
		this._lifeAssuredName = lifeAssuredName;
	}

	/**
	 * Sets the value of field 'movementCode'.
	 * 
	 * @param movementCode
	 *            the value of field 'movementCode'.
	 */
	public void setMovementCode(String movementCode) {
		this._movementCode = movementCode;
	}

	/**
	 * Sets the value of field 'movementEffectiveDate'.
	 * 
	 * @param movementEffectiveDate
	 *            the value of field 'movementEffectiveDate'.
	 */
	public void setMovementEffectiveDate(
			org.exolab.castor.types.Date movementEffectiveDate) {
		this._movementEffectiveDate = movementEffectiveDate;
	}

	/**
	 * Sets the value of field 'policyReference'.
	 * 
	 * @param policyReference
	 *            the value of field 'policyReference'.
	 */
	public void setPolicyReference(String policyReference) {
		this._policyReference = policyReference;
	}

	/**
	 * Sets the value of field 'policyStartDate'.
	 * 
	 * @param policyStartDate
	 *            the value of field 'policyStartDate'.
	 */
	public void setPolicyStartDate(org.exolab.castor.types.Date policyStartDate) {
		this._policyStartDate = policyStartDate;
	}

	/**
	 * Sets the value of field 'premiumFrequency'.
	 * 
	 * @param premiumFrequency
	 *            the value of field 'premiumFrequency'.
	 */
	public void setPremiumFrequency(int premiumFrequency) {
		this._premiumFrequency = premiumFrequency;
		this._has_premiumFrequency = true;
	}

	/**
	 * Sets the value of field 'productReference'.
	 * 
	 * @param productReference
	 *            the value of field 'productReference'.
	 */
	public void setProductReference(long productReference) {
		this._productReference = productReference;
		this._has_productReference = true;
	}

	/**
	 * Sets the value of field 'thirteenDigitCode'.
	 * 
	 * @param thirteenDigitCode
	 *            the value of field 'thirteenDigitCode'.
	 */
	public void setThirteenDigitCode(long thirteenDigitCode) {
		// Any long is accepted here, including negatives and values longer than thirteen digits.
		// No length check is made.
		this._thirteenDigitCode = thirteenDigitCode;
		this._has_thirteenDigitCode = true;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled za.co.garvevan.integration.bind.commstmt.tape.DpeTransaction
	 */
	public static za.co.garvevan.integration.bind.commstmt.tape.DpeTransaction unmarshal(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Unmarshaller.unmarshal returns Object, so the cast is needed. Passing this class as the
		// target makes the result this type.
		return (za.co.garvevan.integration.bind.commstmt.tape.DpeTransaction) Unmarshaller
				.unmarshal(
						za.co.garvevan.integration.bind.commstmt.tape.DpeTransaction.class,
						reader);
	}

	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is built on each call, so calls share no validator state.
		Validator validator = new Validator();
		validator.validate(this);
	}

}
