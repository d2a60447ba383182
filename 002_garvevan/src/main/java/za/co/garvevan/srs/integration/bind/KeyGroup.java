/*
 * Declares no fields and extends only Object, so an instance carries no data of its own. The
 * methods let Castor write, read and validate it like the other classes in this package.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class KeyGroup.
 */
public class KeyGroup implements java.io.Serializable {


    public KeyGroup() {
        super();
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

    /**
     * Returns a new KeyGroup read from the reader, cast from Castor's Object result.
     */
    public static KeyGroup unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (KeyGroup) org.exolab.castor.xml.Unmarshaller.unmarshal(KeyGroup.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
