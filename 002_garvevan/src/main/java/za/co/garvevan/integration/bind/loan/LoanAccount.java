/*
 * Models one loan: a reference, start and end dates, and an ordered list of LoanAccountEntry
 * records, with Castor XML conversion. No balance is computed here. A total must be summed by the
 * caller from the entry amounts, in list order if running balances are needed. The entry list
 * follows the same add, get, set and count pattern used by the other list-holding classes here.
 */
package za.co.garvevan.integration.bind.loan;

/**
 * Class LoanAccount.
 */
public class LoanAccount implements java.io.Serializable {

    /**
     * Starts empty, never null; entries keep their insertion order, which is the order marshal
     * writes them in.
     */
    private java.util.ArrayList _loanAccountEntryList = new java.util.ArrayList();
    /**
     * Nothing checks that the end date falls on or after the start date; either one may be null.
     */
    private org.exolab.castor.types.Date _loanEnd;
    private java.lang.String _loanReference;
    private org.exolab.castor.types.Date _loanStart;

    public LoanAccount() {
        super();
    }

    public void addLoanAccountEntry(LoanAccountEntry vLoanAccountEntry) {
        _loanAccountEntryList.add(vLoanAccountEntry);
    }

    public LoanAccountEntry getLoanAccountEntry(int index) {
        return (LoanAccountEntry) _loanAccountEntryList.get(index);
    }

    /**
     * Returns a new array, so changes to the array do not affect the stored entries list.
     */
    public LoanAccountEntry[] getLoanAccountEntry() {
        return (LoanAccountEntry[]) _loanAccountEntryList.toArray(new LoanAccountEntry[_loanAccountEntryList.size()]);
    }

    public int getLoanAccountEntryCount() {
        return _loanAccountEntryList.size();
    }

    /**
     * Replaces an existing entry only. An index at or beyond getLoanAccountEntryCount() throws
     * IndexOutOfBoundsException rather than appending.
     */
    public void setLoanAccountEntry(int index, LoanAccountEntry vLoanAccountEntry) {
        _loanAccountEntryList.set(index, vLoanAccountEntry);
    }

    public void setLoanAccountEntry(LoanAccountEntry[] loanAccountEntryArray) {
        // The existing entries are dropped first, so a null array leaves the list empty before the
        // NullPointerException is thrown.
        _loanAccountEntryList.clear();
        _loanAccountEntryList.addAll(java.util.Arrays.asList(loanAccountEntryArray));
    }

    public org.exolab.castor.types.Date getLoanEnd() {
        return this._loanEnd;
    }

    public void setLoanEnd(org.exolab.castor.types.Date loanEnd) {
        this._loanEnd = loanEnd;
    }

    public java.lang.String getLoanReference() {
        return this._loanReference;
    }

    public void setLoanReference(java.lang.String loanReference) {
        this._loanReference = loanReference;
    }

    public org.exolab.castor.types.Date getLoanStart() {
        return this._loanStart;
    }

    public void setLoanStart(org.exolab.castor.types.Date loanStart) {
        this._loanStart = loanStart;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only a ValidationException is turned into false.
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static LoanAccount unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (LoanAccount) org.exolab.castor.xml.Unmarshaller.unmarshal(LoanAccount.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
