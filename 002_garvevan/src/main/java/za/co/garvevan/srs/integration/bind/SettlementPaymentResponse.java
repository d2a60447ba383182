/*
 * Returns one APayment in a response type built on LibertyCommandResponseBase, with Castor
 * handling the XML conversion.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class SettlementPaymentResponse.
 */
public class SettlementPaymentResponse extends LibertyCommandResponseBase implements java.io.Serializable {

    /**
     * Shares the APayment type with SettlementPaymentRequest; the setter stores the reference it
     * gets, without copying.
     */
    private APayment _APayment;

    public SettlementPaymentResponse() {
        super();
    }

    public APayment getAPayment() {
        return this._APayment;
    }

    public void setAPayment(APayment APayment) {
        this._APayment = APayment;
    }

    /**
     * Calls validate and reports a ValidationException as false; use validate itself to see the
     * message.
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

    public static SettlementPaymentResponse unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the object for SettlementPaymentResponse.class and the cast narrows it to
        // this type.
        return (SettlementPaymentResponse) org.exolab.castor.xml.Unmarshaller.unmarshal(SettlementPaymentResponse.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
