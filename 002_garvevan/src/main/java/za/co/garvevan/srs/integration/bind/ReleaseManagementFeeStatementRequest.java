/*
 * Request object carrying one AnManagementFeeStatement over the inherited request fields, bound to
 * XML by Castor. marshal and validate work on whatever the field holds when they are called, and
 * unmarshal builds a filled-in instance from XML.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class ReleaseManagementFeeStatementRequest.
 */
public class ReleaseManagementFeeStatementRequest extends LibertyCommandRequestBase implements java.io.Serializable {

    /**
     * Null until set or unmarshalled. The setter keeps the caller's reference, not a copy.
     */
    private AnManagementFeeStatement _anManagementFeeStatement;

    public ReleaseManagementFeeStatementRequest() {
        super();
    }

    public AnManagementFeeStatement getAnManagementFeeStatement() {
        return this._anManagementFeeStatement;
    }

    public void setAnManagementFeeStatement(AnManagementFeeStatement anManagementFeeStatement) {
        this._anManagementFeeStatement = anManagementFeeStatement;
    }

    public boolean isValid() {
        try {
            // Any validation failure yields false without its reason.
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

    public static ReleaseManagementFeeStatementRequest unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is required because the generic call returns Object.
        return (ReleaseManagementFeeStatementRequest) org.exolab.castor.xml.Unmarshaller.unmarshal(ReleaseManagementFeeStatementRequest.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
