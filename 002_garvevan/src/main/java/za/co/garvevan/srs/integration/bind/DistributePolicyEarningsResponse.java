/*
 * Adds no fields of its own to LibertyCommandResponseBase. It gives that base a concrete type that
 * Castor can marshal to a Writer, unmarshal from a Reader and validate.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class DistributePolicyEarningsResponse.
 */
public class DistributePolicyEarningsResponse extends LibertyCommandResponseBase implements java.io.Serializable {


    public DistributePolicyEarningsResponse() {
        super();
    }

    /**
     * Returns false instead of throwing when validate raises ValidationException; only that
     * exception is caught, so any runtime exception from the validator still reaches the caller.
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

    public static DistributePolicyEarningsResponse unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (DistributePolicyEarningsResponse) org.exolab.castor.xml.Unmarshaller.unmarshal(DistributePolicyEarningsResponse.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
