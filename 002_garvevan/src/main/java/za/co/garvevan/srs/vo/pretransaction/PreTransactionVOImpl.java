/*
 * Implements PreTransactionVO as a plain bean with one private field per property; each setter
 * assigns its argument and each getter returns the field, with no validation or conversion. A new
 * instance holds null in every reference field and 0 in every int and long field.
 */
package za.co.garvevan.srs.vo.pretransaction;

import java.math.BigDecimal;
import java.util.Date;
import za.co.garvevan.common.domain.CurrencyAmount;

public class PreTransactionVOImpl implements PreTransactionVO {

	/**
	 * A fixed value lets serialized instances be read back after compatible changes such as adding
	 * a field, instead of failing on a computed mismatch.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * aqc is free text; no format or length is checked.
	 */
	private String aqc;
	/**
	 * Boxed, so an explicit index of 0 can be told apart from no index, which reads as null.
	 */
	private Integer aQCIndex;
	private AgreementCodes agreementCodes;
	/**
	 * The CurrencyAmount is kept by reference, so if it is mutable, whatever the caller later does
	 * to it is visible here.
	 */
	private CurrencyAmount amount;
	private String balanceOfFYIndicator;
	private Long batchId;
	/**
	 * This int and the eight others below default to 0; a caller passing a null Integer to one of
	 * their setters gets a NullPointerException during unboxing, before the setter runs.
	 */
	private int benefitType;
	private String businessUnit;
	/**
	 * The factor is stored exactly as supplied; no arithmetic is done on it here.
	 */
	private BigDecimal commissionDiscountFactor;
	private int commissionFrequency;
	private int commissionKind;
	/**
	 * Unlike commissionFrequency just above, commissionTerm is boxed and reads null until set.
	 */
	private Integer commissionTerm;
	private String compassMovementTransactionCode;
	private String compassTransactionCode;
	private String componentid;
	private int contributionIncreaseIndicator;
	private String description;
	private String gLCompanyCode;
	private String growthPensionIndicator;
	/**
	 * guaranteeSelected is an int flag, so any value, not only 0 or 1, is stored.
	 */
	private int guaranteeSelected;
	private String guardBankFundCode;
	private Integer investmentSource;
	private String lifeAssuredName;
	private Integer lineNumber;
	private Integer maximumCommissionTerm;
	private String movementCode;
	/**
	 * Dates are the caller's own Date objects; a later setTime on one changes what this bean
	 * returns.
	 */
	private Date movementEffectiveDate;
	private int numberOfMonths;
	private int policyInForceIndicator;
	private String policyNumber;
	private Date policyStartDate;
	private int premiumFrequency;
	private int productReference;
	private Date requestedDate;
	private String sourceSystemReference;
	/**
	 * Because 0 is also what an unset agreement number reads as, absence cannot be detected from
	 * this field alone.
	 */
	private long srsAgreementnumber;
	private BigDecimal upfrontCommissionPercentage;
	private Date uploadDate;

	public String getAQC() {
		return aqc;
	}

	public void setAQC(String aqc) {
		this.aqc = aqc;
	}

	public Integer getAQCIndex() {
		return aQCIndex;
	}

	public void setAQCIndex(Integer aQCIndex) {
		// Passing null clears the index.
		this.aQCIndex = aQCIndex;
	}

	public AgreementCodes getAgreementCodes() {
		return agreementCodes;
	}

	public void setAgreementCodes(AgreementCodes agreementCodes) {
		this.agreementCodes = agreementCodes;
	}

	public CurrencyAmount getAmount() {
		return amount;
	}

	public void setAmount(CurrencyAmount amount) {
		// Replaces the whole amount object; passing null leaves no amount at all.
		this.amount = amount;
	}

	public String getBalanceOfFYIndicator() {
		return balanceOfFYIndicator;
	}

	public void setBalanceOfFYIndicator(String balanceOfFYIndicator) {
		this.balanceOfFYIndicator = balanceOfFYIndicator;
	}

