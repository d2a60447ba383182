/*
 * Holds one APreTransaction on top of the fields inherited from LibertyCommandRequestBase, and
 * moves the whole object to and from XML through Castor. marshal writes it to a Writer, the static
 * unmarshal builds a new instance from a Reader, and validate checks it against Castor's rules.
 * isValid wraps validate for callers that want a boolean instead of an exception.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class DistributePolicyEarningsRequest.
 */
public class DistributePolicyEarningsRequest extends LibertyCommandRequestBase implements java.io.Serializable {

    /**
     * Starts null and stays null until setAPreTransaction is called or unmarshal reads a value for
     * it; nothing here creates one by default.
     */
    private APreTransaction _APreTransaction;

    public DistributePolicyEarningsRequest() {
        super();
    }

    public APreTransaction getAPreTransaction() {
        return this._APreTransaction;
    }

    public void setAPreTransaction(APreTransaction APreTransaction) {
        this._APreTransaction = APreTransaction;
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

    public static DistributePolicyEarningsRequest unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (DistributePolicyEarningsRequest) org.exolab.castor.xml.Unmarshaller.unmarshal(DistributePolicyEarningsRequest.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
