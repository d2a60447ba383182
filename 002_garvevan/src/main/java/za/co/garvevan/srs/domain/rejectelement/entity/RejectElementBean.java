package za.co.garvevan.srs.domain.rejectelement.entity;

import java.math.BigDecimal;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementLocal;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.vo.pretransaction.RejectElementVO;

/**
 * Bean implementation class for Entity Bean: RejectElement
 */
public abstract class RejectElementBean implements EntityBean {

    /**
     * The container creates instances through this public no-argument constructor, so it must stay
     * public and take no arguments.
     */
    public RejectElementBean() {
        super();
    }

    /**
     * The container supplies this context. It is non-null only between setEntityContext and
     * unsetEntityContext.
     */
    private EntityContext myEntityCtx;

    public void setEntityContext(EntityContext ctx) {
        myEntityCtx = ctx;
    }

    public EntityContext getEntityContext() {
        return myEntityCtx;
    }

    /**
     * The reference is dropped here because the container is about to discard this instance.
     */
    public void unsetEntityContext() {
        myEntityCtx = null;
    }

    /**
     * Creates a row with only the key set. Every other field keeps its default until it is set
     * through the local interface. Under container-managed persistence ejbCreate returns null and
     * the container builds the RejectElementKey from oid, so setOid must run before returning.
     */
    public RejectElementKey ejbCreate(long oid) throws CreateException {
        setOid(oid);
        return null;
    }

    /**
     * Relationship fields may not be set in ejbCreate, so this is the earliest place the error
     * code element could be linked. It is left empty, so a new row has no error code.
     */
    public void ejbPostCreate(long oid) throws CreateException {
    }

    /**
     * Populates the persistent fields from the given value object.
     */
    public RejectElementKey ejbCreate(RejectElementVO rejectElementVO)
            throws CreateException {

        // oid becomes the primary key, so each value object passed in must carry an oid that is
        // not already stored.
        setOid(rejectElementVO.getOid());
        setRequestKind(rejectElementVO.getRequestKind());
        // rejectTimestamp is stored as java.util.Date without conversion, so it keeps the time of
        // day. The three date fields below are converted to java.sql.Date.
        setRejectTimestamp(rejectElementVO.getRejectTimestamp());
        setExceptionChain(rejectElementVO.getExceptionChain());
        setErrorMessage(rejectElementVO.getErrorMessage());
        setXmlMessage(rejectElementVO.getXmlMessage());
        setComponentId(rejectElementVO.getComponentid());
        setCommissionKind(rejectElementVO.getCommissionkind());
        setSrsAgreementNumber(rejectElementVO.getSrsagreementnumber());
        setProductReference(rejectElementVO.getProductreference());
        // utilToSqlDate turns a null date in the value object into a null field instead of
        // failing.
        setMovementEffDate(utilToSqlDate(rejectElementVO.getMovementeffdate()));
        setMovementCode(rejectElementVO.getMovementcode());
        setAmount(rejectElementVO.getAmount());
        setAmountCurrCode(rejectElementVO.getAmountcurrcode());
        setPolicyReference(rejectElementVO.getPolicyreference());
        setPremiumFrequency(rejectElementVO.getPremiumfrequency());
        setContIncrInd(rejectElementVO.getContincrind());
        setPolicyStartDate(utilToSqlDate(rejectElementVO.getPolicystartdate()));
        setGrowthPensionInd(rejectElementVO.getGrowthpensionind());
        setCiOnBalanceInd(rejectElementVO.getCionbalanceind());
        setNumberOfMonths(rejectElementVO.getNumberofmonths());
        setLifeAssured(rejectElementVO.getLifeassured());
        setBenefitType(rejectElementVO.getBenefittype());
        setDescription(rejectElementVO.getDescription());
        setRequestedDate(utilToSqlDate(rejectElementVO.getRequesteddate()));
        setCommissionDiscountFactor(rejectElementVO
                .getCommissiondiscountfactor());
        setGuardBankFundCode(rejectElementVO.getGuardbankfundcode());
        setCompassTransactionCode(rejectElementVO.getCompasstransactioncode());
        setCompassMovementTransactionCode(rejectElementVO
                .getCompassmovementtransactioncode());
        // batchId and lineNumber are wrapper types, so they are the only numeric fields here that
        // can hold null. The other numbers are primitives and always hold a value.
        setBatchId(rejectElementVO.getBatchId());
        setLineNumber(rejectElementVO.getLineNumber());

        // Null is returned for the same reason as in the key-only create: the container derives
        // the key from oid.
        return null;
    }