	public Long getBatchId() {
		return batchId;
	}

	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}

	public int getBenefitType() {
		return benefitType;
	}

	public void setBenefitType(int benefitType) {
		this.benefitType = benefitType;
	}

	public String getBusinessUnit() {
		return businessUnit;
	}

	public void setBusinessUnit(String businessUnit) {
		// businessUnit is a String here, while ProductReferenceVO keeps its business unit as an
		// Integer; converting "12" to 12 needs Integer.parseInt, which throws
		// NumberFormatException on non-digits.
		this.businessUnit = businessUnit;
	}

	public BigDecimal getCommissionDiscountFactor() {
		return commissionDiscountFactor;
	}

	public void setCommissionDiscountFactor(BigDecimal commissionDiscountFactor) {
		this.commissionDiscountFactor = commissionDiscountFactor;
	}

	public int getCommissionFrequency() {
		return commissionFrequency;
	}

	public void setCommissionFrequency(int commissionFrequency) {
		this.commissionFrequency = commissionFrequency;
	}

	public int getCommissionKind() {
		return commissionKind;
	}

	public void setCommissionKind(int commissionKind) {
		this.commissionKind = commissionKind;
	}

	public Integer getCommissionTerm() {
		return commissionTerm;
	}

	public void setCommissionTerm(Integer commissionTerm) {
		this.commissionTerm = commissionTerm;
	}

	public String getCompassMovementTransactionCode() {
		return compassMovementTransactionCode;
	}

	public void setCompassMovementTransactionCode(String compassMovementTransactionCode) {
		this.compassMovementTransactionCode = compassMovementTransactionCode;
	}

	public String getCompassTransactionCode() {
		return compassTransactionCode;
	}

	public void setCompassTransactionCode(String compassTransactionCode) {
		this.compassTransactionCode = compassTransactionCode;
	}

	public String getComponentid() {
		return componentid;
	}

	public void setComponentid(String componentid) {
		this.componentid = componentid;
	}

	public int getContributionIncreaseIndicator() {
		return contributionIncreaseIndicator;
	}

	public void setContributionIncreaseIndicator(int contributionIncreaseIndicator) {
		this.contributionIncreaseIndicator = contributionIncreaseIndicator;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getGLCompanyCode() {
		return gLCompanyCode;
	}

	public void setGLCompanyCode(String gLCompanyCode) {
		this.gLCompanyCode = gLCompanyCode;
	}

	public String getGrowthPensionIndicator() {
		return growthPensionIndicator;
	}

	public void setGrowthPensionIndicator(String growthPensionIndicator) {
		this.growthPensionIndicator = growthPensionIndicator;
	}

	public int getGuaranteeSelected() {
		return guaranteeSelected;
	}

	public void setGuaranteeSelected(int guaranteeSelected) {
		this.guaranteeSelected = guaranteeSelected;
	}

	public String getGuardBankFundCode() {
		return guardBankFundCode;
	}

	public void setGuardBankFundCode(String guardBankFundCode) {
		this.guardBankFundCode = guardBankFundCode;
	}

	public Integer getInvestmentSource() {
		return investmentSource;
	}

	public void setInvestmentSource(Integer investmentSource) {
		this.investmentSource = investmentSource;
	}

	public String getLifeAssuredName() {
		return lifeAssuredName;
	}

	public void setLifeAssuredName(String lifeAssuredName) {
		this.lifeAssuredName = lifeAssuredName;
	}

	public Integer getLineNumber() {
		return lineNumber;
	}

	public void setLineNumber(Integer lineNumber) {
		// Accepts null, but RejectElementVO stores line numbers as int, so a null here has no
		// direct counterpart there.
		this.lineNumber = lineNumber;
	}

	public Integer getMaximumCommissionTerm() {
		return maximumCommissionTerm;
	}

	public void setMaximumCommissionTerm(Integer maximumCommissionTerm) {
		this.maximumCommissionTerm = maximumCommissionTerm;
	}

	public String getMovementCode() {
		return movementCode;
	}

	public void setMovementCode(String movementCode) {
		this.movementCode = movementCode;
	}

	public Date getMovementEffectiveDate() {
		return movementEffectiveDate;
	}

	public void setMovementEffectiveDate(Date movementEffectiveDate) {
		this.movementEffectiveDate = movementEffectiveDate;
	}

	public int getNumberOfMonths() {
		return numberOfMonths;
	}

	public void setNumberOfMonths(int numberOfMonths) {
		this.numberOfMonths = numberOfMonths;
	}

	public int getPolicyInForceIndicator() {
		return policyInForceIndicator;
	}

	public void setPolicyInForceIndicator(int policyInForceIndicator) {
		this.policyInForceIndicator = policyInForceIndicator;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public Date getPolicyStartDate() {
		return policyStartDate;
	}

	public void setPolicyStartDate(Date policyStartDate) {
		this.policyStartDate = policyStartDate;
	}

	public int getPremiumFrequency() {
		return premiumFrequency;
	}

	public void setPremiumFrequency(int premiumFrequency) {
		// Any int is accepted, including 0 and negatives; no list of allowed frequencies is
		// checked.
		this.premiumFrequency = premiumFrequency;
	}

	public int getProductReference() {
		return productReference;
	}

	public void setProductReference(int productReference) {
		// ProductReferenceVO keeps product references as a nullable Integer; passing one of its
		// null values here throws NullPointerException on unboxing.
		this.productReference = productReference;
	}

	public Date getRequestedDate() {
		return requestedDate;
	}

	public void setRequestedDate(Date requestedDate) {
		this.requestedDate = requestedDate;
	}

	public String getSourceSystemReference() {
		return sourceSystemReference;
	}

	public void setSourceSystemReference(String sourceSystemReference) {
		this.sourceSystemReference = sourceSystemReference;
	}

	public long getSrsAgreementnumber() {
		return srsAgreementnumber;
	}

	public void setSrsAgreementnumber(long srsAgreementnumber) {
		this.srsAgreementnumber = srsAgreementnumber;
	}

	public BigDecimal getUpfrontCommissionPercentage() {
		return upfrontCommissionPercentage;
	}

	public void setUpfrontCommissionPercentage(BigDecimal upfrontCommissionPercentage) {
		this.upfrontCommissionPercentage = upfrontCommissionPercentage;
	}

	public Date getUploadDate() {
		return uploadDate;
	}

	public void setUploadDate(Date uploadDate) {
		// uploadDate, requestedDate and movementEffectiveDate are independent and never compared
		// here.
		this.uploadDate = uploadDate;
	}
}
