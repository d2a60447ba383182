/*
 * Declares thirty-eight read-write properties for one record: agreement and policy identifiers,
 * commission settings, dates, codes and a CurrencyAmount, all of which every implementation must
 * keep serializable. The interface mixes primitive and boxed types, so some properties can report
 * absence as null while others always return a number.
 */
package za.co.garvevan.srs.vo.pretransaction;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import za.co.garvevan.common.domain.CurrencyAmount;

public interface PreTransactionVO extends Serializable {

	public String getAQC();

	public void setAQC(String aqc);

	/**
	 * getAQCIndex returns a nullable Integer while getAQC returns text; nothing here links the
	 * two.
	 */
	public Integer getAQCIndex();

	public void setAQCIndex(Integer aQCIndex);

	public AgreementCodes getAgreementCodes();

	public void setAgreementCodes(AgreementCodes agreementCodes);

	public CurrencyAmount getAmount();

	public void setAmount(CurrencyAmount amount);

	public String getBalanceOfFYIndicator();

	public void setBalanceOfFYIndicator(String balanceOfFYIndicator);

	/**
	 * batchId is a boxed Long and may be null, whereas srsAgreementnumber further down is a
	 * primitive long that reads 0 when unset.
	 */
	public Long getBatchId();

	public void setBatchId(Long batchId);

	/**
	 * benefitType and the other int properties cannot be null, so 0 stands both for unset and for
	 * an explicit zero.
	 */
	public int getBenefitType();

	public void setBenefitType(int benefitType);

	public String getBusinessUnit();

	public void setBusinessUnit(String businessUnit);

	public BigDecimal getCommissionDiscountFactor();

	public void setCommissionDiscountFactor(BigDecimal commissionDiscountFactor);

	public int getCommissionFrequency();

	public void setCommissionFrequency(int commissionFrequency);

	public int getCommissionKind();

	public void setCommissionKind(int commissionKind);

	/**
	 * commissionTerm and maximumCommissionTerm are Integers, and nothing here keeps the term at or
	 * below the maximum, so 10 with a maximum of 5 is accepted.
	 */
	public Integer getCommissionTerm();

	public void setCommissionTerm(Integer commissionTerm);

	public String getCompassMovementTransactionCode();

	public void setCompassMovementTransactionCode(String compassMovementTransactionCode);

	public String getCompassTransactionCode();

	public void setCompassTransactionCode(String compassTransactionCode);

	public String getComponentid();

	public void setComponentid(String componentid);

	public int getContributionIncreaseIndicator();

	public void setContributionIncreaseIndicator(int contributionIncreaseIndicator);

	public String getDescription();

	public void setDescription(String description);

	public String getGLCompanyCode();

	public void setGLCompanyCode(String gLCompanyCode);

	public String getGrowthPensionIndicator();

	public void setGrowthPensionIndicator(String growthPensionIndicator);

	public int getGuaranteeSelected();

	public void setGuaranteeSelected(int guaranteeSelected);

	public String getGuardBankFundCode();

	public void setGuardBankFundCode(String guardBankFundCode);

	public Integer getInvestmentSource();

	public void setInvestmentSource(Integer investmentSource);

	public String getLifeAssuredName();

	public void setLifeAssuredName(String lifeAssuredName);

	public Integer getLineNumber();

	public void setLineNumber(Integer lineNumber);

	public Integer getMaximumCommissionTerm();

	public void setMaximumCommissionTerm(Integer maximumCommissionTerm);

	public String getMovementCode();

	public void setMovementCode(String movementCode);

	public Date getMovementEffectiveDate();

	public void setMovementEffectiveDate(Date movementEffectiveDate);

	/**
	 * numberOfMonths is an int, while RejectElementVO keeps numberofmonths as a short, so a value
	 * copied there must fit -32768 to 32767.
	 */
	public int getNumberOfMonths();

	public void setNumberOfMonths(int numberOfMonths);

	public int getPolicyInForceIndicator();

	public void setPolicyInForceIndicator(int policyInForceIndicator);

	public String getPolicyNumber();

	public void setPolicyNumber(String policyNumber);

	public Date getPolicyStartDate();

	public void setPolicyStartDate(Date policyStartDate);

	public int getPremiumFrequency();

	public void setPremiumFrequency(int premiumFrequency);

	public int getProductReference();

	public void setProductReference(int productReference);

	public Date getRequestedDate();

	public void setRequestedDate(Date requestedDate);

	public String getSourceSystemReference();

	public void setSourceSystemReference(String sourceSystemReference);

	public long getSrsAgreementnumber();

	public void setSrsAgreementnumber(long srsAgreementnumber);

	/**
	 * The percentage is a BigDecimal with no fixed scale, so both 5 and 5.00 can appear; compareTo
	 * treats them as equal while equals does not.
	 */
	public BigDecimal getUpfrontCommissionPercentage();

	public void setUpfrontCommissionPercentage(BigDecimal upfrontCommissionPercentage);

	public Date getUploadDate();

	public void setUploadDate(Date uploadDate);
}
