/*
 * Wraps a single IncentiveTransaction reference and moves it to and from XML with Castor. The
 * caller sets the field, may check it with validate or isValid, and then calls marshal to write to
 * a Writer; unmarshal returns a fresh instance read from a Reader.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class AnIncentiveTransaction.
 */
public class AnIncentiveTransaction implements java.io.Serializable {

    /**
     * Null until setIncentiveTransaction is called; the setter keeps the caller's reference
     * without copying it.
     */
    private IncentiveTransaction _incentiveTransaction;

    public AnIncentiveTransaction() {
        super();
    }

    public IncentiveTransaction getIncentiveTransaction() {
        return this._incentiveTransaction;
    }

    public void setIncentiveTransaction(IncentiveTransaction incentiveTransaction) {
        this._incentiveTransaction = incentiveTransaction;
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

    public static AnIncentiveTransaction unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast relies on Castor producing an object of the class passed in.
        return (AnIncentiveTransaction) org.exolab.castor.xml.Unmarshaller.unmarshal(AnIncentiveTransaction.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
