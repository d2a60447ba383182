/*
 * Adds no state to the inherited response base. Its members only run Castor validation on the
 * object, report the result as a boolean, and convert the object to and from XML.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class ReleaseManagementFeeStatementResponse.
 */
public class ReleaseManagementFeeStatementResponse extends LibertyCommandResponseBase implements java.io.Serializable {


    public ReleaseManagementFeeStatementResponse() {
        super();
    }

    public boolean isValid() {
        try {
            // Catching the exception here means a false result gives no reason; call validate to
            // get one.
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

    public static ReleaseManagementFeeStatementResponse unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new instance read from the reader.
        return (ReleaseManagementFeeStatementResponse) org.exolab.castor.xml.Unmarshaller.unmarshal(ReleaseManagementFeeStatementResponse.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
