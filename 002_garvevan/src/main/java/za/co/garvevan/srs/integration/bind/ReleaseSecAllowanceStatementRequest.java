/*
 * Request object carrying one AnSecAllowanceStatement over the inherited request fields, bound to
 * XML by Castor. validate and marshal act on the field as it stands at call time, while unmarshal
 * creates a new instance and fills it from XML.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class ReleaseSecAllowanceStatementRequest.
 */
public class ReleaseSecAllowanceStatementRequest extends LibertyCommandRequestBase implements java.io.Serializable {

    /**
     * Null until set or unmarshalled. The setter stores the given reference with no copy.
     */
    private AnSecAllowanceStatement _anSecAllowanceStatement;

    public ReleaseSecAllowanceStatementRequest() {
        super();
    }

    public AnSecAllowanceStatement getAnSecAllowanceStatement() {
        return this._anSecAllowanceStatement;
    }

    public void setAnSecAllowanceStatement(AnSecAllowanceStatement anSecAllowanceStatement) {
        this._anSecAllowanceStatement = anSecAllowanceStatement;
    }

    public boolean isValid() {
        try {
            // Reports any validation failure as false.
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

    public static ReleaseSecAllowanceStatementRequest unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed as the generic call returns Object.
        return (ReleaseSecAllowanceStatementRequest) org.exolab.castor.xml.Unmarshaller.unmarshal(ReleaseSecAllowanceStatementRequest.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
