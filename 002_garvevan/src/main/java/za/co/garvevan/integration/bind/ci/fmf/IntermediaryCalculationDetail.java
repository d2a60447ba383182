/*
 * Holds one intermediary's calculation for Castor XML binding: an IntermediaryDetail, a template
 * id, two totals and an ordered list of BusinessUnitDetail entries. Entries can be added, replaced
 * by index or replaced as a whole array, and are read back singly, as a count or as a new array.
 * The two totals sit beside the per-unit totals in each BusinessUnitDetail, but nothing here sums
 * them. With units whose management fees are 100 and 50, getTotalManagementFee still returns
 * whatever was last set, or null.
 */
package za.co.garvevan.integration.bind.ci.fmf;

/**
 * Class IntermediaryCalculationDetail.
 */
public class IntermediaryCalculationDetail implements java.io.Serializable {

    /**
     * Untyped list kept in insertion order; it accepts null and duplicates, and the getters' casts
     * assume each entry is a BusinessUnitDetail.
     */
    private java.util.ArrayList _businessUnitDetailList = new java.util.ArrayList();
    private IntermediaryDetail _intermediaryDetail;
    private java.math.BigDecimal _totalManagementFee;
    private java.math.BigDecimal _totalPaidtoConsultant;
    private java.lang.String _templateId;

    public IntermediaryCalculationDetail() {
        super();
    }

    public void addBusinessUnitDetail(BusinessUnitDetail vBusinessUnitDetail) {
        _businessUnitDetailList.add(vBusinessUnitDetail);
    }

    public BusinessUnitDetail getBusinessUnitDetail(int index) {
        // Throws IndexOutOfBoundsException for an index below 0 or at or past the count.
        return (BusinessUnitDetail) _businessUnitDetailList.get(index);
    }

    public BusinessUnitDetail[] getBusinessUnitDetail() {
        return (BusinessUnitDetail[]) _businessUnitDetailList.toArray(new BusinessUnitDetail[_businessUnitDetailList.size()]);
    }

    public int getBusinessUnitDetailCount() {
        return _businessUnitDetailList.size();
    }

    public void setBusinessUnitDetail(int index, BusinessUnitDetail vBusinessUnitDetail) {
        // Replaces an existing slot only and cannot append.
        _businessUnitDetailList.set(index, vBusinessUnitDetail);
    }

    public void setBusinessUnitDetail(BusinessUnitDetail[] businessUnitDetailArray) {
        // Clears first, so a null array throws with the old entries already removed.
        _businessUnitDetailList.clear();
        _businessUnitDetailList.addAll(java.util.Arrays.asList(businessUnitDetailArray));
    }

    public IntermediaryDetail getIntermediaryDetail() {
        return this._intermediaryDetail;
    }

    public void setIntermediaryDetail(IntermediaryDetail intermediaryDetail) {
        this._intermediaryDetail = intermediaryDetail;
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

    public java.lang.String getTemplateId() {
        return this._templateId;
    }

    public void setTemplateId(java.lang.String templateId) {
        this._templateId = templateId;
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

    /**
     * Builds a new instance, with its nested units, from the XML the Reader supplies.
     */
    public static IntermediaryCalculationDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (IntermediaryCalculationDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(IntermediaryCalculationDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