    private java.math.BigDecimal toBigDecimal(
            java.math.BigDecimal bigDecimal) {
        if (bigDecimal == null)
            return null;
        return bigDecimal;
    }

    /**
     * DateUtil.utilToSqlDate is only ever called with a non-null date. A null input returns null.
     */
    private java.sql.Date utilToSqlDate(java.util.Date utilDate) {
        if (utilDate == null)
            return null;
        return DateUtil.utilToSqlDate(utilDate);
    }

    /**
     * The error code relationship is not taken from the value object. Callers link it with
     * setErrorCode after create returns.
     */
    public void ejbPostCreate(RejectElementVO rejectElementVO)
            throws CreateException {
    }

    /**
     * All state lives in container-managed fields, so activation, loading, passivation, removal
     * and storing need no hand-written work.
     */
    public void ejbActivate() {
    }

    public void ejbLoad() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove()
            throws RemoveException {
    }

    public void ejbStore() {
    }

    /**
     * Get accessor for persistent attribute: oid
     */
    public abstract long getOid();

    /**
     * Set accessor for persistent attribute: oid
     */
    public abstract void setOid(long newValue);

    /**
     * Get accessor for persistent attribute: requestKind
     */
    public abstract short getRequestKind();

    /**
     * Set accessor for persistent attribute: requestKind
     */
    public abstract void setRequestKind(short newValue);

    /**
     * Get accessor for persistent attribute: exceptionChain
     */
    public abstract String getExceptionChain();

    /**
     * Set accessor for persistent attribute: exceptionChain
     */
    public abstract void setExceptionChain(String newValue);

    /**
     * Get accessor for persistent attribute: XmlMessage
     */
    public abstract String getXmlMessage();

    /**
     * Set accessor for persistent attribute: XmlMessage
     */
    public abstract void setXmlMessage(String newValue);

    /**
     * Get accessor for the related error code element
     */
    public abstract ErrorCodeElementLocal getErrorCode();

    /**
     * Set accessor for the related error code element
     */
    public abstract void setErrorCode(ErrorCodeElementLocal errorCodeKey);

    /**
     * Get accessor for persistent attribute: errorMessage
     */
    public abstract String getErrorMessage();

    /**
     * Set accessor for persistent attribute: errorMessage
     */
    public abstract void setErrorMessage(String newValue);

    /**
     * Get accessor for persistent attribute: componentId
     */
    public abstract String getComponentId();

    /**
     * Set accessor for persistent attribute: componentId
     */
    public abstract void setComponentId(String newValue);

    /**
     * Get accessor for persistent attribute: commissionKind
     */
    public abstract int getCommissionKind();

    /**
     * Set accessor for persistent attribute: commissionKind
     */
    public abstract void setCommissionKind(int newValue);

    /**
     * Get accessor for persistent attribute: productReference
     */
    public abstract int getProductReference();

    /**
     * Set accessor for persistent attribute: productReference
     */
    public abstract void setProductReference(int newValue);

    /**
     * Get accessor for persistent attribute: srsAgreementNumber
     */
    public abstract long getSrsAgreementNumber();

    /**
     * Set accessor for persistent attribute: srsAgreementNumber
     */
    public abstract void setSrsAgreementNumber(long newValue);

    /**
     * Get accessor for persistent attribute: movementCode
     */
    public abstract String getMovementCode();

    /**
     * Set accessor for persistent attribute: movementCode
     */
    public abstract void setMovementCode(String newValue);

    /**
     * Get accessor for persistent attribute: amountCurrCode
     */
    public abstract short getAmountCurrCode();

    /**
     * Set accessor for persistent attribute: amountCurrCode
     */
    public abstract void setAmountCurrCode(short newValue);

    /**
     * Get accessor for persistent attribute: policyReference
     */
    public abstract String getPolicyReference();

    /**
     * Set accessor for persistent attribute: policyReference
     */
    public abstract void setPolicyReference(String newValue);

    /**
     * Get accessor for persistent attribute: premiumFrequency
     */
    public abstract short getPremiumFrequency();

    /**
     * Set accessor for persistent attribute: premiumFrequency
     */
    public abstract void setPremiumFrequency(short newValue);

    /**
     * Get accessor for persistent attribute: contIncrInd
     */
    public abstract short getContIncrInd();

