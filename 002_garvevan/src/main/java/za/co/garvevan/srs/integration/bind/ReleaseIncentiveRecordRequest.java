/*
 * Request object that adds one AnIncentiveTransaction to the inherited request fields and binds
 * the whole to XML through Castor. A caller sets the transaction, can check isValid, and then
 * marshals; unmarshal goes the other way.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class ReleaseIncentiveRecordRequest.
 */
public class ReleaseIncentiveRecordRequest extends LibertyCommandRequestBase implements java.io.Serializable {

    /**
     * Starts null and stays so until setAnIncentiveTransaction or unmarshal fills it.
     */
    private AnIncentiveTransaction _anIncentiveTransaction;

    public ReleaseIncentiveRecordRequest() {
        super();
    }

    public AnIncentiveTransaction getAnIncentiveTransaction() {
        return this._anIncentiveTransaction;
    }

    public void setAnIncentiveTransaction(AnIncentiveTransaction anIncentiveTransaction) {
        this._anIncentiveTransaction = anIncentiveTransaction;
    }

    public boolean isValid() {
        try {
            // Turns any ValidationException from validate into false.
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

    public static ReleaseIncentiveRecordRequest unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed because the generic call returns Object.
        return (ReleaseIncentiveRecordRequest) org.exolab.castor.xml.Unmarshaller.unmarshal(ReleaseIncentiveRecordRequest.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
