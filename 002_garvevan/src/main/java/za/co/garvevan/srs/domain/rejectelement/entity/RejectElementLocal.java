package za.co.garvevan.srs.domain.rejectelement.entity;

import java.math.BigDecimal;
import java.sql.Date;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementLocal;

/**
 * Local interface for Enterprise Bean: RejectElement
 */
public interface RejectElementLocal extends EJBLocalObject {

    /**
     * Get accessor for persistent attribute: requestKind
     */
    public short getRequestKind();

    /**
     * Set accessor for persistent attribute: requestKind
     */
    public void setRequestKind(short newValue);

    /**
     * Get accessor for persistent attribute: exceptionChain
     */
    public String getExceptionChain();

    /**
     * Set accessor for persistent attribute: exceptionChain
     */
    public void setExceptionChain(String newValue);

    /**
     * Get accessor for persistent attribute: XmlMessage
     */
    public String getXmlMessage();

    /**
     * Set accessor for persistent attribute: XmlMessage
     */
    public void setXmlMessage(String newValue);

    /**
     * Returns the related error code element, or null when none has been linked. Neither create
     * method links one, so a new row starts with null.
     */
    public ErrorCodeElementLocal getErrorCode();

    /**
     * Links this reject to an error code element. Call it only after create has returned, because
     * relationship fields cannot be set during ejbCreate. The container keeps the error code side
     * of the relationship in step.
     */
    public void setErrorCode(ErrorCodeElementLocal errorCodeKey);

    /**
     * Get accessor for persistent attribute: errorMessage
     */
    public String getErrorMessage();

    /**
     * Set accessor for persistent attribute: errorMessage
     */
    public void setErrorMessage(String newValue);

    /**
     * Get accessor for persistent attribute: srsAgreementNumber
     */
    public long getSrsAgreementNumber();

    /**
     * Set accessor for persistent attribute: srsAgreementNumber
     */
    public void setSrsAgreementNumber(long newValue);

    /**
     * Get accessor for persistent attribute: componentId
     */
    public String getComponentId();

    /**
     * Set accessor for persistent attribute: componentId
     */
    public void setComponentId(String newValue);

    /**
     * Get accessor for persistent attribute: commissionKind
     */
    public int getCommissionKind();

    /**
     * Set accessor for persistent attribute: commissionKind
     */
    public void setCommissionKind(int newValue);

    /**
     * Get accessor for persistent attribute: productReference
     */
    public int getProductReference();

    /**
     * Set accessor for persistent attribute: productReference
     */
    public void setProductReference(int newValue);

    /**
     * Get accessor for persistent attribute: movementCode
     */
    public String getMovementCode();

    /**
     * Set accessor for persistent attribute: movementCode
     */
    public void setMovementCode(String newValue);

    /**
     * Get accessor for persistent attribute: amountCurrCode
     */
    public short getAmountCurrCode();

    /**
     * Set accessor for persistent attribute: amountCurrCode
     */
    public void setAmountCurrCode(short newValue);

    /**
     * Get accessor for persistent attribute: policyReference
     */
    public String getPolicyReference();

    /**
     * Set accessor for persistent attribute: policyReference
     */
    public void setPolicyReference(String newValue);

    /**
     * Get accessor for persistent attribute: premiumFrequency
     */
    public short getPremiumFrequency();

    /**
     * Set accessor for persistent attribute: premiumFrequency
     */
    public void setPremiumFrequency(short newValue);

    /**
     * Get accessor for persistent attribute: contIncrInd
     */
    public short getContIncrInd();

    /**
     * Set accessor for persistent attribute: contIncrInd
     */
    public void setContIncrInd(short newValue);

    /**
     * Get accessor for persistent attribute: numberOfMonths
     */
    public short getNumberOfMonths();

    /**
     * Set accessor for persistent attribute: numberOfMonths
     */
    public void setNumberOfMonths(short newValue);

