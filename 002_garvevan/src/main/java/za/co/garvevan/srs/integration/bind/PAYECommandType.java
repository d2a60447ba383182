/*
 * Castor XML binding with every field inherited from LibertyPAYECommand. marshal writes it to a
 * Writer, the static unmarshal returns a new instance read from a Reader, and validate runs
 * Castor's Validator, which isValid wraps so that a failed check yields false.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class PAYECommandType.
 */
public class PAYECommandType extends LibertyPAYECommand implements java.io.Serializable {


    public PAYECommandType() {
        super();
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only a ValidationException is mapped to false here.
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static PAYECommandType unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (PAYECommandType) org.exolab.castor.xml.Unmarshaller.unmarshal(PAYECommandType.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
