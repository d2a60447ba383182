/*
 * Holds a request id, an agreement number and a requested date. Unlike the value objects in the
 * party package, it does not implement Serializable.
 */
package za.co.garvevan.persistence.agreement;

import java.util.Date;

/**
 * An advanced practice balance transfer request already raised for a practice member.
 */
public class AdvancePracticeBalanceTransferRequestFLO {

    /**
     * Boxed Long fields start as null, not 0, so callers that unbox them must check for null first
     * or face a NullPointerException.
     */
    private Long requestId;
    private Long agreementNumber;
    private Date requestedDate;

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public Long getAgreementNumber() {
        return agreementNumber;
    }

    public void setAgreementNumber(Long agreementNumber) {
        this.agreementNumber = agreementNumber;
    }

    public Date getRequestedDate() {
        return requestedDate;
    }

    public void setRequestedDate(Date requestedDate) {
        this.requestedDate = requestedDate;
    }
}
