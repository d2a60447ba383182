/*
 * Wraps one ABusinessCardData in a request type built on LibertyCommandRequestBase, with Castor
 * converting it to and from XML.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class UpdateBusinessCardDataRequest.
 */
public class UpdateBusinessCardDataRequest extends LibertyCommandRequestBase implements java.io.Serializable {

    /**
     * Null until setABusinessCardData is called or the XML supplies it; it is stored by reference,
     * so later changes to the object reach marshal.
     */
    private ABusinessCardData _ABusinessCardData;

    public UpdateBusinessCardDataRequest() {
        super();
    }

    public ABusinessCardData getABusinessCardData() {
        return this._ABusinessCardData;
    }

    public void setABusinessCardData(ABusinessCardData ABusinessCardData) {
        this._ABusinessCardData = ABusinessCardData;
    }

    /**
     * Runs validate and turns a ValidationException into false, discarding the message.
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

    public static UpdateBusinessCardDataRequest unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Each call builds a new request from the Reader; malformed XML throws MarshalException.
        return (UpdateBusinessCardDataRequest) org.exolab.castor.xml.Unmarshaller.unmarshal(UpdateBusinessCardDataRequest.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
