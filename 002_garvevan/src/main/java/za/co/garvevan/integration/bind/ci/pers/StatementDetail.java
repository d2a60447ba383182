/*
 * Wraps a single statement date, held as Castor's own Date type, and reads or writes it as XML
 * through Castor.
 */
package za.co.garvevan.integration.bind.ci.pers;

/**
 * Class StatementDetail.
 */
public class StatementDetail implements java.io.Serializable {

    /**
     * Null until set; the setter stores the given reference rather than a copy.
     */
    private org.exolab.castor.types.Date _statementDate;

    public StatementDetail() {
        super();
    }

    public org.exolab.castor.types.Date getStatementDate() {
        return this._statementDate;
    }

    public void setStatementDate(org.exolab.castor.types.Date statementDate) {
        this._statementDate = statementDate;
    }

    public boolean isValid() {
        try {
            // Turns Castor's validation of the date into a boolean, returning false on a
            // ValidationException.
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

    public static StatementDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new instance built from the reader's XML.
        return (StatementDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(StatementDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
