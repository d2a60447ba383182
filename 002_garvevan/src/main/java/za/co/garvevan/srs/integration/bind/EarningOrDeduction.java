/*
 * Concrete subtype of LibertyEarningOrDeduction that adds no fields, so all its data comes from
 * the base class. The methods here let Castor marshal, unmarshal and validate it as this type.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class EarningOrDeduction.
 */
public class EarningOrDeduction extends LibertyEarningOrDeduction implements java.io.Serializable {


    public EarningOrDeduction() {
        super();
    }

    /**
     * Gives true when the validator accepts the current state and false when it throws
     * ValidationException; nothing is changed either way.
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

    public static EarningOrDeduction unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (EarningOrDeduction) org.exolab.castor.xml.Unmarshaller.unmarshal(EarningOrDeduction.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
