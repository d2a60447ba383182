/*
 * Root bean for a consultant finance persistency statement. It ties together an
 * IntermediaryDetail, a PersistencyCalculation of current figures, a ConsultantFinanceRator
 * holding monthly rows, a PolicyCountEntries list and a statement date. Castor reads the whole
 * tree from a Reader through unmarshal and writes it back through marshal. Each part is a single
 * reference that stays null until set.
 */
package za.co.garvevan.integration.bind.newci.servicingpersitency;

/**
 * Class ConsultantFinancePersistency.
 */
public class ConsultantFinancePersistency implements java.io.Serializable {

    private PersistencyCalculation _persistencyCalculation;
    /**
     * Named statementdate in lower case, unlike statementDate in the e2000fmf beans, so the getter
     * and setter names differ too.
     */
    private org.exolab.castor.types.Date _statementdate;
    private ConsultantFinanceRator _consultantFinanceRator;
    /**
     * This is the IntermediaryDetail from this package, with its own string fields, not the
     * e2000fmf one.
     */
    private IntermediaryDetail _intermediaryDetail;
    private PolicyCountEntries _policyCountEntries;

    public ConsultantFinancePersistency() {
        super();
    }

    public PersistencyCalculation getPersistencyCalculation() {
        return this._persistencyCalculation;
    }

    public void setPersistencyCalculation(PersistencyCalculation persistencyCalculation) {
        this._persistencyCalculation = persistencyCalculation;
    }

    public org.exolab.castor.types.Date getStatementdate() {
        return this._statementdate;
    }

    public void setStatementdate(org.exolab.castor.types.Date statementdate) {
        this._statementdate = statementdate;
    }

    public ConsultantFinanceRator getConsultantFinanceRator() {
        return this._consultantFinanceRator;
    }

    public void setConsultantFinanceRator(ConsultantFinanceRator consultantFinanceRator) {
        this._consultantFinanceRator = consultantFinanceRator;
    }

    public IntermediaryDetail getIntermediaryDetail() {
        return this._intermediaryDetail;
    }

    public void setIntermediaryDetail(IntermediaryDetail intermediaryDetail) {
        this._intermediaryDetail = intermediaryDetail;
    }

    public PolicyCountEntries getPolicyCountEntries() {
        return this._policyCountEntries;
    }

    public void setPolicyCountEntries(PolicyCountEntries policyCountEntries) {
        this._policyCountEntries = policyCountEntries;
    }

    public boolean isValid() {
        // Any ValidationException becomes false here, so a caller that needs the cause should call
        // validate itself.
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

    public static ConsultantFinancePersistency unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed because Castor returns Object. Failures come back as MarshalException
        // or ValidationException.
        return (ConsultantFinancePersistency) org.exolab.castor.xml.Unmarshaller.unmarshal(ConsultantFinancePersistency.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // Validates with a fresh Validator each time, and reports failure by throwing
        // ValidationException.
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
