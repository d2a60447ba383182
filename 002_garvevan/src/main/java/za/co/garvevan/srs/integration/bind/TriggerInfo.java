/*
 * Holds one IncentiveTrigger and is the type of the field in TriggerIncentiveCalculationRequest;
 * Castor reads, writes and validates it as XML.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class TriggerInfo.
 */
public class TriggerInfo implements java.io.Serializable {

    /**
     * Null until setIncentiveTrigger is called or unmarshal fills it; the setter keeps the
     * reference it is given.
     */
    private IncentiveTrigger _incentiveTrigger;

    public TriggerInfo() {
        super();
    }

    public IncentiveTrigger getIncentiveTrigger() {
        return this._incentiveTrigger;
    }

    public void setIncentiveTrigger(IncentiveTrigger incentiveTrigger) {
        this._incentiveTrigger = incentiveTrigger;
    }

    /**
     * Calls validate and returns false on a ValidationException, so only pass or fail is visible.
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

    public static TriggerInfo unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Reads one TriggerInfo from the Reader and casts Castor's result.
        return (TriggerInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(TriggerInfo.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
