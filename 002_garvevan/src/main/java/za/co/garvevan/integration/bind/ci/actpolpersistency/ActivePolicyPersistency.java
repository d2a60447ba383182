/*
 * Castor XML binding for an active-policy persistency statement. It holds an intermediary detail,
 * a persistency calculation, a persistency history, a statement date and a statement name. Callers
 * fill it through setters, or unmarshal reads it from XML. validate checks it with Castor, isValid
 * turns a failed check into false, and marshal writes it back out as XML.
 */
package za.co.garvevan.integration.bind.ci.actpolpersistency;

/**
 * Class ActivePolicyPersistency.
 */
public class ActivePolicyPersistency implements java.io.Serializable {

    /**
     * Null until set or unmarshalled. The setter keeps the caller's object without copying it.
     */
    private IntermediaryDetail _intermediaryDetail;
    private PersistencyCalculation _persistencyCalculation;
    private PersistencyHistory _persistencyHistory;
    /**
     * Castor's own Date type, not java.util.Date.
     */
    private org.exolab.castor.types.Date _statementDate;
    /**
     * Null until set or read from XML.
     */
    private java.lang.String _statementName;

    public ActivePolicyPersistency() {
        super();
    }

    public IntermediaryDetail getIntermediaryDetail() {
        return this._intermediaryDetail;
    }

    public void setIntermediaryDetail(IntermediaryDetail intermediaryDetail) {
        this._intermediaryDetail = intermediaryDetail;
    }

    public PersistencyCalculation getPersistencyCalculation() {
        return this._persistencyCalculation;
    }

    public void setPersistencyCalculation(PersistencyCalculation persistencyCalculation) {
        this._persistencyCalculation = persistencyCalculation;
    }

    public PersistencyHistory getPersistencyHistory() {
        return this._persistencyHistory;
    }

    public void setPersistencyHistory(PersistencyHistory persistencyHistory) {
        this._persistencyHistory = persistencyHistory;
    }

    public org.exolab.castor.types.Date getStatementDate() {
        return this._statementDate;
    }

    public void setStatementDate(org.exolab.castor.types.Date statementDate) {
        this._statementDate = statementDate;
    }

    public java.lang.String getStatementName() {
        return this._statementName;
    }

    public void setStatementName(java.lang.String statementName) {
        this._statementName = statementName;
    }

    public boolean isValid() {
        try {
            // The check covers this object and whatever Castor validates beneath it, and any
            // failure is caught below.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The ValidationException and its message are dropped, leaving only false. Call
            // validate directly to learn which rule failed.
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes the whole object graph held in the fields above. MarshalException or
        // ValidationException reach the caller.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static ActivePolicyPersistency unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor fills a new instance and its nested objects from the XML, and the result is cast
        // back to this type.
        return (ActivePolicyPersistency) org.exolab.castor.xml.Unmarshaller.unmarshal(ActivePolicyPersistency.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Castor Validator is made on each call and throws ValidationException on the first
        // rule broken.
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
