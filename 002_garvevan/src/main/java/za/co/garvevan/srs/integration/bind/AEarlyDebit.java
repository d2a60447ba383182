/*
 * Holds one EarlyDebit value and binds it to XML with Castor. marshal and unmarshal move the whole
 * object through a Writer or a Reader, and validate, or its boolean form isValid, checks it with a
 * Castor Validator before it is used.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class AEarlyDebit.
 */
public class AEarlyDebit implements java.io.Serializable {

    /**
     * Null until setEarlyDebit is called. No copy is made on get or set, so a change to the
     * returned object shows here too.
     */
    private EarlyDebit _earlyDebit;

    public AEarlyDebit() {
        super();
    }

    public EarlyDebit getEarlyDebit() {
        return this._earlyDebit;
    }

    public void setEarlyDebit(EarlyDebit earlyDebit) {
        this._earlyDebit = earlyDebit;
    }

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

    public static AEarlyDebit unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (AEarlyDebit) org.exolab.castor.xml.Unmarshaller.unmarshal(AEarlyDebit.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
