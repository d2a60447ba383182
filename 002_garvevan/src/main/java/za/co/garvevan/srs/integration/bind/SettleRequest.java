/*
 * Wraps one ASettle in a request type built on LibertyCommandRequestBase, and converts it to and
 * from XML through marshal and unmarshal.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class SettleRequest.
 */
public class SettleRequest extends LibertyCommandRequestBase implements java.io.Serializable {

    /**
     * Null until setASettle is called or unmarshal fills it.
     */
    private ASettle _ASettle;

    public SettleRequest() {
        super();
    }

    public ASettle getASettle() {
        return this._ASettle;
    }

    public void setASettle(ASettle ASettle) {
        this._ASettle = ASettle;
    }

    /**
     * Calls validate and returns false on a ValidationException, losing its message.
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

    public static SettleRequest unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (SettleRequest) org.exolab.castor.xml.Unmarshaller.unmarshal(SettleRequest.class, reader);
    }

    /**
     * A new Validator is made on each call, so no validation state carries over between calls.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
