/*
 * Describes one intermediary's entry in a RecruitmentOverrider statement. It holds the
 * intermediary's identity, an own-recruit flag, a PaymentCalculation with due, earned and paid
 * amounts, two BigDecimal figures and a year-to-date integer. RecruitmentOverrider keeps an
 * ordered list of these, and each can also be marshalled or unmarshalled on its own through the
 * Castor wrappers here.
 */
package za.co.garvevan.integration.bind.ci.recruit;

/**
 * Class IntermediaryCalculationDetail.
 */
public class IntermediaryCalculationDetail implements java.io.Serializable {

    private IntermediaryDetail _intermediaryDetail;
    /**
     * Primitive boolean, so a flag that was never set reads as false, the same as an explicit
     * false.
     */
    private boolean _ownRecruit;
    private PaymentCalculation _paymentCalculation;
    /**
     * Both BigDecimal fields are null until set; callers doing arithmetic on them need a null
     * check first.
     */
    private java.math.BigDecimal _percentageMet;
    private java.math.BigDecimal _ratePerMille;
    /**
     * Primitive int defaulting to 0, so it cannot hold values beyond Integer.MAX_VALUE, unlike the
     * long counters in SecretarialAllowance.
     */
    private int _ytdPCR;

    public IntermediaryCalculationDetail() {
        super();
    }

    public IntermediaryDetail getIntermediaryDetail() {
        return this._intermediaryDetail;
    }

    public void setIntermediaryDetail(IntermediaryDetail intermediaryDetail) {
        this._intermediaryDetail = intermediaryDetail;
    }

    public boolean isOwnRecruit() {
        return this._ownRecruit;
    }

    public void setOwnRecruit(boolean ownRecruit) {
        this._ownRecruit = ownRecruit;
    }

    public PaymentCalculation getPaymentCalculation() {
        return this._paymentCalculation;
    }

    public void setPaymentCalculation(PaymentCalculation paymentCalculation) {
        this._paymentCalculation = paymentCalculation;
    }

    public java.math.BigDecimal getPercentageMet() {
        return this._percentageMet;
    }

    public void setPercentageMet(java.math.BigDecimal percentageMet) {
        this._percentageMet = percentageMet;
    }

    public java.math.BigDecimal getRatePerMille() {
        return this._ratePerMille;
    }

    public void setRatePerMille(java.math.BigDecimal ratePerMille) {
        this._ratePerMille = ratePerMille;
    }

    public int getYtdPCR() {
        return this._ytdPCR;
    }

    public void setYtdPCR(int ytdPCR) {
        this._ytdPCR = ytdPCR;
    }

    /**
     * A false result means validate threw ValidationException; the reason is discarded here.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static IntermediaryCalculationDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (IntermediaryCalculationDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(IntermediaryCalculationDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
