/*
 * Declares a flat, serializable record of forty-five read-write properties for one transaction
 * line: identifiers, adviser and consultant references, commission, fund unit and pricing values,
 * dates and codes. Every property uses a reference type, so an implementation can report any of
 * them as absent with null; the interface defines no validation, defaults or call order.
 */
package za.co.garvevan.srs.vo.policyinfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;

public interface PolicyInformationTransactionVO extends Serializable {

	public Integer getActivePolicyMonths();

	public void setActivePolicyMonths(Integer activePolicyMonths);

	public String getAdviserReference();

	public void setAdviserReference(String adviserReference);

	public String getAdviserReferenceType();

	public void setAdviserReferenceType(String adviserReferenceType);

	public AgreementCodes getAgreementCodes();

	public void setAgreementCodes(AgreementCodes agreementCodes);

	/**
	 * Amounts here are plain BigDecimal with no currency attached, unlike the CurrencyAmount used
	 * by PreTransactionVO and EarningDeductionVO; compare them with compareTo, since equals treats
	 * 1.0 and 1.00 as different.
	 */
	public BigDecimal getAmount();

	public void setAmount(BigDecimal amount);

	/**
	 * Long rather than long: unboxing a null batch id into a long throws NullPointerException.
	 */
	public Long getBatchId();

	public void setBatchId(Long batchId);

	public BigDecimal getCommissionAmount();

	public void setCommissionAmount(BigDecimal commissionAmount);

	public Integer getCommissionKind();

	public void setCommissionKind(Integer commissionKind);

	public Integer getCommissionTypeCode();

	public void setCommissionTypeCode(Integer commissionTypeCode);

	public String getCompassCode();

	public void setCompassCode(String compassCode);

	public String getComponentId();

	public void setComponentId(String componentId);

	public Integer getContIncInd();

	public void setContIncInd(Integer contIncInd);

	/**
	 * Nothing ties conversionRate to amount or commissionAmount; any relation between them is left
	 * to callers.
	 */
	public BigDecimal getConversionRate();

	public void setConversionRate(BigDecimal conversionRate);

	public Integer getDfmModel();

	public void setDfmModel(Integer dfmModel);

	public Date getExecutedTimeStamp();

	public void setExecutedTimeStamp(Date executedTimeStamp);

	public BigDecimal getFundAssetValue();

	public void setFundAssetValue(BigDecimal fundAssetValue);

	public Integer getFundCode();

	public void setFundCode(Integer fundCode);

	/**
	 * Unit count and unit price are separate properties, and nothing here requires fundAssetValue
	 * to equal their product, for example 100 units at 2.50 giving 250.00.
	 */
	public BigDecimal getFundUnitCount();

	public void setFundUnitCount(BigDecimal fundUnitCount);

	public BigDecimal getFundUnitPrice();

	public void setFundUnitPrice(BigDecimal fundUnitPrice);

	public String getInfoKind();

	public void setInfoKind(String infoKind);

	public Integer getInfoKindType();

	public void setInfoKindType(Integer infoKindType);

	public Integer getInvestmentSource();

	public void setInvestmentSource(Integer investmentSource);

	/**
	 * Lapse is carried as an Integer rather than a boolean, so null, 0 and any other value are all
	 * possible.
	 */
	public Integer getIsLapse();

	public void setIsLapse(Integer isLapse);

	public String getLatestProperAgreementCode();

	public void setLatestProperAgreementCode(String latestProperAgreementCode);

	public String getLcbQuantumCode();

	public void setLcbQuantumCode(String lcbQuantumCode);

	public String getLibertyActiveCode();

	public void setLibertyActiveCode(String libertyActiveCode);

	public String getLifeAssuredName();

	public void setLifeAssuredName(String lifeAssuredName);

	/**
	 * Integer codes and counts such as the line number should be compared with equals: == on boxed
	 * Integers is only reliable inside the cached range -128 to 127, so two boxed values of 128
	 * can compare unequal.
	 */
	public Integer getLineNumber();

	public void setLineNumber(Integer lineNumber);

	public String getMedschemeCode();

	public void setMedschemeCode(String medschemeCode);

	public Date getMovementEffectiveDate();

	public void setMovementEffectiveDate(Date movementEffectiveDate);

	public Integer getPcrCode();

	public void setPcrCode(Integer pcrCode);

	public String getPolicyNumber();

	public void setPolicyNumber(String policyNumber);

	/**
	 * Dates are java.util.Date, which hold a millisecond instant and no time zone; a start date at
	 * midnight in one zone can fall on the previous calendar day in another.
	 */
	public Date getPolicyStartDate();

	public void setPolicyStartDate(Date policyStartDate);

	public Integer getPremiumFrequency();

	public void setPremiumFrequency(Integer premiumFrequency);

	public Integer getPremiumsReceivedCount();

	public void setPremiumsReceivedCount(Integer premiumsReceivedCount);

	public Date getPricingDate();

	public void setPricingDate(Date pricingDate);

	public Integer getProductCode();

	public void setProductCode(Integer productCode);

	public String getProvidentFundNumber();

	public void setProvidentFundNumber(String providentFundNumber);

	public Long getSrsId();

	public void setSrsId(Long srsId);

	public String getStandardBankBondAccountNumber();

	public void setStandardBankBondAccountNumber(String standardBankBondAccountNumber);

	public String getStanlibLinkedBusinessCode();

	public void setStanlibLinkedBusinessCode(String stanlibLinkedBusinessCode);

	public String getStanlinkUnitTrustCode();

	public void setStanlinkUnitTrustCode(String stanlinkUnitTrustCode);

	public Integer getTerm();

	public void setTerm(Integer term);

	public String getThirteenDigitConsultantCode();

	public void setThirteenDigitConsultantCode(String thirteenDigitConsultantCode);

	public Integer getTransactionCode();

	public void setTransactionCode(Integer transactionCode);
}
