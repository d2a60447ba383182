/*
 * Wraps one TriggerInfo in a request type built on LibertyCommandRequestBase; Castor converts the
 * request to and from XML.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class TriggerIncentiveCalculationRequest.
 */
public class TriggerIncentiveCalculationRequest extends LibertyCommandRequestBase implements java.io.Serializable {

    /**
     * TriggerInfo in turn holds an IncentiveTrigger, so the trigger sits two levels down; this
     * field is null until set or unmarshalled.
     */
    private TriggerInfo _triggerInfo;

    public TriggerIncentiveCalculationRequest() {
        super();
    }

    public TriggerInfo getTriggerInfo() {
        return this._triggerInfo;
    }

    public void setTriggerInfo(TriggerInfo triggerInfo) {
        this._triggerInfo = triggerInfo;
    }

    /**
     * Calls validate and maps a ValidationException to false, losing the reason for the failure.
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

    public static TriggerIncentiveCalculationRequest unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the object for this class from the Reader, and the cast narrows the
        // result.
        return (TriggerIncentiveCalculationRequest) org.exolab.castor.xml.Unmarshaller.unmarshal(TriggerIncentiveCalculationRequest.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
