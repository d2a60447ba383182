/*
 * Holds one PaymentDate value and binds it to XML through Castor. marshal sends the object to a
 * Writer, unmarshal reads a new APaymentDate back from a Reader, and validate or isValid checks it
 * with a Castor Validator.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class APaymentDate.
 */
public class APaymentDate implements java.io.Serializable {

    /**
     * Null until a value is set. The getter and setter pass the same reference through without
     * copying it.
     */
    private PaymentDate _paymentDate;

    public APaymentDate() {
        super();
    }

    public PaymentDate getPaymentDate() {
        return this._paymentDate;
    }

    public void setPaymentDate(PaymentDate paymentDate) {
        this._paymentDate = paymentDate;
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

    public static APaymentDate unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (APaymentDate) org.exolab.castor.xml.Unmarshaller.unmarshal(APaymentDate.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
