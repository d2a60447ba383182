/*
 * Wraps one EarningOrDeduction value so it can go to and from XML through Castor. marshal writes
 * this object to a Writer, unmarshal reads one back, and validate runs Castor's Validator on it;
 * isValid reports the same check as a boolean.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class AEarningOrDeduction.
 */
public class AEarningOrDeduction implements java.io.Serializable {

    private EarningOrDeduction _earningOrDeduction;

    public AEarningOrDeduction() {
        super();
    }

    public EarningOrDeduction getEarningOrDeduction() {
        return this._earningOrDeduction;
    }

    public void setEarningOrDeduction(EarningOrDeduction earningOrDeduction) {
        this._earningOrDeduction = earningOrDeduction;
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

    /**
     * Static, so a caller gets a new AEarningOrDeduction straight from a Reader. Castor builds it
     * from the class passed in, so the cast succeeds.
     */
    public static AEarningOrDeduction unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (AEarningOrDeduction) org.exolab.castor.xml.Unmarshaller.unmarshal(AEarningOrDeduction.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
