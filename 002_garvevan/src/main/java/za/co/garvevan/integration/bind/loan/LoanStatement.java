/*
 * Forms the root of a loan statement: a statement date, one ExtendedIntermediaryDetail, and an
 * ordered list of LoanAccount objects, each holding its own entries. Unmarshalling through this
 * class builds the whole tree from one reader, and marshal writes it back out. No figures are
 * derived here; totals must be computed by callers from the nested entries.
 */
package za.co.garvevan.integration.bind.loan;

/**
 * Class LoanStatement.
 */
public class LoanStatement implements java.io.Serializable {

    /**
     * Starts empty, never null; order and duplicates are kept exactly as added.
     */
    private java.util.ArrayList _loanAccountList = new java.util.ArrayList();
    /**
     * A single reference, null until set, so a statement can exist without intermediary details.
     */
    private ExtendedIntermediaryDetail _extendedIntermediaryDetail;
    private org.exolab.castor.types.Date _statementDate;

    public LoanStatement() {
        super();
    }

    public void addLoanAccount(LoanAccount vLoanAccount) {
        _loanAccountList.add(vLoanAccount);
    }

    public LoanAccount getLoanAccount(int index) {
        return (LoanAccount) _loanAccountList.get(index);
    }

    /**
     * Returns a new array each call, so editing it leaves the statement's list unchanged.
     */
    public LoanAccount[] getLoanAccount() {
        return (LoanAccount[]) _loanAccountList.toArray(new LoanAccount[_loanAccountList.size()]);
    }

    public int getLoanAccountCount() {
        return _loanAccountList.size();
    }

    public void setLoanAccount(int index, LoanAccount vLoanAccount) {
        // Throws IndexOutOfBoundsException unless 0 <= index < getLoanAccountCount().
        _loanAccountList.set(index, vLoanAccount);
    }

    public void setLoanAccount(LoanAccount[] loanAccountArray) {
        // Clearing first means a null array leaves the list empty before the NullPointerException
        // is thrown.
        _loanAccountList.clear();
        _loanAccountList.addAll(java.util.Arrays.asList(loanAccountArray));
    }

    public ExtendedIntermediaryDetail getExtendedIntermediaryDetail() {
        return this._extendedIntermediaryDetail;
    }

    public void setExtendedIntermediaryDetail(ExtendedIntermediaryDetail extendedIntermediaryDetail) {
        this._extendedIntermediaryDetail = extendedIntermediaryDetail;
    }

    public org.exolab.castor.types.Date getStatementDate() {
        return this._statementDate;
    }

    public void setStatementDate(org.exolab.castor.types.Date statementDate) {
        this._statementDate = statementDate;
    }

    public boolean isValid() {
        try {
            // Only a ValidationException is turned into false.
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

    public static LoanStatement unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (LoanStatement) org.exolab.castor.xml.Unmarshaller.unmarshal(LoanStatement.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