    /**
     * Set accessor for persistent attribute: contIncrInd
     */
    public abstract void setContIncrInd(short newValue);

    /**
     * Get accessor for persistent attribute: numberOfMonths
     */
    public abstract short getNumberOfMonths();

    /**
     * Set accessor for persistent attribute: numberOfMonths
     */
    public abstract void setNumberOfMonths(short newValue);

    /**
     * Get accessor for persistent attribute: lifeAssured
     */
    public abstract String getLifeAssured();

    /**
     * Set accessor for persistent attribute: lifeAssured
     */
    public abstract void setLifeAssured(String newValue);

    /**
     * Get accessor for persistent attribute: benefitType
     */
    public abstract int getBenefitType();

    /**
     * Set accessor for persistent attribute: benefitType
     */
    public abstract void setBenefitType(int newValue);

    /**
     * Get accessor for persistent attribute: description
     */
    public abstract String getDescription();

    /**
     * Set accessor for persistent attribute: description
     */
    public abstract void setDescription(String newValue);

    /**
     * Get accessor for persistent attribute: guardBankFundCode
     */
    public abstract String getGuardBankFundCode();

    /**
     * Set accessor for persistent attribute: guardBankFundCode
     */
    public abstract void setGuardBankFundCode(String newValue);

    /**
     * Get accessor for persistent attribute: compassTransactionCode
     */
    public abstract String getCompassTransactionCode();

    /**
     * Set accessor for persistent attribute: compassTransactionCode
     */
    public abstract void setCompassTransactionCode(String newValue);

    /**
     * Get accessor for persistent attribute: compassMovementTransactionCode
     */
    public abstract String getCompassMovementTransactionCode();

    /**
     * Set accessor for persistent attribute: compassMovementTransactionCode
     */
    public abstract void setCompassMovementTransactionCode(String newValue);

    /**
     * Get accessor for persistent attribute: movementEffDate
     */
    public abstract Date getMovementEffDate();

    /**
     * Set accessor for persistent attribute: movementEffDate
     */
    public abstract void setMovementEffDate(Date newValue);

    /**
     * Get accessor for persistent attribute: policyStartDate
     */
    public abstract Date getPolicyStartDate();

    /**
     * Set accessor for persistent attribute: policyStartDate
     */
    public abstract void setPolicyStartDate(Date newValue);

    /**
     * Get accessor for persistent attribute: requestedDate
     */
    public abstract Date getRequestedDate();

    /**
     * Set accessor for persistent attribute: requestedDate
     */
    public abstract void setRequestedDate(Date newValue);

    /**
     * Get accessor for persistent attribute: rejectTimestamp
     */
    public abstract java.util.Date getRejectTimestamp();

    /**
     * Set accessor for persistent attribute: rejectTimestamp
     */
    public abstract void setRejectTimestamp(java.util.Date newValue);

    /** 
     * Get accessor for persistent attribute: growthPensionInd
     */
    public abstract String getGrowthPensionInd();

    /** 
     * Set accessor for persistent attribute: growthPensionInd
     */
    public abstract void setGrowthPensionInd(String newValue);

    /** 
     * Get accessor for persistent attribute: ciOnBalanceInd
     */
    public abstract String getCiOnBalanceInd();

    /** 
     * Set accessor for persistent attribute: ciOnBalanceInd
     */
    public abstract void setCiOnBalanceInd(String newValue);
    
    /**
     * Get accessor for persistent attribute: amount
     */
    public abstract BigDecimal getAmount();

    /**
     * Set accessor for persistent attribute: amount
     */
    public abstract void setAmount(BigDecimal newValue);

    /**
     * Get accessor for persistent attribute: commissionDiscountFactor
     */
    public abstract BigDecimal getCommissionDiscountFactor();

    /**
     * Set accessor for persistent attribute: commissionDiscountFactor
     */
    public abstract void setCommissionDiscountFactor(BigDecimal newValue);

    /**
     * Get accessor for persistent attribute: batchId
     */
    public abstract Long getBatchId();

    /**
     * Set accessor for persistent attribute: batchId
     */
    public abstract void setBatchId(Long batchId);

    /**
     * Get accessor for persistent attribute: lineNumber
     */
    public abstract Integer getLineNumber();

    /**
     * Set accessor for persistent attribute: lineNumber
     */
    public abstract void setLineNumber(Integer number);
}
