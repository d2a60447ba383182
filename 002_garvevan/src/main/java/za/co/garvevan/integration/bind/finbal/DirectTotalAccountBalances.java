/*
 * Carries the six BigDecimal balances inherited from IntermediaryAccountBalances under its own
 * class for Castor XML binding, and adds no state of its own.
 */
package za.co.garvevan.integration.bind.finbal;

/**
 * Class DirectTotalAccountBalances.
 */
public class DirectTotalAccountBalances extends IntermediaryAccountBalances implements java.io.Serializable {


    public DirectTotalAccountBalances() {
        super();
    }

    public boolean isValid() {
        try {
            // Only a ValidationException is turned into false.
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

    public static DirectTotalAccountBalances unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Binding to this class makes Castor build a DirectTotalAccountBalances, which is the type
        // Summary's direct setter needs, rather than the base type.
        return (DirectTotalAccountBalances) org.exolab.castor.xml.Unmarshaller.unmarshal(DirectTotalAccountBalances.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
