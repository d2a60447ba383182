/*
 * Request object holding one AnPersistencyStatement alongside the inherited request fields, with
 * Castor XML binding. validate and marshal read the field as it stands when called, while
 * unmarshal creates and fills a new instance.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class ReleasePersistencyStatementRequest.
 */
public class ReleasePersistencyStatementRequest extends LibertyCommandRequestBase implements java.io.Serializable {

    /**
     * Null until setAnPersistencyStatement or unmarshal assigns it. The setter stores the passed
     * reference unchanged.
     */
    private AnPersistencyStatement _anPersistencyStatement;

    public ReleasePersistencyStatementRequest() {
        super();
    }

    public AnPersistencyStatement getAnPersistencyStatement() {
        return this._anPersistencyStatement;
    }

    public void setAnPersistencyStatement(AnPersistencyStatement anPersistencyStatement) {
        this._anPersistencyStatement = anPersistencyStatement;
    }

    public boolean isValid() {
        try {
            // A failed check turns into false.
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

    public static ReleasePersistencyStatementRequest unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed because the generic call returns Object.
        return (ReleasePersistencyStatementRequest) org.exolab.castor.xml.Unmarshaller.unmarshal(ReleasePersistencyStatementRequest.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
