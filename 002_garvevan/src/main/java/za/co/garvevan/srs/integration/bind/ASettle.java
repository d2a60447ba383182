/*
 * Holds a single Settle value and moves it to and from XML with Castor. marshal writes it to a
 * Writer, the static unmarshal builds a new ASettle from a Reader, and validate checks it with a
 * Castor Validator.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class ASettle.
 */
public class ASettle implements java.io.Serializable {

    private Settle _settle;

    public ASettle() {
        super();
    }

    public Settle getSettle() {
        return this._settle;
    }

    public void setSettle(Settle settle) {
        this._settle = settle;
    }

    /**
     * True when validate passes, false when it throws ValidationException; nothing checked is
     * thrown from here.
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

    public static ASettle unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ASettle) org.exolab.castor.xml.Unmarshaller.unmarshal(ASettle.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
