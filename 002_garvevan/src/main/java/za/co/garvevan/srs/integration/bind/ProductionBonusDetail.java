/*
 * Wraps the inherited fields with Castor XML support and declares no state of its own. validate is
 * the single check, and isValid reuses it, turning a failure into false.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class ProductionBonusDetail.
 */
public class ProductionBonusDetail extends LibertyProductionBonusDetail implements java.io.Serializable {


    public ProductionBonusDetail() {
        super();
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
        // Declared to throw ValidationException as well as MarshalException, so callers must
        // handle both.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static ProductionBonusDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed because the generic call returns Object.
        return (ProductionBonusDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(ProductionBonusDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
