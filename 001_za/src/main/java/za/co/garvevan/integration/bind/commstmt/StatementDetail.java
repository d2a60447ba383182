/*
 * Carries a statement's date, sub-heading text and int type code, and binds them to and from XML
 * through Castor.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class StatementDetail.
 */
public class StatementDetail implements java.io.Serializable {

    /**
     * Uses Castor's own Date type rather than java.util.Date, so callers must convert when moving
     * dates in or out.
     */
    private org.exolab.castor.types.Date _statementDate;
    private java.lang.String _statementSubHeading;
    /**
     * A primitive int, so it reads 0 until set; a statement whose type was never set cannot be
     * told apart from one set to 0.
     */
    private int _statementType;

    public StatementDetail() {
        super();
    }

    public org.exolab.castor.types.Date getStatementDate() {
        return this._statementDate;
    }

    public void setStatementDate(org.exolab.castor.types.Date statementDate) {
        this._statementDate = statementDate;
    }

    public java.lang.String getStatementSubHeading() {
        return this._statementSubHeading;
    }

    public void setStatementSubHeading(java.lang.String statementSubHeading) {
        this._statementSubHeading = statementSubHeading;
    }

    public int getStatementType() {
        return this._statementType;
    }

    /**
     * Stores any int without a range check; nothing here enforces which codes are meaningful.
     */
    public void setStatementType(int statementType) {
        this._statementType = statementType;
    }

    /**
     * Runs validate and reports a ValidationException as false instead of throwing it.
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
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static StatementDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (StatementDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(StatementDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
