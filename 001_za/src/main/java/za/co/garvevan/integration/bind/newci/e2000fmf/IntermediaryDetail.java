/*
 * Element bean built on IntermediaryDetailType with no fields of its own. It adds only Castor's
 * validate, marshal and unmarshal, so all its data comes from the base type.
 */
package za.co.garvevan.integration.bind.newci.e2000fmf;

/**
 * Class IntermediaryDetail.
 */
public class IntermediaryDetail extends IntermediaryDetailType implements java.io.Serializable {


    public IntermediaryDetail() {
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
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static IntermediaryDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // This class is distinct from the servicingpersitency IntermediaryDetail, which has its
        // own string fields, so imports must pick the right package.
        return (IntermediaryDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(IntermediaryDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
