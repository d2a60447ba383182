/*
 * Castor XML binding that wraps one ManagerEvent; NotifyManagerRequest carries a Notification in
 * turn. The getter and setter hold the nested event, marshal and the static unmarshal convert the
 * whole tree to and from XML, and isValid reports whether validate passes.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class Notification.
 */
public class Notification implements java.io.Serializable {

    /**
     * Stays null until setManagerEvent or unmarshal supplies one; the setter accepts null and
     * keeps the reference it is given.
     */
    private ManagerEvent _managerEvent;

    public Notification() {
        super();
    }

    public ManagerEvent getManagerEvent() {
        return this._managerEvent;
    }

    public void setManagerEvent(ManagerEvent managerEvent) {
        this._managerEvent = managerEvent;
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

    public static Notification unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Notification) org.exolab.castor.xml.Unmarshaller.unmarshal(Notification.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
