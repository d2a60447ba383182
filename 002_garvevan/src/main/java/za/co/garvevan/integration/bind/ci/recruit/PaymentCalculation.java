/*
 * Holds three BigDecimal money figures for one intermediary's payment line: due, earned and paid
 * year to date. IntermediaryCalculationDetail references one of these. The class only stores the
 * values, deriving none of them from the others and enforcing no relation among them.
 */
package za.co.garvevan.integration.bind.ci.recruit;

/**
 * Class PaymentCalculation.
 */
public class PaymentCalculation implements java.io.Serializable {

    /**
     * All three fields start as null; BigDecimal offers no null-safe add or subtract, so check
     * each value before combining them.
     */
    private java.math.BigDecimal _due;
    private java.math.BigDecimal _earned;
    private java.math.BigDecimal _paidYTD;

    public PaymentCalculation() {
        super();
    }

    public java.math.BigDecimal getDue() {
        return this._due;
    }

    public void setDue(java.math.BigDecimal due) {
        this._due = due;
    }

    public java.math.BigDecimal getEarned() {
        return this._earned;
    }

    public void setEarned(java.math.BigDecimal earned) {
        this._earned = earned;
    }

    public java.math.BigDecimal getPaidYTD() {
        return this._paidYTD;
    }

    public void setPaidYTD(java.math.BigDecimal paidYTD) {
        this._paidYTD = paidYTD;
    }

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

    public static PaymentCalculation unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (PaymentCalculation) org.exolab.castor.xml.Unmarshaller.unmarshal(PaymentCalculation.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
