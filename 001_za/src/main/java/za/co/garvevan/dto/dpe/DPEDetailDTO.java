/*
 * Holds one detail line of a DPE batch as plain mutable state: each field has a getter that
 * returns it and a setter that replaces it, with no checks, conversion or copying. Boxed numbers,
 * Strings and Dates read null until set, so a missing value and a zero stay distinct. Each field
 * type is Serializable, so default Java serialization carries the whole record.
 */
package za.co.garvevan.dto.dpe;

import java.io.Serializable;
import java.util.Date;

/**
 * One record of a debatch file; the converter sets each field named by the column template.
 */
public class DPEDetailDTO implements Serializable {

	/**
	 * The id stays 1L across edits, so a stream written before a field was added still reads and
	 * leaves the new field null; changing a field's type makes reading fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * dpeBatchInfoId and lineNumber are null until set; no check here ties them to a batch or
	 * requires a positive line number.
	 */
	private Long dpeBatchInfoId;
	private Integer lineNumber;
	private String aqc;
	/**
	 * The field aQCIndex and its accessors name the same value differently:
	 * java.beans.Introspector derives the property AQCIndex from getAQCIndex, keeping the capitals
	 * because the first two letters are upper case.
	 */
	private Integer aQCIndex;
	private String adviserReference;
	private String adviserType;
	/**
	 * Amounts, factors and percentages are Double: null means unset, and unboxing a null one, as
	 * in amount + 1.0, throws NullPointerException, while 0.0 is a real zero.
	 */
	private Double amount;
	/**
	 * Indicators are Integer rather than boolean, so they can hold null or any number; this class
	 * gives no meaning to 0 or 1.
	 */
	private Integer balanceofFYIndicator;
	private String businessUnit;
	private Double commissionDiscountFactor;
	private Integer commissionFrequency;
	private String commissionKind;
	private Integer commissionTerm;
	private String compassTransactionCode;
	private Integer contributionIncreaseIndicator;
	private String description;
	/**
	 * Bean introspection names this property GLCompanyCode, from getGLCompanyCode, not the field
	 * name gLCompanyCode.
	 */
	private String gLCompanyCode;
	private Integer growthPensionIndicator;
	private String lifeAssuredName;
	private Integer maximumCommissionTerm;
	private String movementCode;
	/**
	 * Dates are stored and returned as the very object the caller passed, so changing it after
	 * setMovementEffectiveDate changes this record.
	 */
	private Date movementEffectiveDate;
	private Integer numberOfMonths;
	private Integer policyInForceIndicator;
	private String policyNumber;
	private Date policyStartDate;
	private Integer premiumFrequency;
	private String productReference;
	private String sourceSystemReference;
	/**
	 * The percentage is stored as given; nothing here decides whether 10 or 0.10 stands for ten
	 * percent.
	 */
	private Double upfrontCommissionPercentage;
	private Date uploadDate;

	public Long getDpeBatchInfoId() {
		return dpeBatchInfoId;
	}

	public void setDpeBatchInfoId(Long dpeBatchInfoId) {
		this.dpeBatchInfoId = dpeBatchInfoId;
	}

	public Integer getLineNumber() {
		return lineNumber;
	}

	public void setLineNumber(Integer lineNumber) {
		this.lineNumber = lineNumber;
	}

	/**
	 * getAQC and setAQC give the bean property AQC for the field aqc, so a property lookup by the
	 * name aqc finds no accessor.
	 */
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
		this.aQCIndex = aQCIndex;
	}

	public String getAdviserReference() {
		return adviserReference;
	}

	public void setAdviserReference(String adviserReference) {
		this.adviserReference = adviserReference;
	}

	public String getAdviserType() {
		return adviserType;
	}

	public void setAdviserType(String adviserType) {
		this.adviserType = adviserType;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public Integer getBalanceofFYIndicator() {
		return balanceofFYIndicator;
	}

	public void setBalanceofFYIndicator(Integer balanceofFYIndicator) {
		this.balanceofFYIndicator = balanceofFYIndicator;
	}

	public String getBusinessUnit() {
		return businessUnit;
	}

	public void setBusinessUnit(String businessUnit) {
		this.businessUnit = businessUnit;
	}

	public Double getCommissionDiscountFactor() {
		return commissionDiscountFactor;
	}

	public void setCommissionDiscountFactor(Double commissionDiscountFactor) {
		this.commissionDiscountFactor = commissionDiscountFactor;
	}

	public Integer getCommissionFrequency() {
		return commissionFrequency;
	}

	public void setCommissionFrequency(Integer commissionFrequency) {
		this.commissionFrequency = commissionFrequency;
	}

	public String getCommissionKind() {
		return commissionKind;
	}

	public void setCommissionKind(String commissionKind) {
		this.commissionKind = commissionKind;
	}

	public Integer getCommissionTerm() {
		return commissionTerm;
	}

	public void setCommissionTerm(Integer commissionTerm) {
		this.commissionTerm = commissionTerm;
	}

	public String getCompassTransactionCode() {
		return compassTransactionCode;
	}

	public void setCompassTransactionCode(String compassTransactionCode) {
		this.compassTransactionCode = compassTransactionCode;
	}

	public Integer getContributionIncreaseIndicator() {
		return contributionIncreaseIndicator;
	}

	public void setContributionIncreaseIndicator(Integer contributionIncreaseIndicator) {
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

	public Integer getGrowthPensionIndicator() {
		return growthPensionIndicator;
	}

	public void setGrowthPensionIndicator(Integer growthPensionIndicator) {
		this.growthPensionIndicator = growthPensionIndicator;
	}

	public String getLifeAssuredName() {
		return lifeAssuredName;
	}

	public void setLifeAssuredName(String lifeAssuredName) {
		this.lifeAssuredName = lifeAssuredName;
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

	public Integer getNumberOfMonths() {
		return numberOfMonths;
	}

	public void setNumberOfMonths(Integer numberOfMonths) {
		this.numberOfMonths = numberOfMonths;
	}

	public Integer getPolicyInForceIndicator() {
		return policyInForceIndicator;
	}

	public void setPolicyInForceIndicator(Integer policyInForceIndicator) {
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

	public Integer getPremiumFrequency() {
		return premiumFrequency;
	}

	public void setPremiumFrequency(Integer premiumFrequency) {
		this.premiumFrequency = premiumFrequency;
	}

	public String getProductReference() {
		return productReference;
	}

	public void setProductReference(String productReference) {
		this.productReference = productReference;
	}

	public String getSourceSystemReference() {
		return sourceSystemReference;
	}

	public void setSourceSystemReference(String sourceSystemReference) {
		this.sourceSystemReference = sourceSystemReference;
	}

	public Double getUpfrontCommissionPercentage() {
		return upfrontCommissionPercentage;
	}

	public void setUpfrontCommissionPercentage(Double upfrontCommissionPercentage) {
		this.upfrontCommissionPercentage = upfrontCommissionPercentage;
	}

	public Date getUploadDate() {
		return uploadDate;
	}

	/**
	 * Like every setter here it accepts any value, null included, and overwrites the last one;
	 * uploadDate keeps the passed Date object itself.
	 */
	public void setUploadDate(Date uploadDate) {
		this.uploadDate = uploadDate;
	}
}
