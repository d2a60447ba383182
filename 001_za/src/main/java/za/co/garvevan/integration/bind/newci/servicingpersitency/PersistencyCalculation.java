/*
 * Holds the current figures of a persistency statement: five BigDecimal values for persistency,
 * the enhancer, and gross and net policy counts, as a Castor-bound bean. Each value is only
 * stored. None is derived from another or from any list, so keeping them consistent is up to
 * whoever fills the object.
 */
package za.co.garvevan.integration.bind.newci.servicingpersitency;

/**
 * Class PersistencyCalculation.
 */
public class PersistencyCalculation implements java.io.Serializable {

    /**
     * Starts null like every field here; there is no default of zero.
     */
    private java.math.BigDecimal _currentAdvancedPersistency;
    private java.math.BigDecimal _currentConsultantFinancePersistency;
    private java.math.BigDecimal _currentPersistencyEnhancer;
    /**
     * The gross and net counts are set independently, so nothing here stops net from exceeding
     * gross.
     */
    private java.math.BigDecimal _currentGrossPolicyCount;
    private java.math.BigDecimal _currentNetPolicyCount;

    public PersistencyCalculation() {
        super();
    }

    public java.math.BigDecimal getCurrentAdvancedPersistency() {
        return this._currentAdvancedPersistency;
    }

    public void setCurrentAdvancedPersistency(java.math.BigDecimal currentAdvancedPersistency) {
        this._currentAdvancedPersistency = currentAdvancedPersistency;
    }

    public java.math.BigDecimal getCurrentConsultantFinancePersistency() {
        return this._currentConsultantFinancePersistency;
    }

    public void setCurrentConsultantFinancePersistency(java.math.BigDecimal currentConsultantFinancePersistency) {
        this._currentConsultantFinancePersistency = currentConsultantFinancePersistency;
    }

    public java.math.BigDecimal getCurrentPersistencyEnhancer() {
        return this._currentPersistencyEnhancer;
    }

    public void setCurrentPersistencyEnhancer(java.math.BigDecimal currentPersistencyEnhancer) {
        this._currentPersistencyEnhancer = currentPersistencyEnhancer;
    }

    public java.math.BigDecimal getCurrentGrossPolicyCount() {
        return this._currentGrossPolicyCount;
    }

    public void setCurrentGrossPolicyCount(java.math.BigDecimal currentGrossPolicyCount) {
        this._currentGrossPolicyCount = currentGrossPolicyCount;
    }

    public java.math.BigDecimal getCurrentNetPolicyCount() {
        return this._currentNetPolicyCount;
    }

    public void setCurrentNetPolicyCount(java.math.BigDecimal currentNetPolicyCount) {
        this._currentNetPolicyCount = currentNetPolicyCount;
    }

    public boolean isValid() {
        // Any ValidationException becomes false, so the reason for a failure is lost.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor's static marshaller writes this object as XML to out, and can throw
        // MarshalException or ValidationException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static PersistencyCalculation unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed because Castor returns Object.
        return (PersistencyCalculation) org.exolab.castor.xml.Unmarshaller.unmarshal(PersistencyCalculation.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is made per call, and failure is reported by throwing
        // ValidationException.
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
