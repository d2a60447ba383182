/*
 * Holds one named distribution kind for Castor XML binding: an ordered list of CommissionDetail
 * lines and three totals, for commission, management fee and the amount paid to the consultant.
 * Lines can be added, replaced by index or replaced as a whole array, and are read back singly, as
 * a count or as a new array. None of the totals is summed from the lines here. Each total holds
 * only what its setter or unmarshal stored, so after adding lines the totals must be set
 * separately if they are to match.
 */
package za.co.garvevan.integration.bind.ci.fmf;

/**
 * Class DistributionKindDetail.
 */
public class DistributionKindDetail implements java.io.Serializable {

    /**
     * Untyped list kept in insertion order; it accepts null and duplicates, and the getters' casts
     * assume every entry is a CommissionDetail.
     */
    private java.util.ArrayList _commissionDetailList = new java.util.ArrayList();
    private java.math.BigDecimal _totalCommission;
    private java.math.BigDecimal _totalManagementFee;
    private java.math.BigDecimal _totalPaidtoConsultant;
    private java.lang.String _name;

    public DistributionKindDetail() {
        super();
    }

    public void addCommissionDetail(CommissionDetail vCommissionDetail) {
        _commissionDetailList.add(vCommissionDetail);
    }

    public CommissionDetail getCommissionDetail(int index) {
        return (CommissionDetail) _commissionDetailList.get(index);
    }

    public CommissionDetail[] getCommissionDetail() {
        // Returns a fresh array of the list's current size; with no lines the array is empty, not
        // null.
        return (CommissionDetail[]) _commissionDetailList.toArray(new CommissionDetail[_commissionDetailList.size()]);
    }

    public int getCommissionDetailCount() {
        return _commissionDetailList.size();
    }

    /**
     * Replaces only an existing index; with three lines, index 3 throws IndexOutOfBoundsException
     * instead of appending.
     */
    public void setCommissionDetail(int index, CommissionDetail vCommissionDetail) {
        _commissionDetailList.set(index, vCommissionDetail);
    }

    public void setCommissionDetail(CommissionDetail[] commissionDetailArray) {
        // Clears first, so a null array throws with the old lines already gone.
        _commissionDetailList.clear();
        _commissionDetailList.addAll(java.util.Arrays.asList(commissionDetailArray));
    }

    public java.math.BigDecimal getTotalCommission() {
        return this._totalCommission;
    }

    public void setTotalCommission(java.math.BigDecimal totalCommission) {
        this._totalCommission = totalCommission;
    }

    public java.math.BigDecimal getTotalManagementFee() {
        return this._totalManagementFee;
    }

    public void setTotalManagementFee(java.math.BigDecimal totalManagementFee) {
        this._totalManagementFee = totalManagementFee;
    }

    public java.math.BigDecimal getTotalPaidtoConsultant() {
        return this._totalPaidtoConsultant;
    }

    public void setTotalPaidtoConsultant(java.math.BigDecimal totalPaidtoConsultant) {
        this._totalPaidtoConsultant = totalPaidtoConsultant;
    }

    public java.lang.String getName() {
        return this._name;
    }

    public void setName(java.lang.String name) {
        this._name = name;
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

    public static DistributionKindDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (DistributionKindDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(DistributionKindDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
