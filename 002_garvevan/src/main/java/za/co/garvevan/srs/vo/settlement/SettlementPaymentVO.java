package za.co.garvevan.srs.vo.settlement;

import java.io.Serializable;

import za.co.garvevan.common.domain.CurrencyAmount;

/**
 * This class acts as the data transfer object for a settlement payment.
 *
 */
public class SettlementPaymentVO implements Serializable {

    /**
     * No format is checked for the reference, request number, status or message. All are null
     * until set.
     */
    private String paymentReferenceNumber;
    /**
     * Primitive longs default to 0 until set, so 0 here cannot be told apart from a value that was
     * never set.
     */
    private long agreementNumber;
    private long bratlinkCode;
    /**
     * Held as the same reference the setter receives and the getter returns, with no copy.
     * Serialising this object fails with NotSerializableException if a non-null CurrencyAmount is
     * not Serializable.
     */
    private CurrencyAmount paymentAmount;
    private String paymentStatus;
    private String paymentStatusMessage;
    private String paymentRequestNumber;
    
    /**
     * @return Returns the agreementNumber.
     */
    public long getAgreementNumber() {
        return agreementNumber;
    }
    /**
     * @return Returns the bratlinkCode.
     */
    public long getBratlinkCode() {
        return bratlinkCode;
    }
    /**
     * @return Returns the paymentReferenceNumber.
     */
    public String getPaymentReferenceNumber() {
        return paymentReferenceNumber;
    }
    /**
     * @return Returns the paymentRequestNumber.
     */
    public String getPaymentRequestNumber() {
        return paymentRequestNumber;
    }
    /**
     * @return Returns the paymentStatus.
     */
    public String getPaymentStatus() {
        return paymentStatus;
    }
    /**
     * @return Returns the paymentStatusMessage.
     */
    public String getPaymentStatusMessage() {
        return paymentStatusMessage;
    }
    /**
     * @param agreementNumber The agreementNumber to set.
     */
    public void setAgreementNumber(long agreementNumber) {
        this.agreementNumber = agreementNumber;
    }
    /**
     * @param bratlinkCode The bratlinkCode to set.
     */
    public void setBratlinkCode(long bratlinkCode) {
        this.bratlinkCode = bratlinkCode;
    }
    /**
     * @param paymentReferenceNumber The paymentReferenceNumber to set.
     */
    public void setPaymentReferenceNumber(String paymentReferenceNumber) {
        this.paymentReferenceNumber = paymentReferenceNumber;
    }
    /**
     * @param paymentRequestNumber The paymentRequestNumber to set.
     */
    public void setPaymentRequestNumber(String paymentRequestNumber) {
        this.paymentRequestNumber = paymentRequestNumber;
    }
    /**
     * @param paymentStatus The paymentStatus to set.
     */
    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }
    /**
     * @param paymentStatusMessage The paymentStatusMessage to set.
     */
    public void setPaymentStatusMessage(String paymentStatusMessage) {
        this.paymentStatusMessage = paymentStatusMessage;
    }
 
    /**
     * @return Returns the paymentAmount.
     */
    public CurrencyAmount getPaymentAmount() {
        return paymentAmount;
    }
    /**
     * @param paymentAmount The paymentAmount to set.
     */
    public void setPaymentAmount(CurrencyAmount paymentAmount) {
        this.paymentAmount = paymentAmount;
    }
}
