/*
 * Castor XML binding that holds four BigDecimal totals: a gross policy count and three lapse
 * figures split by month range. Each value has a plain getter and setter, marshal and the static
 * unmarshal move the four to and from XML, and isValid reports whether validate passes.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class PersistencyTotalsDetail.
 */
public class PersistencyTotalsDetail implements java.io.Serializable {

    /**
     * BigDecimal keeps counts exact with no size limit; the value is null until set.
     */
    private java.math.BigDecimal _grossPolicyCount;
    /**
     * The four fields are independent; nothing here derives one from another or checks that they
     * agree.
     */
    private java.math.BigDecimal _month13to24Lapses;
    private java.math.BigDecimal _month1to3Lapses;
    private java.math.BigDecimal _month4to12Lapses;

    public PersistencyTotalsDetail() {
        super();
    }

    public java.math.BigDecimal getGrossPolicyCount() {
        return this._grossPolicyCount;
    }

    public void setGrossPolicyCount(java.math.BigDecimal grossPolicyCount) {
        // Stores the reference as given; BigDecimal is immutable, so the caller cannot change the
        // stored value afterwards.
        this._grossPolicyCount = grossPolicyCount;
    }

    public java.math.BigDecimal getMonth13to24Lapses() {
        return this._month13to24Lapses;
    }

    public void setMonth13to24Lapses(java.math.BigDecimal month13to24Lapses) {
        this._month13to24Lapses = month13to24Lapses;
    }

    public java.math.BigDecimal getMonth1to3Lapses() {
        return this._month1to3Lapses;
    }

    public void setMonth1to3Lapses(java.math.BigDecimal month1to3Lapses) {
        this._month1to3Lapses = month1to3Lapses;
    }

    public java.math.BigDecimal getMonth4to12Lapses() {
        return this._month4to12Lapses;
    }

    public void setMonth4to12Lapses(java.math.BigDecimal month4to12Lapses) {
        this._month4to12Lapses = month4to12Lapses;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException becomes false.
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static PersistencyTotalsDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (PersistencyTotalsDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(PersistencyTotalsDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
