/*
 * Holder for one ASchedule, extending only Object, with Castor XML binding. The accessor pair sets
 * and reads the schedule, and the remaining methods validate the holder or convert it to and from
 * XML.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class ScheduleMessage.
 */
public class ScheduleMessage implements java.io.Serializable {

    /**
     * Null until setASchedule or unmarshal assigns it. The setter keeps the given reference as is.
     */
    private ASchedule _ASchedule;

    public ScheduleMessage() {
        super();
    }

    public ASchedule getASchedule() {
        return this._ASchedule;
    }

    public void setASchedule(ASchedule ASchedule) {
        this._ASchedule = ASchedule;
    }

    public boolean isValid() {
        try {
            // A validation failure is returned as false.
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

    public static ScheduleMessage unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ScheduleMessage) org.exolab.castor.xml.Unmarshaller.unmarshal(ScheduleMessage.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
