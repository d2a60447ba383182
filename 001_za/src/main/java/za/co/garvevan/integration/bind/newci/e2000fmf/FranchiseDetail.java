/*
 * Element bean for the franchise a statement belongs to. It declares no fields, takes all its data
 * from IntermediaryDetailType, and adds only the Castor methods that check it, write it to XML and
 * read it back.
 */
package za.co.garvevan.integration.bind.newci.e2000fmf;

/**
 * Class FranchiseDetail.
 */
public class FranchiseDetail extends IntermediaryDetailType implements java.io.Serializable {


    public FranchiseDetail() {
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

    public static FranchiseDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a FranchiseDetail rather than the base type, so callers get the element class
        // directly.
        return (FranchiseDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(FranchiseDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
