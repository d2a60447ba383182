/*
 * Carries one month's record, a string month label and three BigDecimal amounts, and converts it
 * to and from XML through Castor. Instances are filled through setters or built by unmarshal, and
 * PersistencyHistory in this package collects them in an ordered list. The persistency value is
 * stored as supplied and is not derived from the two counts, so whoever sets them must keep them
 * consistent.
 */
package za.co.garvevan.integration.bind.ci.actpolpersistency;

/**
 * Class MonthlyDetail.
 */
public class MonthlyDetail implements java.io.Serializable {

    /**
     * BigDecimal rather than int, so a count may be null when absent and can carry a scale;
     * compare values with compareTo, since equals treats 5 and 5.0 as different.
     */
    private java.math.BigDecimal _activeCaseCount;
    private java.math.BigDecimal _inActiveCaseCount;
    private java.lang.String _month;
    private java.math.BigDecimal _persistency;

    public MonthlyDetail() {
        super();
    }

    public java.math.BigDecimal getActiveCaseCount() {
        return this._activeCaseCount;
    }

    public void setActiveCaseCount(java.math.BigDecimal activeCaseCount) {
        this._activeCaseCount = activeCaseCount;
    }

    public java.math.BigDecimal getInActiveCaseCount() {
        return this._inActiveCaseCount;
    }

    public void setInActiveCaseCount(java.math.BigDecimal inActiveCaseCount) {
        this._inActiveCaseCount = inActiveCaseCount;
    }

    public java.lang.String getMonth() {
        return this._month;
    }

    public void setMonth(java.lang.String month) {
        this._month = month;
    }

    public java.math.BigDecimal getPersistency() {
        return this._persistency;
    }

    public void setPersistency(java.math.BigDecimal persistency) {
        this._persistency = persistency;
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

    public static MonthlyDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (MonthlyDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(MonthlyDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
