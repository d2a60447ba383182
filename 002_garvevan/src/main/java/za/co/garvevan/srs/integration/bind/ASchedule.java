/*
 * Wraps one Schedule value for Castor XML binding. marshal writes this object to a Writer,
 * unmarshal reads a new ASchedule from a Reader, and validate checks it with a Castor Validator.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class ASchedule.
 */
public class ASchedule implements java.io.Serializable {

    private Schedule _schedule;

    public ASchedule() {
        super();
    }

    public Schedule getSchedule() {
        return this._schedule;
    }

    public void setSchedule(Schedule schedule) {
        this._schedule = schedule;
    }

    /**
     * Runs validate and reports a ValidationException as false, so callers can test the object
     * without a try block.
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

    public static ASchedule unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ASchedule) org.exolab.castor.xml.Unmarshaller.unmarshal(ASchedule.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
