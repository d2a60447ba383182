/*
 * Forms the root of the balances tree: a statement date, one Summary of totals, and an ordered
 * list of AgreementDetail entries that each carry their own accounts. Unmarshalling a reader
 * through this class builds the whole tree in one call, and marshal writes it all back out. The
 * agreement list follows the same add, get, set and count pattern as the account list inside
 * AgreementDetail.
 */
package za.co.garvevan.integration.bind.finbal;

/**
 * Class FinancialAdvisorBalances.
 */
public class FinancialAdvisorBalances implements java.io.Serializable {

    /**
     * Starts empty, never null; order and duplicates are kept exactly as added.
     */
    private java.util.ArrayList _agreementDetailList = new java.util.ArrayList();
    /**
     * Castor's own date type, not java.util.Date; it stays null until it is set or read from
     * input.
     */
    private org.exolab.castor.types.Date _statementDate;
    private Summary _summary;

    public FinancialAdvisorBalances() {
        super();
    }

    public void addAgreementDetail(AgreementDetail vAgreementDetail) {
        _agreementDetailList.add(vAgreementDetail);
    }

    public AgreementDetail getAgreementDetail(int index) {
        return (AgreementDetail) _agreementDetailList.get(index);
    }

    /**
     * Each call returns a new array, so sorting or editing it does not reorder or change the
     * stored list.
     */
    public AgreementDetail[] getAgreementDetail() {
        return (AgreementDetail[]) _agreementDetailList.toArray(new AgreementDetail[_agreementDetailList.size()]);
    }

    public int getAgreementDetailCount() {
        return _agreementDetailList.size();
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < getAgreementDetailCount().
     */
    public void setAgreementDetail(int index, AgreementDetail vAgreementDetail) {
        _agreementDetailList.set(index, vAgreementDetail);
    }

    public void setAgreementDetail(AgreementDetail[] agreementDetailArray) {
        // Clearing first means a null array leaves the list empty before the NullPointerException
        // is thrown.
        _agreementDetailList.clear();
        _agreementDetailList.addAll(java.util.Arrays.asList(agreementDetailArray));
    }

    public org.exolab.castor.types.Date getStatementDate() {
        return this._statementDate;
    }

    public void setStatementDate(org.exolab.castor.types.Date statementDate) {
        this._statementDate = statementDate;
    }

    public Summary getSummary() {
        return this._summary;
    }

    public void setSummary(Summary summary) {
        // Stores the reference as given, so later changes to that Summary are visible through this
        // object.
        this._summary = summary;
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

    public static FinancialAdvisorBalances unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (FinancialAdvisorBalances) org.exolab.castor.xml.Unmarshaller.unmarshal(FinancialAdvisorBalances.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
