/*
 * Binds the CommissionCategory element through Castor; its fields all come from
 * CommissionCategoryType, whose descriptor lists them by introspection, and it adds marshal,
 * unmarshal and validation entry points.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class CommissionCategory.
 */
public class CommissionCategory extends CommissionCategoryType implements java.io.Serializable {


    public CommissionCategory() {
        super();
    }

    /**
     * Only pass or fail comes back; the ValidationException is dropped, so call validate to see
     * the cause.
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
        // The static Marshaller.marshal writes this object to out using the Castor descriptor for
        // its class.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static CommissionCategory unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (CommissionCategory) org.exolab.castor.xml.Unmarshaller.unmarshal(CommissionCategory.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
