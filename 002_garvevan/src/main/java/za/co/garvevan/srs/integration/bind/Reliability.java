/*
 * Has no fields and no superclass beyond Object. The class only hands itself to Castor to
 * validate, report validity as a boolean, or convert to and from XML.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class Reliability.
 */
public class Reliability implements java.io.Serializable {


    public Reliability() {
        super();
    }

    public boolean isValid() {
        try {
            // Any failed check becomes false here.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Writes this object as XML to the given writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static Reliability unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is required because the generic call returns Object.
        return (Reliability) org.exolab.castor.xml.Unmarshaller.unmarshal(Reliability.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
