/*
 * Implements PolicyInformationTransactionVO as a plain bean: forty-five private fields, one per
 * property, each setter storing its argument as given and each getter returning the field
 * directly. No conversion, validation or defaulting takes place, so every value reads back null
 * until its setter is called and afterwards returns exactly the object passed in.
 */
package za.co.garvevan.srs.vo.policyinfo;

import java.math.BigDecimal;
import java.util.Date;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;

public class PolicyInformationTransactionVOImpl implements PolicyInformationTransactionVO {

	/**
	 * Declared explicitly so the serialized form keeps its identity when fields are added;
	 * changing a field's type still makes older serialized data unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * All fields are reference types, so a fresh instance holds nulls throughout; code that
	 * unboxes any Integer or Long getter into a primitive must check for null first or it throws
	 * NullPointerException.
	 */
	private Integer activePolicyMonths;
	private String adviserReference;
	private String adviserReferenceType;
	/**
	 * The AgreementCodes object is kept by reference, so if it is mutable, changes made to it
	 * after setting are seen through the getter too.
	 */
	private AgreementCodes agreementCodes;
	/**
	 * The BigDecimal fields keep whatever scale the caller supplied; BigDecimal is immutable, so
	 * sharing one between objects cannot change a stored value.
	 */
	private BigDecimal amount;
	private Long batchId;
	private BigDecimal commissionAmount;
	private Integer commissionKind;
	private Integer commissionTypeCode;
	private String compassCode;
	private String componentId;
	private Integer contIncInd;
	private BigDecimal conversionRate;
	private Integer dfmModel;
	/**
	 * Date fields hold the caller's Date object itself, so calling setTime on that object later
	 * also changes what this bean returns, and the same holds for the object a getter hands out.
	 */
	private Date executedTimeStamp;
	private BigDecimal fundAssetValue;
	private Integer fundCode;
	private BigDecimal fundUnitCount;
	private BigDecimal fundUnitPrice;
	private String infoKind;
	private Integer infoKindType;
	private Integer investmentSource;
	/**
	 * isLapse is an Integer, not a Boolean, so its stored value is not limited to two states; null
	 * means it was never set.
	 */
	private Integer isLapse;
	private String latestProperAgreementCode;
	private String lcbQuantumCode;
	private String libertyActiveCode;
	private String lifeAssuredName;
	/**
	 * lineNumber is nullable here, while RejectElementVO holds its line number as an int; a null
	 * cannot be carried across without unboxing failing.
	 */
	private Integer lineNumber;
	private String medschemeCode;
	private Date movementEffectiveDate;
	private Integer pcrCode;
	/**
	 * policyNumber is stored as given, with no trimming or case change, so " 123" and "123" are
	 * different values.
	 */
	private String policyNumber;
	private Date policyStartDate;
	private Integer premiumFrequency;
	private Integer premiumsReceivedCount;
	private Date pricingDate;
	private Integer productCode;
	private String providentFundNumber;
	/**
	 * srsId may be any Long, including a negative value or null; nothing here generates or checks
	 * it.
	 */
	private Long srsId;
	private String standardBankBondAccountNumber;
	private String stanlibLinkedBusinessCode;
	private String stanlinkUnitTrustCode;
	private Integer term;
	private String thirteenDigitConsultantCode;
	private Integer transactionCode;

	public Integer getActivePolicyMonths() {
		return activePolicyMonths;
	}

	public void setActivePolicyMonths(Integer activePolicyMonths) {
		// Accepts any value, including null or a negative count; no range is enforced.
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

	public AgreementCodes getAgreementCodes() {
		return agreementCodes;
	}

	public void setAgreementCodes(AgreementCodes agreementCodes) {
		this.agreementCodes = agreementCodes;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		// A later call replaces the stored amount entirely; amounts are never added together here.
		this.amount = amount;
	}

	public Long getBatchId() {
		return batchId;
	}

	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}

	public BigDecimal getCommissionAmount() {
		return commissionAmount;
	}

	public void setCommissionAmount(BigDecimal commissionAmount) {
		this.commissionAmount = commissionAmount;
	}

	public Integer getCommissionKind() {
		return commissionKind;
	}

	public void setCommissionKind(Integer commissionKind) {
		this.commissionKind = commissionKind;
	}

	public Integer getCommissionTypeCode() {
		return commissionTypeCode;
	}

	public void setCommissionTypeCode(Integer commissionTypeCode) {
		this.commissionTypeCode = commissionTypeCode;
	}

	public String getCompassCode() {
		return compassCode;
	}

	public void setCompassCode(String compassCode) {
		this.compassCode = compassCode;
	}

	public String getComponentId() {
		return componentId;
	}

	public void setComponentId(String componentId) {
		this.componentId = componentId;
	}

	public Integer getContIncInd() {
		return contIncInd;
	}

	public void setContIncInd(Integer contIncInd) {
		this.contIncInd = contIncInd;
	}

	public BigDecimal getConversionRate() {
		return conversionRate;
	}

	public void setConversionRate(BigDecimal conversionRate) {
		this.conversionRate = conversionRate;
	}