    /**
     * Get accessor for persistent attribute: lifeAssured
     */
    public String getLifeAssured();

    /**
     * Set accessor for persistent attribute: lifeAssured
     */
    public void setLifeAssured(String newValue);

    /**
     * Get accessor for persistent attribute: benefitType
     */
    public int getBenefitType();

    /**
     * Set accessor for persistent attribute: benefitType
     */
    public void setBenefitType(int newValue);

    /**
     * Get accessor for persistent attribute: description
     */
    public String getDescription();

    /**
     * Set accessor for persistent attribute: description
     */
    public void setDescription(String newValue);

    /**
     * Get accessor for persistent attribute: guardBankFundCode
     */
    public String getGuardBankFundCode();

    /**
     * Set accessor for persistent attribute: guardBankFundCode
     */
    public void setGuardBankFundCode(String newValue);

    /**
     * Get accessor for persistent attribute: compassTransactionCode
     */
    public String getCompassTransactionCode();

    /**
     * Set accessor for persistent attribute: compassTransactionCode
     */
    public void setCompassTransactionCode(String newValue);

    /**
     * Get accessor for persistent attribute: compassMovementTransactionCode
     */
    public String getCompassMovementTransactionCode();

    /**
     * Set accessor for persistent attribute: compassMovementTransactionCode
     */
    public void setCompassMovementTransactionCode(String newValue);

    /**
     * Get accessor for persistent attribute: movementEffDate
     */
    public Date getMovementEffDate();

    /**
     * Set accessor for persistent attribute: movementEffDate
     */
    public void setMovementEffDate(Date newValue);

    /**
       * Get accessor for persistent attribute: policyStartDate
       */
    public Date getPolicyStartDate();

    /**
     * Set accessor for persistent attribute: policyStartDate
     */
    public void setPolicyStartDate(Date newValue);

    /**
     * Get accessor for persistent attribute: requestedDate
     */
    public Date getRequestedDate();

    /**
     * Set accessor for persistent attribute: requestedDate
     */
    public void setRequestedDate(Date newValue);

    /**
     * Get accessor for persistent attribute: rejectTimestamp
     */
    public java.util.Date getRejectTimestamp();

    /**
     * Set accessor for persistent attribute: rejectTimestamp
     */
    public void setRejectTimestamp(java.util.Date newValue);

    /** 
     * Get accessor for persistent attribute: growthPensionInd
     */
    public String getGrowthPensionInd();

    /** 
     * Set accessor for persistent attribute: growthPensionInd
     */
    public void setGrowthPensionInd(String newValue);

    /** 
     * Get accessor for persistent attribute: ciOnBalanceInd
     */
    public String getCiOnBalanceInd();

    /** 
     * Set accessor for persistent attribute: ciOnBalanceInd
     */
    public void setCiOnBalanceInd(String newValue);
    
    /**
     * Get accessor for persistent attribute: amount
     */
    public BigDecimal getAmount();

    /**
     * Set accessor for persistent attribute: amount
     */
    public void setAmount(BigDecimal newValue);

    /**
     * Get accessor for persistent attribute: commissionDiscountFactor
     */
    public BigDecimal getCommissionDiscountFactor();

    /**
     * Set accessor for persistent attribute: commissionDiscountFactor
     */
    public void setCommissionDiscountFactor(BigDecimal newValue);
    
    /**
     * This is a Long, so null is a valid stored value. Callers must check for null before
     * unboxing, or they get a NullPointerException.
     */
    public Long getBatchId();

    /**
     * Accepts null. The value object passes its batchId through unchanged at create time.
     */
    public void setBatchId(Long batchId);

    /**
     * This is an Integer and may return null. Unboxing a null value throws a NullPointerException.
     */
    public Integer getLineNumber();

    /**
     * Accepts null. It is set from the value object's line number at create time.
     */
    public void setLineNumber(Integer lineNumber);
}
