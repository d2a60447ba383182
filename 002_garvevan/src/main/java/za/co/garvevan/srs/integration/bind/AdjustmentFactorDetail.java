/*
 * Declares no fields of its own, so its data lives in the superclass
 * LibertyAdjustmentFactorDetail; it adds Castor XML support: marshal writes this object to a
 * Writer, unmarshal builds a new one from a Reader, and validate checks it.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class AdjustmentFactorDetail.
 */
public class AdjustmentFactorDetail extends LibertyAdjustmentFactorDetail implements java.io.Serializable {


    public AdjustmentFactorDetail() {
        super();
    }

    /**
     * Turns a ValidationException from validate into false instead of letting it propagate.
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

    public static AdjustmentFactorDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (AdjustmentFactorDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(AdjustmentFactorDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
