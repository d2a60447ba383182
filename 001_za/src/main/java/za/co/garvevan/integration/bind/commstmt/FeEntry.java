package za.co.garvevan.integration.bind.commstmt;

/**
 * Class FeEntry.
 */
public class FeEntry implements java.io.Serializable {

    private java.math.BigDecimal _amount;
    private org.exolab.castor.types.Date _dueDate;

    public FeEntry() {
        super();
    }

    public java.math.BigDecimal getAmount() {
        return this._amount;
    }

    public void setAmount(java.math.BigDecimal amount) {
        this._amount = amount;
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
        return (FeEntry) org.exolab.castor.xml.Unmarshaller.unmarshal(FeEntry.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
