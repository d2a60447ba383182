/*
 * Wraps one PersistencyStatement reference and gives it Castor XML support. The field is filled by
 * the setter, optionally checked with validate or isValid, and then written by marshal to a
 * Writer; unmarshal reads a new instance from a Reader.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class AnPersistencyStatement.
 */
public class AnPersistencyStatement implements java.io.Serializable {

    /**
     * Null until set; the setter assigns the reference directly, and null is accepted and simply
     * clears the field.
     */
    private PersistencyStatement _persistencyStatement;

    public AnPersistencyStatement() {
        super();
    }

    public PersistencyStatement getPersistencyStatement() {
        return this._persistencyStatement;
    }

    public void setPersistencyStatement(PersistencyStatement persistencyStatement) {
        this._persistencyStatement = persistencyStatement;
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

    public static AnPersistencyStatement unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast assumes Castor builds an object of exactly the class passed in as the first
        // argument.
        return (AnPersistencyStatement) org.exolab.castor.xml.Unmarshaller.unmarshal(AnPersistencyStatement.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
