/*
 * Bundles a statement date with three parts into one object that Castor marshals, unmarshals and
 * validates as a unit: FinanceDetail amounts, FinanceValidation dates and IntermediaryDetail
 * identity fields. Each part is held by reference, starts null and is replaced whole by its
 * setter. This class derives nothing and checks nothing itself.
 */
package za.co.garvevan.integration.bind.newci.consultantfinance;

/**
 * Class ConsultantFinanceFunding.
 */
public class ConsultantFinanceFunding implements java.io.Serializable {

    /**
     * A Castor Date held apart from the dates inside FinanceDetail and FinanceValidation; nothing
     * here ties them together.
     */
    private org.exolab.castor.types.Date _statementdate;
    private FinanceDetail _financeDetail;
    private FinanceValidation _financeValidation;
    private IntermediaryDetail _intermediaryDetail;

    public ConsultantFinanceFunding() {
        super();
    }

    public org.exolab.castor.types.Date getStatementdate() {
        return this._statementdate;
    }

    public void setStatementdate(org.exolab.castor.types.Date statementdate) {
        this._statementdate = statementdate;
    }

    public FinanceDetail getFinanceDetail() {
        return this._financeDetail;
    }

    public void setFinanceDetail(FinanceDetail financeDetail) {
        this._financeDetail = financeDetail;
    }

    public FinanceValidation getFinanceValidation() {
        return this._financeValidation;
    }

    public void setFinanceValidation(FinanceValidation financeValidation) {
        this._financeValidation = financeValidation;
    }

    public IntermediaryDetail getIntermediaryDetail() {
        return this._intermediaryDetail;
    }

    public void setIntermediaryDetail(IntermediaryDetail intermediaryDetail) {
        this._intermediaryDetail = intermediaryDetail;
    }

    /**
     * Any ValidationException from validate becomes false, and its reason is discarded.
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

    /**
     * Reads a whole new object from the Reader and returns it; it does not merge into an existing
     * instance.
     */
    public static ConsultantFinanceFunding unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ConsultantFinanceFunding) org.exolab.castor.xml.Unmarshaller.unmarshal(ConsultantFinanceFunding.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
