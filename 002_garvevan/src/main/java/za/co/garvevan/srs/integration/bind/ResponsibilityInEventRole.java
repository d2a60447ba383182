/*
 * Adds no fields to its superclass and supplies only Castor XML support: a validation check, a
 * boolean view of that check, and conversion of the inherited data to and from XML.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class ResponsibilityInEventRole.
 */
public class ResponsibilityInEventRole extends LibertyResponsibilityInEventRole implements java.io.Serializable {


    public ResponsibilityInEventRole() {
        super();
    }

    public boolean isValid() {
        try {
            // Catches the check's exception and returns false, losing its detail.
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

    public static ResponsibilityInEventRole unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new instance from the reader's XML, cast because the generic call returns
        // Object.
        return (ResponsibilityInEventRole) org.exolab.castor.xml.Unmarshaller.unmarshal(ResponsibilityInEventRole.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
