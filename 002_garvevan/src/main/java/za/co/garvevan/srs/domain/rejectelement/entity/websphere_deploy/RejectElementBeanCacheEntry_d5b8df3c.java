/*
 * Holds the persistent state of one RejectElement as a serializable set of getter and setter
 * pairs, one pair for each persistent attribute that RejectElementBean declares abstractly. The
 * Java types match the bean's accessors, so a value set through the bean can be stored here
 * without conversion. Two members have no counterpart among the bean's accessors: a read-only OCC
 * column value and the error-code link. The bean exposes that link as ErrorCodeElementLocal, while
 * this interface holds it both as a short column and as an ErrorCodeElementKey.
 */
package za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey;

/**
 * Cache of persistent fields
 **/
public interface RejectElementBeanCacheEntry_d5b8df3c
  extends Serializable
{
  long getOid();
  void setOid(long Oid);
  short getRequestKind();
  void setRequestKind(short RequestKind);
  /**
   * This is a java.util.Date, unlike the three java.sql.Date fields, because the bean's ejbCreate
   * copies rejectTimestamp straight from the value object without calling utilToSqlDate.
   */
  Date getRejectTimestamp();
  void setRejectTimestamp(Date RejectTimestamp);
  String getExceptionChain();
  void setExceptionChain(String ExceptionChain);
  String getErrorMessage();
  void setErrorMessage(String ErrorMessage);
  String getXmlMessage();
  void setXmlMessage(String XmlMessage);
  String getComponentId();
  void setComponentId(String ComponentId);
  int getCommissionKind();
  void setCommissionKind(int CommissionKind);
  long getSrsAgreementNumber();
  void setSrsAgreementNumber(long SrsAgreementNumber);
  int getProductReference();
  void setProductReference(int ProductReference);
  /**
   * The bean's ejbCreate turns the value object's java.util.Date into this java.sql.Date through
   * utilToSqlDate, and a null date stays null.
   */
  java.sql.Date getMovementEffDate();
  void setMovementEffDate(java.sql.Date MovementEffDate);
  String getMovementCode();
  void setMovementCode(String MovementCode);
  BigDecimal getAmount();
  void setAmount(BigDecimal Amount);
  short getAmountCurrCode();
  void setAmountCurrCode(short AmountCurrCode);
  String getPolicyReference();
  void setPolicyReference(String PolicyReference);
  short getPremiumFrequency();
  void setPremiumFrequency(short PremiumFrequency);
  short getContIncrInd();
  void setContIncrInd(short ContIncrInd);
  java.sql.Date getPolicyStartDate();
  void setPolicyStartDate(java.sql.Date PolicyStartDate);
  String getGrowthPensionInd();
  void setGrowthPensionInd(String GrowthPensionInd);
  String getCiOnBalanceInd();
  void setCiOnBalanceInd(String CiOnBalanceInd);
  short getNumberOfMonths();
  void setNumberOfMonths(short NumberOfMonths);
  String getLifeAssured();
  void setLifeAssured(String LifeAssured);
  int getBenefitType();
  void setBenefitType(int BenefitType);
  String getDescription();
  void setDescription(String Description);
  java.sql.Date getRequestedDate();
  void setRequestedDate(java.sql.Date RequestedDate);
  BigDecimal getCommissionDiscountFactor();
  void setCommissionDiscountFactor(BigDecimal CommissionDiscountFactor);
  String getGuardBankFundCode();
  void setGuardBankFundCode(String GuardBankFundCode);
  String getCompassTransactionCode();
  void setCompassTransactionCode(String CompassTransactionCode);
  String getCompassMovementTransactionCode();
  void setCompassMovementTransactionCode(String CompassMovementTransactionCode);
  /**
   * These two use the wrapper types Long and Integer, so they can hold null, whereas every other
   * numeric field here is a primitive and cannot.
   */
  Long getBatchId();
  void setBatchId(Long BatchId);
  Integer getLineNumber();
  void setLineNumber(Integer LineNumber);
  /**
   * Only a getter is declared, so this interface gives no way to change the value.
   */
  long getOCCColumn();
  /**
   * The error-code link appears twice: as this short column and as the ErrorCodeElementKey pair
   * below.
   */
  short getErrorCode_errorCode();
  void setErrorCode_errorCode(short ErrorCode_errorCode);
  ErrorCodeElementKey getErrorCodeKey();
  void setErrorCodeKey(ErrorCodeElementKey ErrorCodeKey);
}
