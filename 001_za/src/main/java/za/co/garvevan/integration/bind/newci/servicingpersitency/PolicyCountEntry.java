/*
 * Holds one policy entry, with a policy number, a life assured name and a policy count, as a
 * Castor-bound bean. unmarshal builds an entry from XML read off a Reader and marshal writes it
 * back to a Writer. validate and isValid check it against Castor's validation rules. Every field
 * stays null until its setter is called.
 */
package za.co.garvevan.integration.bind.newci.servicingpersitency;

/**
 * Class PolicyCountEntry.
 */
public class PolicyCountEntry implements java.io.Serializable {

    private java.lang.String _lifeAssuredName;
    /**
     * Kept as a BigDecimal rather than a primitive, so an absent count stays null instead of
     * reading as 0.
     */
    private java.math.BigDecimal _policyCount;
    private java.lang.String _policyNumber;

    public PolicyCountEntry() {
        super();
    }

    public java.lang.String getLifeAssuredName() {
        return this._lifeAssuredName;
    }

    public void setLifeAssuredName(java.lang.String lifeAssuredName) {
        this._lifeAssuredName = lifeAssuredName;
    }

    public java.math.BigDecimal getPolicyCount() {
        return this._policyCount;
    }

    public void setPolicyCount(java.math.BigDecimal policyCount) {
        this._policyCount = policyCount;
    }

    public java.lang.String getPolicyNumber() {
        return this._policyNumber;
    }

    public void setPolicyNumber(java.lang.String policyNumber) {
        this._policyNumber = policyNumber;
    }

    /**
     * Only a ValidationException from validate becomes false; any other exception it throws still
     * reaches the caller.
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
        // Uses Castor's static marshal with default settings; a MarshalException or
        // ValidationException from it passes to the caller.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static PolicyCountEntry unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed because Castor's unmarshal returns Object for whatever class it was
        // asked to build.
        return (PolicyCountEntry) org.exolab.castor.xml.Unmarshaller.unmarshal(PolicyCountEntry.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
