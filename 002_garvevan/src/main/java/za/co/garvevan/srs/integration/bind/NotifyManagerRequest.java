/*
 * Castor XML binding for a command request that adds one Notification to the fields of
 * LibertyCommandRequestBase. The chain runs from request to Notification to ManagerEvent: marshal
 * writes that whole tree to a Writer, the static unmarshal rebuilds it from a Reader, and isValid
 * reports whether validate passes.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class NotifyManagerRequest.
 */
public class NotifyManagerRequest extends LibertyCommandRequestBase implements java.io.Serializable {

    /**
     * Null until set; the setter stores the given reference without copying, so later changes to
     * that Notification show up here.
     */
    private Notification _notification;

    public NotifyManagerRequest() {
        super();
    }

    public Notification getNotification() {
        return this._notification;
    }

    public void setNotification(Notification notification) {
        this._notification = notification;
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

    public static NotifyManagerRequest unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (NotifyManagerRequest) org.exolab.castor.xml.Unmarshaller.unmarshal(NotifyManagerRequest.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
