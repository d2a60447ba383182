/*
 * Wraps a single AEarlyDebit so that it can be marshalled to and unmarshalled from XML through
 * Castor. The wrapper has no base class besides Object and no other state.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class EarlyDebitMessage.
 */
public class EarlyDebitMessage implements java.io.Serializable {

    /**
     * Null until setAEarlyDebit is called or unmarshal reads a value; validate judges the object
     * by whatever this holds at the time of the call.
     */
    private AEarlyDebit _AEarlyDebit;

    public EarlyDebitMessage() {
        super();
    }

    public AEarlyDebit getAEarlyDebit() {
        return this._AEarlyDebit;
    }

    public void setAEarlyDebit(AEarlyDebit AEarlyDebit) {
        this._AEarlyDebit = AEarlyDebit;
    }

    /**
     * Turns a failed validation into false and drops the exception's reason, so call validate
     * directly to learn why.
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

    public static EarlyDebitMessage unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (EarlyDebitMessage) org.exolab.castor.xml.Unmarshaller.unmarshal(EarlyDebitMessage.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
