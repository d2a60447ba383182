/*
 * Holds one month's record: a month label as text and six BigDecimal figures (grossPolicyCount,
 * month1to3, month4to12, month13to24, persistency, persistencyRator), read and written as XML
 * through Castor. Each figure is stored as given and none is computed from the others, so any
 * relation between them is kept by whoever fills the object.
 */
package za.co.garvevan.integration.bind.ci.pers;

/**
 * Class MonthlyDetail.
 */
public class MonthlyDetail implements java.io.Serializable {

    /**
     * All figures start null rather than zero, so code summing them must handle an unset value.
     */
    private java.math.BigDecimal _grossPolicyCount;
    /**
     * The month is plain text and is never parsed or checked here, so any string, including an
     * empty one, is kept as is.
     */
    private java.lang.String _month;
    private java.math.BigDecimal _month13to24;
    private java.math.BigDecimal _month1to3;
    private java.math.BigDecimal _month4to12;
    private java.math.BigDecimal _persistency;
    private java.math.BigDecimal _persistencyRator;

    public MonthlyDetail() {
        super();
    }

    public java.math.BigDecimal getGrossPolicyCount() {
        return this._grossPolicyCount;
    }

    public void setGrossPolicyCount(java.math.BigDecimal grossPolicyCount) {
        // BigDecimal is immutable, so holding the caller's reference cannot let the stored value
        // change afterwards.
        this._grossPolicyCount = grossPolicyCount;
    }

    public java.lang.String getMonth() {
        return this._month;
    }

    public void setMonth(java.lang.String month) {
        this._month = month;
    }

    public java.math.BigDecimal getMonth13to24() {
        return this._month13to24;
    }

    public void setMonth13to24(java.math.BigDecimal month13to24) {
        this._month13to24 = month13to24;
    }

    public java.math.BigDecimal getMonth1to3() {
        return this._month1to3;
    }

    public void setMonth1to3(java.math.BigDecimal month1to3) {
        this._month1to3 = month1to3;
    }

    public java.math.BigDecimal getMonth4to12() {
        return this._month4to12;
    }

    public void setMonth4to12(java.math.BigDecimal month4to12) {
        this._month4to12 = month4to12;
    }

    public java.math.BigDecimal getPersistency() {
        return this._persistency;
    }

    public void setPersistency(java.math.BigDecimal persistency) {
        this._persistency = persistency;
    }

    public java.math.BigDecimal getPersistencyRator() {
        return this._persistencyRator;
    }

    public void setPersistencyRator(java.math.BigDecimal persistencyRator) {
        this._persistencyRator = persistencyRator;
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
        // A new Validator is built on each call, so no validation state carries over between
        // calls.
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
