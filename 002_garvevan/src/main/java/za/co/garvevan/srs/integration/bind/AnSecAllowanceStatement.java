/*
 * Wraps one SecAllowanceStatement reference and converts it to and from XML with Castor. The
 * caller sets the field and may call validate or isValid before marshal writes the object to a
 * Writer; unmarshal reads a fresh instance from a Reader.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class AnSecAllowanceStatement.
 */
public class AnSecAllowanceStatement implements java.io.Serializable {

    /**
     * Starts as null; setSecAllowanceStatement stores the caller's object without copying it.
     */
    private SecAllowanceStatement _secAllowanceStatement;

    public AnSecAllowanceStatement() {
        super();
    }

    public SecAllowanceStatement getSecAllowanceStatement() {
        return this._secAllowanceStatement;
    }

    public void setSecAllowanceStatement(SecAllowanceStatement secAllowanceStatement) {
        this._secAllowanceStatement = secAllowanceStatement;
    }

    /**
     * Converts a ValidationException thrown by validate into false; any other exception from
     * validate still propagates.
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
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static AnSecAllowanceStatement unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (AnSecAllowanceStatement) org.exolab.castor.xml.Unmarshaller.unmarshal(AnSecAllowanceStatement.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
