/*
 * Holds three BigDecimal totals as a mutable bean that Castor converts to and from XML, and
 * BrokerBranchFranchise in this package holds one of them. The due amount is stored as given
 * rather than computed from the earned and paid totals. A caller that wants the three consistent
 * must set all of them itself, and unset totals read as null.
 */
package za.co.garvevan.integration.bind.ci.bbf;

/**
 * Class IncentiveCalculationSummary.
 */
public class IncentiveCalculationSummary implements java.io.Serializable {

    private java.math.BigDecimal _paidYTD;
    private java.math.BigDecimal _totalIncentiveEarned;
    private java.math.BigDecimal _due;

    public IncentiveCalculationSummary() {
        super();
    }

    public java.math.BigDecimal getPaidYTD() {
        return this._paidYTD;
    }

    public void setPaidYTD(java.math.BigDecimal paidYTD) {
        this._paidYTD = paidYTD;
    }

    public java.math.BigDecimal getTotalIncentiveEarned() {
        return this._totalIncentiveEarned;
    }

    public void setTotalIncentiveEarned(java.math.BigDecimal totalIncentiveEarned) {
        this._totalIncentiveEarned = totalIncentiveEarned;
    }

    public java.math.BigDecimal getDue() {
        return this._due;
    }

    public void setDue(java.math.BigDecimal due) {
        this._due = due;
    }

    /**
     * A false result says only that some constraint failed; call validate directly when the
     * ValidationException and its detail are needed for reporting.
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

    public static IncentiveCalculationSummary unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (IncentiveCalculationSummary) org.exolab.castor.xml.Unmarshaller.unmarshal(IncentiveCalculationSummary.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
