/*
 * Holds the money figures for a consultant finance period: commission, advance paid, repayments,
 * and balance amounts brought and carried forward, each balance with its own Castor Date. Values
 * go in and come out unchanged through the setters and getters, and the object converts to and
 * from XML through Castor. No field is calculated from another here.
 */
package za.co.garvevan.integration.bind.newci.consultantfinance;

/**
 * Class FinanceDetail.
 */
public class FinanceDetail implements java.io.Serializable {

    /**
     * All BigDecimal amounts are null until set, so callers that add them together need a null
     * check first.
     */
    private java.math.BigDecimal _consultantCommission;
    private java.math.BigDecimal _consultantFinanceAdvancePaid;
    /**
     * Date for the brought-forward balance. The matching amount is the separate field
     * _consultantFinanceBalanceBroughtForwardAmount, and the two can be set independently.
     */
    private org.exolab.castor.types.Date _consultantFinanceBalanceBroughtForwardDate;
    private org.exolab.castor.types.Date _consultantFinanceBalanceCarriedForwardDate;
    /**
     * Held as given, so its sign is whatever the producer chose; nothing here flips or checks it.
     */
    private java.math.BigDecimal _consultantFinanceRepayments;
    private java.math.BigDecimal _consultantFinanceBalanceBroughtForwardAmount;
    /**
     * Not computed: with 1000 brought forward, 200 advance paid and 150 repaid, the class keeps
     * whatever carried-forward value is set rather than working one out.
     */
    private java.math.BigDecimal _consultantFinanceBalanceCarriedForwardAmount;

    public FinanceDetail() {
        super();
    }

    public java.math.BigDecimal getConsultantCommission() {
        return this._consultantCommission;
    }

    public void setConsultantCommission(java.math.BigDecimal consultantCommission) {
        this._consultantCommission = consultantCommission;
    }

    public java.math.BigDecimal getConsultantFinanceAdvancePaid() {
        return this._consultantFinanceAdvancePaid;
    }

    public void setConsultantFinanceAdvancePaid(java.math.BigDecimal consultantFinanceAdvancePaid) {
        this._consultantFinanceAdvancePaid = consultantFinanceAdvancePaid;
    }

    public org.exolab.castor.types.Date getConsultantFinanceBalanceBroughtForwardDate() {
        return this._consultantFinanceBalanceBroughtForwardDate;
    }

    public void setConsultantFinanceBalanceBroughtForwardDate(org.exolab.castor.types.Date consultantFinanceBalanceBroughtForwardDate) {
        this._consultantFinanceBalanceBroughtForwardDate = consultantFinanceBalanceBroughtForwardDate;
    }

    public org.exolab.castor.types.Date getConsultantFinanceBalanceCarriedForwardDate() {
        return this._consultantFinanceBalanceCarriedForwardDate;
    }

    public void setConsultantFinanceBalanceCarriedForwardDate(org.exolab.castor.types.Date consultantFinanceBalanceCarriedForwardDate) {
        this._consultantFinanceBalanceCarriedForwardDate = consultantFinanceBalanceCarriedForwardDate;
    }

    public java.math.BigDecimal getConsultantFinanceRepayments() {
        return this._consultantFinanceRepayments;
    }

    public void setConsultantFinanceRepayments(java.math.BigDecimal consultantFinanceRepayments) {
        this._consultantFinanceRepayments = consultantFinanceRepayments;
    }

    public java.math.BigDecimal getConsultantFinanceBalanceBroughtForwardAmount() {
        return this._consultantFinanceBalanceBroughtForwardAmount;
    }

    public void setConsultantFinanceBalanceBroughtForwardAmount(java.math.BigDecimal consultantFinanceBalanceBroughtForwardAmount) {
        this._consultantFinanceBalanceBroughtForwardAmount = consultantFinanceBalanceBroughtForwardAmount;
    }

    public java.math.BigDecimal getConsultantFinanceBalanceCarriedForwardAmount() {
        return this._consultantFinanceBalanceCarriedForwardAmount;
    }

    /**
     * Overwrites the previous value, and passing null clears it.
     */
    public void setConsultantFinanceBalanceCarriedForwardAmount(java.math.BigDecimal consultantFinanceBalanceCarriedForwardAmount) {
        this._consultantFinanceBalanceCarriedForwardAmount = consultantFinanceBalanceCarriedForwardAmount;
    }

    /**
     * Swallows the ValidationException; call validate to learn which rule failed.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Passes this object to Castor's static Marshaller, which writes it as XML to the given
     * Writer.
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static FinanceDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (FinanceDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(FinanceDetail.class, reader);
    }

    /**
     * A fresh Validator for each call keeps separate calls from sharing state.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