	public Integer getDfmModel() {
		return dfmModel;
	}

	public void setDfmModel(Integer dfmModel) {
		this.dfmModel = dfmModel;
	}

	public Date getExecutedTimeStamp() {
		return executedTimeStamp;
	}

	public void setExecutedTimeStamp(Date executedTimeStamp) {
		// The timestamp is not set automatically; it stays null unless a caller supplies one.
		this.executedTimeStamp = executedTimeStamp;
	}

	public BigDecimal getFundAssetValue() {
		return fundAssetValue;
	}

	public void setFundAssetValue(BigDecimal fundAssetValue) {
		this.fundAssetValue = fundAssetValue;
	}

	public Integer getFundCode() {
		return fundCode;
	}

	public void setFundCode(Integer fundCode) {
		this.fundCode = fundCode;
	}

	public BigDecimal getFundUnitCount() {
		return fundUnitCount;
	}

	public void setFundUnitCount(BigDecimal fundUnitCount) {
		this.fundUnitCount = fundUnitCount;
	}

	public BigDecimal getFundUnitPrice() {
		return fundUnitPrice;
	}

	public void setFundUnitPrice(BigDecimal fundUnitPrice) {
		this.fundUnitPrice = fundUnitPrice;
	}

	public String getInfoKind() {
		return infoKind;
	}

	public void setInfoKind(String infoKind) {
		this.infoKind = infoKind;
	}

	public Integer getInfoKindType() {
		return infoKindType;
	}

	public void setInfoKindType(Integer infoKindType) {
		// infoKind (a String) and infoKindType (an Integer) are independent; setting one leaves
		// the other unchanged.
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

	public String getLatestProperAgreementCode() {
		return latestProperAgreementCode;
	}

	public void setLatestProperAgreementCode(String latestProperAgreementCode) {
		this.latestProperAgreementCode = latestProperAgreementCode;
	}

	public String getLcbQuantumCode() {
		return lcbQuantumCode;
	}

	public void setLcbQuantumCode(String lcbQuantumCode) {
		this.lcbQuantumCode = lcbQuantumCode;
	}

	public String getLibertyActiveCode() {
		return libertyActiveCode;
	}

	public void setLibertyActiveCode(String libertyActiveCode) {
		this.libertyActiveCode = libertyActiveCode;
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
		this.lineNumber = lineNumber;
	}

	public String getMedschemeCode() {
		return medschemeCode;
	}

	public void setMedschemeCode(String medschemeCode) {
		this.medschemeCode = medschemeCode;
	}

	public Date getMovementEffectiveDate() {
		return movementEffectiveDate;
	}

	public void setMovementEffectiveDate(Date movementEffectiveDate) {
		this.movementEffectiveDate = movementEffectiveDate;
	}

	public Integer getPcrCode() {
		return pcrCode;
	}

	public void setPcrCode(Integer pcrCode) {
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

	public Date getPricingDate() {
		return pricingDate;
	}

	public void setPricingDate(Date pricingDate) {
		// pricingDate, policyStartDate and movementEffectiveDate are not checked against each
		// other, so any order is stored.
		this.pricingDate = pricingDate;
	}

	public Integer getProductCode() {
		return productCode;
	}

	public void setProductCode(Integer productCode) {
		this.productCode = productCode;
	}

	public String getProvidentFundNumber() {
		return providentFundNumber;
	}

	public void setProvidentFundNumber(String providentFundNumber) {
		this.providentFundNumber = providentFundNumber;
	}

	public Long getSrsId() {
		return srsId;
	}

	public void setSrsId(Long srsId) {
		this.srsId = srsId;
	}

	public String getStandardBankBondAccountNumber() {
		return standardBankBondAccountNumber;
	}

	public void setStandardBankBondAccountNumber(String standardBankBondAccountNumber) {
		this.standardBankBondAccountNumber = standardBankBondAccountNumber;
	}

	public String getStanlibLinkedBusinessCode() {
		return stanlibLinkedBusinessCode;
	}

	public void setStanlibLinkedBusinessCode(String stanlibLinkedBusinessCode) {
		this.stanlibLinkedBusinessCode = stanlibLinkedBusinessCode;
	}

	public String getStanlinkUnitTrustCode() {
		return stanlinkUnitTrustCode;
	}

	public void setStanlinkUnitTrustCode(String stanlinkUnitTrustCode) {
		this.stanlinkUnitTrustCode = stanlinkUnitTrustCode;
	}

	public Integer getTerm() {
		return term;
	}

	public void setTerm(Integer term) {
		this.term = term;
	}

	public String getThirteenDigitConsultantCode() {
		return thirteenDigitConsultantCode;
	}

	public void setThirteenDigitConsultantCode(String thirteenDigitConsultantCode) {
		this.thirteenDigitConsultantCode = thirteenDigitConsultantCode;
	}

	public Integer getTransactionCode() {
		return transactionCode;
	}

	public void setTransactionCode(Integer transactionCode) {
		// Like every setter here it returns void, so calls cannot be chained.
		this.transactionCode = transactionCode;
	}
}
