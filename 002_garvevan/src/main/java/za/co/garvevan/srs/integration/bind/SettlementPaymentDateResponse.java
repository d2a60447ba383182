/*
 * Carries one APaymentDate back in a response type built on LibertyCommandResponseBase, converted
 * to and from XML by Castor.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class SettlementPaymentDateResponse.
 */
public class SettlementPaymentDateResponse extends LibertyCommandResponseBase implements java.io.Serializable {

    /**
     * Same type as the field in SettlementPaymentDateRequest, so a value can pass from one to the
     * other through the getter and setter; the reference is shared, not copied.
     */
    private APaymentDate _APaymentDate;

    public SettlementPaymentDateResponse() {
        super();
    }

    public APaymentDate getAPaymentDate() {
        return this._APaymentDate;
    }

    public void setAPaymentDate(APaymentDate APaymentDate) {
        this._APaymentDate = APaymentDate;
    }

    /**
     * Calls validate and returns false on a ValidationException, dropping the reason.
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

    /**
     * Reads a whole response from the Reader and casts Castor's result to this class.
     */
    public static SettlementPaymentDateResponse unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (SettlementPaymentDateResponse) org.exolab.castor.xml.Unmarshaller.unmarshal(SettlementPaymentDateResponse.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
