/*
 * Pairs an agreement number with its status ID, as rows of findAgreementsStatus.
 */
package za.co.garvevan.persistence.agreement.entity.fastlane;

/**
 * The current status of an agreement.
 */
public class AgreementStatusFLO {
    private Long agreementNumber;
    /**
     * The status ID is a primitive, so an unset status reads as 0, never null.
     */
    private long statusID;

    public Long getAgreementNumber() {
        return agreementNumber;
    }

    public void setAgreementNumber(Long agreementNumber) {
        this.agreementNumber = agreementNumber;
    }

    public long getStatusID() {
        return statusID;
    }

    public void setStatusID(long statusID) {
        this.statusID = statusID;
    }
}
