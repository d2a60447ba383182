/*
 * Castor XML binding for a persistency statement made of two repeating lists and several single
 * nested parts. The monthly details and the policy count entries each sit in an ArrayList created
 * with the object and never reassigned, so neither list is ever null. Each list has add, indexed
 * get and set, a count, and a whole-array get and set, while the single parts are plain fields.
 * marshal writes the whole tree to a Writer, the static unmarshal builds it from a Reader, and
 * isValid reports whether validate passes.
 */
package za.co.garvevan.srs.integration.bind;

/**
 * Class PersistencyStatement.
 */
public class PersistencyStatement implements java.io.Serializable {

    /**
     * Kept in insertion order; duplicates and null elements are accepted because add does no
     * check.
     */
    private java.util.ArrayList _monthlyPersistencyDetailList = new java.util.ArrayList();
    private java.util.ArrayList _policyCountEntryList = new java.util.ArrayList();
    private AdjustmentFactorDetail _adjustmentFactorDetail;
    private Header _header;
    private PersistencyCalcDetail _persistencyCalcDetail;
    private PersistencyTotalsDetail _persistencyTotalsDetail;
    private ProductionBonusDetail _productionBonusDetail;
    private java.lang.String _properAgreementCode;

    public PersistencyStatement() {
        super();
    }

    public void addMonthlyPersistencyDetail(MonthlyPersistencyDetail vMonthlyPersistencyDetail) {
        _monthlyPersistencyDetailList.add(vMonthlyPersistencyDetail);
    }

    public MonthlyPersistencyDetail getMonthlyPersistencyDetail(int index) {
        // The index must run from 0 to count minus 1; with three entries, index 3 throws
        // IndexOutOfBoundsException.
        return (MonthlyPersistencyDetail) _monthlyPersistencyDetailList.get(index);
    }

    public MonthlyPersistencyDetail[] getMonthlyPersistencyDetail() {
        // Returns a new array sized to the list, so changing the array does not change the list,
        // though the elements themselves are shared.
        return (MonthlyPersistencyDetail[]) _monthlyPersistencyDetailList.toArray(new MonthlyPersistencyDetail[_monthlyPersistencyDetailList.size()]);
    }

    public int getMonthlyPersistencyDetailCount() {
        return _monthlyPersistencyDetailList.size();
    }

    public void setMonthlyPersistencyDetail(int index, MonthlyPersistencyDetail vMonthlyPersistencyDetail) {
        // Replaces an existing entry only; the index must already exist, so this cannot append at
        // an index equal to the count.
        _monthlyPersistencyDetailList.set(index, vMonthlyPersistencyDetail);
    }

    public void setMonthlyPersistencyDetail(MonthlyPersistencyDetail[] monthlyPersistencyDetailArray) {
        // The list is cleared before the array is read, so a null array leaves it empty when
        // Arrays.asList throws NullPointerException.
        _monthlyPersistencyDetailList.clear();
        _monthlyPersistencyDetailList.addAll(java.util.Arrays.asList(monthlyPersistencyDetailArray));
    }

    public void addPolicyCountEntry(PolicyCountEntry vPolicyCountEntry) {
        // Same rules as the monthly list: each entry is appended at the end, with no check for
        // duplicates or null.
        _policyCountEntryList.add(vPolicyCountEntry);
    }

    public PolicyCountEntry getPolicyCountEntry(int index) {
        return (PolicyCountEntry) _policyCountEntryList.get(index);
    }

    public PolicyCountEntry[] getPolicyCountEntry() {
        // A copy of the list as an array; an empty list gives a zero-length array, never null.
        return (PolicyCountEntry[]) _policyCountEntryList.toArray(new PolicyCountEntry[_policyCountEntryList.size()]);
    }

    public int getPolicyCountEntryCount() {
        return _policyCountEntryList.size();
    }

    public void setPolicyCountEntry(int index, PolicyCountEntry vPolicyCountEntry) {
        _policyCountEntryList.set(index, vPolicyCountEntry);
    }

    public void setPolicyCountEntry(PolicyCountEntry[] policyCountEntryArray) {
        _policyCountEntryList.clear();
        // Clears first, so the old entries are gone even if reading the new array fails.
        _policyCountEntryList.addAll(java.util.Arrays.asList(policyCountEntryArray));
    }

    public AdjustmentFactorDetail getAdjustmentFactorDetail() {
        return this._adjustmentFactorDetail;
    }

    public void setAdjustmentFactorDetail(AdjustmentFactorDetail adjustmentFactorDetail) {
        this._adjustmentFactorDetail = adjustmentFactorDetail;
    }

    public Header getHeader() {
        return this._header;
    }

    public void setHeader(Header header) {
        this._header = header;
    }

    public PersistencyCalcDetail getPersistencyCalcDetail() {
        return this._persistencyCalcDetail;
    }

    public void setPersistencyCalcDetail(PersistencyCalcDetail persistencyCalcDetail) {
        this._persistencyCalcDetail = persistencyCalcDetail;
    }

    public PersistencyTotalsDetail getPersistencyTotalsDetail() {
        return this._persistencyTotalsDetail;
    }

    public void setPersistencyTotalsDetail(PersistencyTotalsDetail persistencyTotalsDetail) {
        this._persistencyTotalsDetail = persistencyTotalsDetail;
    }

    public ProductionBonusDetail getProductionBonusDetail() {
        return this._productionBonusDetail;
    }

    public void setProductionBonusDetail(ProductionBonusDetail productionBonusDetail) {
        this._productionBonusDetail = productionBonusDetail;
    }

    public java.lang.String getProperAgreementCode() {
        return this._properAgreementCode;
    }

    /**
     * Stored as given; nothing here checks the code's form.
     */
    public void setProperAgreementCode(java.lang.String properAgreementCode) {
        this._properAgreementCode = properAgreementCode;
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

    public static PersistencyStatement unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (PersistencyStatement) org.exolab.castor.xml.Unmarshaller.unmarshal(PersistencyStatement.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
