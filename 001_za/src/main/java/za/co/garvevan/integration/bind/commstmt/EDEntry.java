/*
 * Binds an entry of the BasicEntryType kind to XML through Castor and adds no fields of its own.
 * marshal, unmarshal and validate pass this object to Castor, so whatever BasicEntryType holds is
 * what gets written, read and checked.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class EDEntry.
 */
public class EDEntry extends BasicEntryType implements java.io.Serializable {


    public EDEntry() {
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

    public static EDEntry unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast matches the EDEntry.class passed to Castor.
        return (EDEntry) org.exolab.castor.xml.Unmarshaller.unmarshal(EDEntry.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
