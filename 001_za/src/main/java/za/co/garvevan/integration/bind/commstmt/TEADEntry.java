/*
 * Adds no fields to BasicEntryType and supplies only Castor validate, marshal and unmarshal
 * methods for this subtype; TaxableEarningsAndDeductions holds instances of it in its list.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class TEADEntry.
 */
public class TEADEntry extends BasicEntryType implements java.io.Serializable {


    public TEADEntry() {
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

    /**
     * Static, so an entry is read from the Reader without constructing one first; the Castor
     * result is cast to TEADEntry.
     */
    public static TEADEntry unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (TEADEntry) org.exolab.castor.xml.Unmarshaller.unmarshal(TEADEntry.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
