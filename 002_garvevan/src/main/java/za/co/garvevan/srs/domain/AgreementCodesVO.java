package za.co.garvevan.srs.domain;

import java.io.Serializable;

import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;

/**
 * Holds an agreement's object id, its AgreementCodes and an intermediary kind. Unset fields stay 0
 * or null, and the AgreementCodes object is kept by reference, not copied.
 */
public class AgreementCodesVO implements Serializable {

  private long objectId;
  private za.co.garvevan.srs.vo.pretransaction.AgreementCodes agreementCodes;
  private int intermediaryKind;

  /**
   * @return AgreementCodes
   */
  public za.co.garvevan.srs.vo.pretransaction.AgreementCodes getAgreementCodes() {
    return agreementCodes;
  }

  /**
   * @return int
   */
  public int getIntermediaryKind() {
    return intermediaryKind;
  }

  /**
   * @return long
   */
  public long getObjectId() {
    return objectId;
  }

  /**
   * Sets the agreementCodes.
   * @param agreementCodes The agreementCodes to set
   */
  public void setAgreementCodes(
    za.co.garvevan.srs.vo.pretransaction.AgreementCodes agreementCodes) {
    this.agreementCodes = agreementCodes;
  }

  /**
   * Sets the intermediaryKind.
   * @param intermediaryKind The intermediaryKind to set
   */
  public void setIntermediaryKind(int intermediaryKind) {
    this.intermediaryKind = intermediaryKind;
  }

  /**
   * Sets the objectId.
   * @param objectId The objectId to set
   */
  public void setObjectId(long objectId) {
    this.objectId = objectId;
  }

}
