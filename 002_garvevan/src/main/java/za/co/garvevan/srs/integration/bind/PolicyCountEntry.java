/*
 * Castor XML binding for one row of a PersistencyStatement's policy count list: two strings, two
 * BigDecimal counts and a policy number. The accessors only store and return values, marshal and
 * the static unmarshal convert the row to and from XML, and isValid reports whether validate
 * passes.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class PolicyCountEntry.
 */
public class PolicyCountEntry implements java.io.Serializable {

    private java.lang.String _asterix;
    /**
     * Null until set; BigDecimal keeps the count exact.
     */
    private java.math.BigDecimal _groupBusinessCount;
    private java.math.BigDecimal _individualBusinessCount;
    private java.lang.String _lifeAssured;
    /**
     * A primitive long, so unlike the other fields it can never be null and reads as 0 until set;
     * calling setPolicyNumber(0) and never calling it look the same from outside.
     */
    private long _policyNumber;

    public PolicyCountEntry() {
        super();
    }

    public java.lang.String getAsterix() {
        return this._asterix;
    }

    public void setAsterix(java.lang.String asterix) {
        this._asterix = asterix;
    }

    public java.math.BigDecimal getGroupBusinessCount() {
        return this._groupBusinessCount;
    }

    public void setGroupBusinessCount(java.math.BigDecimal groupBusinessCount) {
        this._groupBusinessCount = groupBusinessCount;
    }

    public java.math.BigDecimal getIndividualBusinessCount() {
        return this._individualBusinessCount;
    }

    public void setIndividualBusinessCount(java.math.BigDecimal individualBusinessCount) {
        this._individualBusinessCount = individualBusinessCount;
    }

    public java.lang.String getLifeAssured() {
        return this._lifeAssured;
    }

    public void setLifeAssured(java.lang.String lifeAssured) {
        // Stored as given, empty or null included.
        this._lifeAssured = lifeAssured;
    }

    public long getPolicyNumber() {
        return this._policyNumber;
    }

    /**
     * Any long is accepted, negative values and 0 included.
     */
    public void setPolicyNumber(long policyNumber) {
        this._policyNumber = policyNumber;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        // Only ValidationException becomes false; other exceptions pass through.
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static PolicyCountEntry unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (PolicyCountEntry) org.exolab.castor.xml.Unmarshaller.unmarshal(PolicyCountEntry.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
