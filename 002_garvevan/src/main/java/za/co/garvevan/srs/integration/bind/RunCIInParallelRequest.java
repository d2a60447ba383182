/*
 * Request object that carries one RequestInfo beside the inherited request fields, with Castor XML
 * binding. validate and marshal act on the field as it stands when called, and unmarshal builds a
 * new, filled instance.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class RunCIInParallelRequest.
 */
public class RunCIInParallelRequest extends LibertyCommandRequestBase implements java.io.Serializable {

    /**
     * Null until setRequestInfo or unmarshal assigns it. The setter stores the given reference,
     * not a copy.
     */
    private RequestInfo _requestInfo;

    public RunCIInParallelRequest() {
        super();
    }

    public RequestInfo getRequestInfo() {
        return this._requestInfo;
    }

    public void setRequestInfo(RequestInfo requestInfo) {
        this._requestInfo = requestInfo;
    }

    public boolean isValid() {
        try {
            // Any validation failure becomes false.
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

    public static RunCIInParallelRequest unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed because the generic call returns Object.
        return (RunCIInParallelRequest) org.exolab.castor.xml.Unmarshaller.unmarshal(RunCIInParallelRequest.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
