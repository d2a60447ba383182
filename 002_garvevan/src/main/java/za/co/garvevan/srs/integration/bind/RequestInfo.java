/*
 * Holder for one IncentiveRequest with Castor XML binding and no superclass beyond Object. The
 * request is set and read through the accessor pair, and the remaining methods validate the object
 * or convert it to and from XML.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class RequestInfo.
 */
public class RequestInfo implements java.io.Serializable {

    /**
     * Null until setIncentiveRequest or unmarshal assigns it. The setter keeps the caller's
     * reference.
     */
    private IncentiveRequest _incentiveRequest;

    public RequestInfo() {
        super();
    }

    public IncentiveRequest getIncentiveRequest() {
        return this._incentiveRequest;
    }

    public void setIncentiveRequest(IncentiveRequest incentiveRequest) {
        this._incentiveRequest = incentiveRequest;
    }

    public boolean isValid() {
        try {
            // Any ValidationException is reported as false.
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

    public static RequestInfo unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (RequestInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(RequestInfo.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
