/*
 * Castor XML binding that wraps a single APAYECommand value. Its getter and setter hold that one
 * nested object, marshal and the static unmarshal move the object and its child to and from XML,
 * and isValid is validate with the exception turned into false.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class PAYECommand.
 */
public class PAYECommand implements java.io.Serializable {

    /**
     * Null until set or filled by unmarshal; the setter keeps the reference it receives, null
     * included.
     */
    private APAYECommand _APAYECommand;

    public PAYECommand() {
        super();
    }

    public APAYECommand getAPAYECommand() {
        return this._APAYECommand;
    }

    public void setAPAYECommand(APAYECommand APAYECommand) {
        this._APAYECommand = APAYECommand;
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

    public static PAYECommand unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (PAYECommand) org.exolab.castor.xml.Unmarshaller.unmarshal(PAYECommand.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
