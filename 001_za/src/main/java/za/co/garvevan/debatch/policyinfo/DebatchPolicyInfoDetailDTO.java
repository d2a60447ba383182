/*
 * Holds one detail line of a policy information batch as plain mutable state: each private field
 * has a getter that returns it and a setter that replaces it, with no checks, conversion or
 * copying. Every field is a boxed number, a String or a Date, so a value never set reads as null
 * rather than zero. Each field type is itself Serializable, so default Java serialization carries
 * the whole record.
 */
package za.co.garvevan.debatch.policyinfo;

import java.io.Serializable;
import java.util.Date;

/**
 * One record of a debatch file; the converter sets each field named by the column template.
 */
public class DebatchPolicyInfoDetailDTO implements Serializable {

	/**
	 * The id stays 1L across edits, so a stream written before a field was added still reads and
	 * leaves the new field null; changing a field's type makes reading fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * batchId and lineNumber are null until set; nothing here ties them to a batch or requires a
	 * positive or unique line number.
	 */
	private Long batchId;
	private Integer lineNumber;
	/**
	 * Count fields such as activePolicyMonths accept null, zero and negatives alike.
	 */
	private Integer activePolicyMonths;
	private String adviserReference;
	private String adviserReferenceType;
	/**
	 * Money and unit values are Double, so null means unset: unboxing a null amount, as in amount
	 * + 10.0, throws NullPointerException, while an amount of 0.0 gives 10.0.
	 */
	private Double amount;
	private Double commissionAmount;
	private Integer commissionTypeCode;
	private Integer commissionableEvent;
	private Double conversionRate;
	private String customerName;
	private String dfmModelID;
	private String dfmName;
	/**
	 * Date fields hold the caller's own Date object, since neither setter nor getter copies it, so
	 * a later setTime on either reference changes this record too.
	 */
	private Date fileDate;
	private Double fundAssetValue;
	private String fundCode;
	private Double fundUnitCount;
	private Double fundUnitPrice;
	/**
	 * infoKindType is a plain Integer; this class does not map it to any enum constant.
	 */
	private Integer infoKindType;
	private Integer investmentSource;
	/**
	 * isLapse is an Integer rather than a boolean, so it can be null or any number; the code that
	 * reads it decides which values mean a lapse.
	 */
	private Integer isLapse;
	private Date movementEffectiveDate;
	private String pcrCode;
	private String policyNumber;
	private Date policyStartDate;
	private Integer premiumFrequency;
	private Integer premiumsReceivedCount;
	private String productCode;
	/**
	 * term carries no unit or range check here.
	 */
	private Integer term;
	private String transactionCode;

	public Long getBatchId() {
		return batchId;
	}

	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}

	public Integer getLineNumber() {
		return lineNumber;
	}

	public void setLineNumber(Integer lineNumber) {
		this.lineNumber = lineNumber;
	}

	public Integer getActivePolicyMonths() {
		return activePolicyMonths;
	}

	public void setActivePolicyMonths(Integer activePolicyMonths) {
		this.activePolicyMonths = activePolicyMonths;
	}

	public String getAdviserReference() {
		return adviserReference;
	}

	public void setAdviserReference(String adviserReference) {
		this.adviserReference = adviserReference;
	}

	public String getAdviserReferenceType() {
		return adviserReferenceType;
	}

	public void setAdviserReferenceType(String adviserReferenceType) {
		this.adviserReferenceType = adviserReferenceType;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public Double getCommissionAmount() {
		return commissionAmount;
	}

	public void setCommissionAmount(Double commissionAmount) {
		this.commissionAmount = commissionAmount;
	}

	public Integer getCommissionTypeCode() {
		return commissionTypeCode;
	}

	public void setCommissionTypeCode(Integer commissionTypeCode) {
		this.commissionTypeCode = commissionTypeCode;
	}

	public Integer getCommissionableEvent() {
		return commissionableEvent;
	}

	public void setCommissionableEvent(Integer commissionableEvent) {
		this.commissionableEvent = commissionableEvent;
	}

	public Double getConversionRate() {
		return conversionRate;
	}

	public void setConversionRate(Double conversionRate) {
		this.conversionRate = conversionRate;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getDfmModelID() {
		return dfmModelID;
	}

	public void setDfmModelID(String dfmModelID) {
		this.dfmModelID = dfmModelID;
	}

	public String getDfmName() {
		return dfmName;
	}

	public void setDfmName(String dfmName) {
		this.dfmName = dfmName;
	}

	public Date getFileDate() {
		return fileDate;
	}

	public void setFileDate(Date fileDate) {
		this.fileDate = fileDate;
	}

	public Double getFundAssetValue() {
		return fundAssetValue;
	}

	public void setFundAssetValue(Double fundAssetValue) {
		this.fundAssetValue = fundAssetValue;
	}

	public String getFundCode() {
		return fundCode;
	}

	public void setFundCode(String fundCode) {
		this.fundCode = fundCode;
	}

	public Double getFundUnitCount() {
		return fundUnitCount;
	}

	public void setFundUnitCount(Double fundUnitCount) {
		this.fundUnitCount = fundUnitCount;
	}

	public Double getFundUnitPrice() {
		return fundUnitPrice;
	}

	public void setFundUnitPrice(Double fundUnitPrice) {
		this.fundUnitPrice = fundUnitPrice;
	}

	public Integer getInfoKindType() {
		return infoKindType;
	}

	public void setInfoKindType(Integer infoKindType) {
		this.infoKindType = infoKindType;
	}

	public Integer getInvestmentSource() {
		return investmentSource;
	}

	public void setInvestmentSource(Integer investmentSource) {
		this.investmentSource = investmentSource;
	}

	public Integer getIsLapse() {
		return isLapse;
	}

	public void setIsLapse(Integer isLapse) {
		this.isLapse = isLapse;
	}

	public Date getMovementEffectiveDate() {
		return movementEffectiveDate;
	}

	public void setMovementEffectiveDate(Date movementEffectiveDate) {
		this.movementEffectiveDate = movementEffectiveDate;
	}

	public String getPcrCode() {
		return pcrCode;
	}

	public void setPcrCode(String pcrCode) {
		this.pcrCode = pcrCode;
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

	public Integer getPremiumsReceivedCount() {
		return premiumsReceivedCount;
	}

	public void setPremiumsReceivedCount(Integer premiumsReceivedCount) {
		this.premiumsReceivedCount = premiumsReceivedCount;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public Integer getTerm() {
		return term;
	}

	public void setTerm(Integer term) {
		this.term = term;
	}

	public String getTransactionCode() {
		return transactionCode;
	}

	/**
	 * Every setter accepts any value, null included, and overwrites the previous one, so when a
	 * field is set twice the last call wins.
	 */
	public void setTransactionCode(String transactionCode) {
		this.transactionCode = transactionCode;
	}
}
