/*
 * Holds one dated entry on a loan account, made up of an amount, a date and a description, and
 * converts it to and from XML through Castor.
 */
package za.co.garvevan.integration.bind.loan;

/**
 * Class LoanAccountEntry.
 */
public class LoanAccountEntry implements java.io.Serializable {

    /**
     * The amount keeps its sign and scale as given. For example, summing 100.00 and -25.5 with
     * BigDecimal.add gives 74.50, which takes scale 2 from the larger scale.
     */
    private java.math.BigDecimal _amount;
    /**
     * A Castor date without a time of day, so entries on the same day cannot be ordered by this
     * field alone.
     */
    private org.exolab.castor.types.Date _date;
    private java.lang.String _description;

    public LoanAccountEntry() {
        super();
    }

    public java.math.BigDecimal getAmount() {
        return this._amount;
    }

    public void setAmount(java.math.BigDecimal amount) {
        this._amount = amount;
    }

    public org.exolab.castor.types.Date getDate() {
        return this._date;
    }

    public void setDate(org.exolab.castor.types.Date date) {
        this._date = date;
    }

    public java.lang.String getDescription() {
        return this._description;
    }

    public void setDescription(java.lang.String description) {
        this._description = description;
    }

    public boolean isValid() {
        try {
            // Only a ValidationException is turned into false; other runtime exceptions still
            // propagate.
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

    public static LoanAccountEntry unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Reads a single entry. Entries inside a loan account are built when LoanAccount or
        // LoanStatement is unmarshalled.
        return (LoanAccountEntry) org.exolab.castor.xml.Unmarshaller.unmarshal(LoanAccountEntry.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
