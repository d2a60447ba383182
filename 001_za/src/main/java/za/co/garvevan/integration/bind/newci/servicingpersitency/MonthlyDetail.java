/*
 * Holds one month's figures in the persistency statement: a Castor date for the month and five
 * BigDecimal values, as a bean that Castor validates, writes and reads. Values are stored as
 * given, and none is worked out from another.
 */
package za.co.garvevan.integration.bind.newci.servicingpersitency;

/**
 * Class MonthlyDetail.
 */
public class MonthlyDetail implements java.io.Serializable {

    /**
     * Each BigDecimal here starts null and the getters return null until set, so arithmetic on
     * them needs a null check first.
     */
    private java.math.BigDecimal _advanceRator;
    /**
     * Castor's date type holds a full calendar date, so the day part is kept even though the field
     * stands for a month.
     */
    private org.exolab.castor.types.Date _month;
    private java.math.BigDecimal _persistency;
    private java.math.BigDecimal _persistencyEnhancer;
    /**
     * Policy counts are BigDecimal, not int, so fractional values pass through unchanged.
     */
    private java.math.BigDecimal _grossPolicyCount;
    private java.math.BigDecimal _netPolicyCount;

    public MonthlyDetail() {
        super();
    }

    public java.math.BigDecimal getAdvanceRator() {
        return this._advanceRator;
    }

    public void setAdvanceRator(java.math.BigDecimal advanceRator) {
        this._advanceRator = advanceRator;
    }

    public org.exolab.castor.types.Date getMonth() {
        return this._month;
    }

    public void setMonth(org.exolab.castor.types.Date month) {
        this._month = month;
    }

    public java.math.BigDecimal getPersistency() {
        return this._persistency;
    }

    public void setPersistency(java.math.BigDecimal persistency) {
        this._persistency = persistency;
    }

    public java.math.BigDecimal getPersistencyEnhancer() {
        return this._persistencyEnhancer;
    }

    public void setPersistencyEnhancer(java.math.BigDecimal persistencyEnhancer) {
        this._persistencyEnhancer = persistencyEnhancer;
    }

    public java.math.BigDecimal getGrossPolicyCount() {
        return this._grossPolicyCount;
    }

    public void setGrossPolicyCount(java.math.BigDecimal grossPolicyCount) {
        this._grossPolicyCount = grossPolicyCount;
    }

    public java.math.BigDecimal getNetPolicyCount() {
        return this._netPolicyCount;
    }

    public void setNetPolicyCount(java.math.BigDecimal netPolicyCount) {
        this._netPolicyCount = netPolicyCount;
    }

    public boolean isValid() {
        // Reports only pass or fail; the ValidationException that explains a failure is dropped.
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

    public static MonthlyDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor returns Object, so the result is cast to MonthlyDetail.
        return (MonthlyDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(MonthlyDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
