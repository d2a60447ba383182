/*
 * Holds one future-earnings statement as an object tree that Castor's XML framework reads and
 * writes. It has an ordered list of FeCommissionCategory items plus single StatementDetail,
 * FeEarningsAndDeductions, TotalSummary and ExtendedIntermediaryDetail parts. Callers fill it
 * through the add and set methods, then call marshal to write it to a Writer, or get one from
 * unmarshal on a Reader. validate and isValid run a fresh Castor Validator over the whole
 * instance, and isValid turns a ValidationException into false.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class FutureEarningStatement.
 */
public class FutureEarningStatement implements java.io.Serializable {

    /**
     * Raw list whose elements are cast to FeCommissionCategory on read. It starts empty rather
     * than null, so the count is 0 and the array getter returns a zero-length array before
     * anything is added.
     */
    private java.util.ArrayList _feCommissionCategoryList = new java.util.ArrayList();
    private FeEarningsAndDeductions _feEarningsAndDeductions;
    private StatementDetail _statementDetail;
    private TotalSummary _totalSummary;
    private ExtendedIntermediaryDetail _extendedIntermediaryDetail;

    public FutureEarningStatement() {
        super();
    }

    public void addFeCommissionCategory(FeCommissionCategory vFeCommissionCategory) {
        _feCommissionCategoryList.add(vFeCommissionCategory);
    }

    public FeCommissionCategory getFeCommissionCategory(int index) {
        return (FeCommissionCategory) _feCommissionCategoryList.get(index);
    }

    /**
     * Copies the list into a new array sized to the list, so changing the array leaves the list
     * unchanged, though the element objects are shared.
     */
    public FeCommissionCategory[] getFeCommissionCategory() {
        return (FeCommissionCategory[]) _feCommissionCategoryList.toArray(new FeCommissionCategory[_feCommissionCategoryList.size()]);
    }

    public int getFeCommissionCategoryCount() {
        return _feCommissionCategoryList.size();
    }

    /**
     * Replaces an existing slot only: index must be from 0 to count minus 1, otherwise ArrayList
     * throws IndexOutOfBoundsException; use add to append.
     */
    public void setFeCommissionCategory(int index, FeCommissionCategory vFeCommissionCategory) {
        _feCommissionCategoryList.set(index, vFeCommissionCategory);
    }

    /**
     * Clears first, so passing null leaves the list empty before Arrays.asList throws
     * NullPointerException; a zero-length array simply empties the list.
     */
    public void setFeCommissionCategory(FeCommissionCategory[] feCommissionCategoryArray) {
        _feCommissionCategoryList.clear();
        _feCommissionCategoryList.addAll(java.util.Arrays.asList(feCommissionCategoryArray));
    }

    public FeEarningsAndDeductions getFeEarningsAndDeductions() {
        return this._feEarningsAndDeductions;
    }

    public void setFeEarningsAndDeductions(FeEarningsAndDeductions feEarningsAndDeductions) {
        this._feEarningsAndDeductions = feEarningsAndDeductions;
    }

    public StatementDetail getStatementDetail() {
        return this._statementDetail;
    }

    public void setStatementDetail(StatementDetail statementDetail) {
        this._statementDetail = statementDetail;
    }

    public TotalSummary getTotalSummary() {
        return this._totalSummary;
    }

    public void setTotalSummary(TotalSummary totalSummary) {
        this._totalSummary = totalSummary;
    }

    public ExtendedIntermediaryDetail getExtendedIntermediaryDetail() {
        return this._extendedIntermediaryDetail;
    }

    public void setExtendedIntermediaryDetail(ExtendedIntermediaryDetail extendedIntermediaryDetail) {
        this._extendedIntermediaryDetail = extendedIntermediaryDetail;
    }

    /**
     * Only ValidationException is turned into false; any other exception from validate reaches the
     * caller.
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

    public static FutureEarningStatement unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (FutureEarningStatement) org.exolab.castor.xml.Unmarshaller.unmarshal(FutureEarningStatement.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
