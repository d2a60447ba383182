/*
 * TheValue has no fields and so stores nothing itself; Castor's Marshaller, Unmarshaller and
 * Validator do all the work its methods expose.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class TheValue.
 */
public class TheValue implements java.io.Serializable {


    public TheValue() {
        super();
    }

    /**
     * Wraps validate so that a failure comes back as false instead of an exception.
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

    public static TheValue unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new TheValue from the Reader; malformed XML throws MarshalException.
        return (TheValue) org.exolab.castor.xml.Unmarshaller.unmarshal(TheValue.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
