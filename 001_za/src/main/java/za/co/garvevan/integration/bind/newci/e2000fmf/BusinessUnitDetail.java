/*
 * Describes one business unit: a name, an ordered list of DistributionKindDetail rows, and two
 * totals, with Castor XML conversion and validation. The rows and the totals are set separately.
 * Nothing here sums the rows into the totals, so whoever fills the object must keep them
 * consistent.
 */
package za.co.garvevan.integration.bind.newci.e2000fmf;

/**
 * Class BusinessUnitDetail.
 */
public class BusinessUnitDetail implements java.io.Serializable {

    /**
     * Starts empty and keeps insertion order; the getters cast entries back to
     * DistributionKindDetail.
     */
    private java.util.ArrayList _distributionKindDetailList = new java.util.ArrayList();
    /**
     * Not summed from the rows: after three rows are added, this total still holds its previous
     * value until setTotalManagementFee is called.
     */
    private java.math.BigDecimal _totalManagementFee;
    private java.math.BigDecimal _totalPaidtoConsultant;
    private java.lang.String _BUnitName;

    public BusinessUnitDetail() {
        super();
    }

    public void addDistributionKindDetail(DistributionKindDetail vDistributionKindDetail) {
        _distributionKindDetailList.add(vDistributionKindDetail);
    }

    public DistributionKindDetail getDistributionKindDetail(int index) {
        return (DistributionKindDetail) _distributionKindDetailList.get(index);
    }

    public DistributionKindDetail[] getDistributionKindDetail() {
        return (DistributionKindDetail[]) _distributionKindDetailList.toArray(new DistributionKindDetail[_distributionKindDetailList.size()]);
    }

    public int getDistributionKindDetailCount() {
        return _distributionKindDetailList.size();
    }

    /**
     * The index must be below getDistributionKindDetailCount(), so on an empty list even index 0
     * throws IndexOutOfBoundsException.
     */
    public void setDistributionKindDetail(int index, DistributionKindDetail vDistributionKindDetail) {
        _distributionKindDetailList.set(index, vDistributionKindDetail);
    }

    /**
     * Replaces all rows by copying the array's contents into the list, so later changes to the
     * array's slots do not affect the rows.
     */
    public void setDistributionKindDetail(DistributionKindDetail[] distributionKindDetailArray) {
        _distributionKindDetailList.clear();
        _distributionKindDetailList.addAll(java.util.Arrays.asList(distributionKindDetailArray));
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

    public java.lang.String getBUnitName() {
        return this._BUnitName;
    }

    public void setBUnitName(java.lang.String BUnitName) {
        this._BUnitName = BUnitName;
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

    public static BusinessUnitDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (BusinessUnitDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(BusinessUnitDetail.class, reader);
    }

    /**
     * Runs a new Castor Validator over this object. A failure arrives as ValidationException,
     * which isValid turns into false.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
