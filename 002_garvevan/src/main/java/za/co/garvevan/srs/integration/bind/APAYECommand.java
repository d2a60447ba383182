/*
 * Holds one PAYECommandType value and moves it between Java and XML with Castor. marshal writes to
 * a Writer, the static unmarshal builds an APAYECommand from a Reader, and validate applies a
 * Castor Validator, which isValid wraps to give true or false.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class APAYECommand.
 */
public class APAYECommand implements java.io.Serializable {

    private PAYECommandType _PAYECommandType;

    public APAYECommand() {
        super();
    }

    public PAYECommandType getPAYECommandType() {
        return this._PAYECommandType;
    }

    public void setPAYECommandType(PAYECommandType PAYECommandType) {
        this._PAYECommandType = PAYECommandType;
    }

    /**
     * Catches only ValidationException. A pass gives true and a failed check gives false, so no
     * checked exception reaches the caller.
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

    public static APAYECommand unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (APAYECommand) org.exolab.castor.xml.Unmarshaller.unmarshal(APAYECommand.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
