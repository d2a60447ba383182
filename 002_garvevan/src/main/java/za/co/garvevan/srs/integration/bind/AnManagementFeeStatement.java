/*
 * Wraps one ManagementFeeStatement reference and binds it to XML through Castor. The caller sets
 * the field and may call validate or isValid before marshal writes the object to a Writer;
 * unmarshal creates a new instance from a Reader.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class AnManagementFeeStatement.
 */
public class AnManagementFeeStatement implements java.io.Serializable {

    /**
     * Starts as null; setManagementFeeStatement stores the given object itself, so later changes
     * to that object show through this wrapper.
     */
    private ManagementFeeStatement _managementFeeStatement;

    public AnManagementFeeStatement() {
        super();
    }

    public ManagementFeeStatement getManagementFeeStatement() {
        return this._managementFeeStatement;
    }

    public void setManagementFeeStatement(ManagementFeeStatement managementFeeStatement) {
        this._managementFeeStatement = managementFeeStatement;
    }

    /**
     * Any ValidationException from validate becomes false here; other exceptions are not caught.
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

    public static AnManagementFeeStatement unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (AnManagementFeeStatement) org.exolab.castor.xml.Unmarshaller.unmarshal(AnManagementFeeStatement.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
