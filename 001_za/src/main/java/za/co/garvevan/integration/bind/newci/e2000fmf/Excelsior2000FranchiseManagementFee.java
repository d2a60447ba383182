/*
 * Root bean for a franchise management-fee statement. It holds one FranchiseDetail, a statement
 * date, a Summary and a list of IntermediaryCalculationDetail entries, all read from and written
 * to XML by Castor. The static unmarshal reads a whole statement from a Reader, and marshal writes
 * the object back out together with its nested beans. Nothing is filled or checked at
 * construction, so the single-valued parts stay null until set.
 */
package za.co.garvevan.integration.bind.newci.e2000fmf;

/**
 * Class Excelsior2000FranchiseManagementFee.
 */
public class Excelsior2000FranchiseManagementFee implements java.io.Serializable {

    /**
     * Starts empty and non-null. Entries keep the order in which they were added or set, and that
     * is the order the array getter returns.
     */
    private java.util.ArrayList _intermediaryCalculationDetailList = new java.util.ArrayList();
    private FranchiseDetail _franchiseDetail;
    private org.exolab.castor.types.Date _statementDate;
    private Summary _summary;

    public Excelsior2000FranchiseManagementFee() {
        super();
    }

    public void addIntermediaryCalculationDetail(IntermediaryCalculationDetail vIntermediaryCalculationDetail) {
        _intermediaryCalculationDetailList.add(vIntermediaryCalculationDetail);
    }

    public IntermediaryCalculationDetail getIntermediaryCalculationDetail(int index) {
        return (IntermediaryCalculationDetail) _intermediaryCalculationDetailList.get(index);
    }

    public IntermediaryCalculationDetail[] getIntermediaryCalculationDetail() {
        // A copy of the list as a typed array. An empty list gives a zero-length array, not null.
        return (IntermediaryCalculationDetail[]) _intermediaryCalculationDetailList.toArray(new IntermediaryCalculationDetail[_intermediaryCalculationDetailList.size()]);
    }

    public int getIntermediaryCalculationDetailCount() {
        return _intermediaryCalculationDetailList.size();
    }

    public void setIntermediaryCalculationDetail(int index, IntermediaryCalculationDetail vIntermediaryCalculationDetail) {
        // Overwrites an existing slot only. With two entries, index 2 throws
        // IndexOutOfBoundsException rather than appending.
        _intermediaryCalculationDetailList.set(index, vIntermediaryCalculationDetail);
    }

    public void setIntermediaryCalculationDetail(IntermediaryCalculationDetail[] intermediaryCalculationDetailArray) {
        // Clears before adding, so the result holds exactly the array's elements. A null array
        // throws after the clear and leaves the list empty.
        _intermediaryCalculationDetailList.clear();
        _intermediaryCalculationDetailList.addAll(java.util.Arrays.asList(intermediaryCalculationDetailArray));
    }

    public FranchiseDetail getFranchiseDetail() {
        return this._franchiseDetail;
    }

    public void setFranchiseDetail(FranchiseDetail franchiseDetail) {
        this._franchiseDetail = franchiseDetail;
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

    public static Excelsior2000FranchiseManagementFee unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor returns Object, so the result is cast. Parse or mapping errors arrive as
        // MarshalException or ValidationException.
        return (Excelsior2000FranchiseManagementFee) org.exolab.castor.xml.Unmarshaller.unmarshal(Excelsior2000FranchiseManagementFee.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
