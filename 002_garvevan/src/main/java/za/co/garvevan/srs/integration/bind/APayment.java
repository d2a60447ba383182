/*
 * Wraps a single Payment value for Castor XML binding. marshal writes this object out to a Writer,
 * the static unmarshal reads a new APayment from a Reader, and validate checks it with a Castor
 * Validator.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class APayment.
 */
public class APayment implements java.io.Serializable {

    private Payment _payment;

    public APayment() {
        super();
    }

    public Payment getPayment() {
        return this._payment;
    }

    public void setPayment(Payment payment) {
        this._payment = payment;
    }

    /**
     * Same check as validate, but a ValidationException gives false rather than being thrown.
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

    public static APayment unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (APayment) org.exolab.castor.xml.Unmarshaller.unmarshal(APayment.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
