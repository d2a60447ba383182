/*
 * Carries a single Compass value between Java and XML through Castor. marshal writes it to a
 * Writer, the static unmarshal reads a new ACompass from a Reader, and validate checks it with a
 * Castor Validator.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class ACompass.
 */
public class ACompass implements java.io.Serializable {

    private Compass _compass;

    public ACompass() {
        super();
    }

    public Compass getCompass() {
        return this._compass;
    }

    public void setCompass(Compass compass) {
        this._compass = compass;
    }

    /**
     * A ValidationException from validate becomes false instead of escaping to the caller, and a
     * clean run gives true.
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

    public static ACompass unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ACompass) org.exolab.castor.xml.Unmarshaller.unmarshal(ACompass.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
