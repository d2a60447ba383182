/*
 * Extends LibertyCommandResponseBase with one ACompass reference and converts the whole object to
 * and from XML through Castor. The caller sets the field and may call validate or isValid before
 * marshal writes the object to a Writer; unmarshal returns a new instance read from a Reader.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class CompassResponse.
 */
public class CompassResponse extends LibertyCommandResponseBase implements java.io.Serializable {

    /**
     * Null until setACompass is called; the setter stores the given reference without copying it.
     */
    private ACompass _ACompass;

    public CompassResponse() {
        super();
    }

    public ACompass getACompass() {
        return this._ACompass;
    }

    public void setACompass(ACompass ACompass) {
        this._ACompass = ACompass;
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

    public static CompassResponse unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast relies on Castor returning an instance of the class passed in.
        return (CompassResponse) org.exolab.castor.xml.Unmarshaller.unmarshal(CompassResponse.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
