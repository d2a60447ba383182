/*
 * Extends BasicEntryType with one due date field and binds the object to XML through Castor.
 * marshal and the static unmarshal write and read it, and validate or isValid check it.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class FeEntry.
 */
public class FeEntry extends BasicEntryType implements java.io.Serializable {

    /**
     * Uses Castor's date type, a calendar day with no time of day; null until set or unmarshalled.
     */
    private org.exolab.castor.types.Date _dueDate;

    public FeEntry() {
        super();
    }

    public org.exolab.castor.types.Date getDueDate() {
        return this._dueDate;
    }

    public void setDueDate(org.exolab.castor.types.Date dueDate) {
        this._dueDate = dueDate;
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

    public static FeEntry unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast matches the FeEntry.class requested from Castor; failures surface as
        // MarshalException or ValidationException instead.
        return (FeEntry) org.exolab.castor.xml.Unmarshaller.unmarshal(FeEntry.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
