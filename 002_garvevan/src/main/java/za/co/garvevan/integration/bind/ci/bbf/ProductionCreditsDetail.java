/*
 * Groups IntermediaryPCRDetail rows with one total for XML binding through Castor. Rows can be
 * added, replaced by index or replaced as a whole array, and are read back singly, as a count or
 * as a new array. Nothing here sums the rows into the total, which holds only what setTotalNetPCRs
 * or unmarshal stored.
 */
package za.co.garvevan.integration.bind.ci.bbf;

/**
 * Class ProductionCreditsDetail.
 */
public class ProductionCreditsDetail implements java.io.Serializable {

    /**
     * Untyped list in insertion order that accepts null and duplicates; the getters' casts assume
     * each entry is an IntermediaryPCRDetail.
     */
    private java.util.ArrayList _intermediaryPCRDetailList = new java.util.ArrayList();
    private java.math.BigDecimal _totalNetPCRs;

    public ProductionCreditsDetail() {
        super();
    }

    public void addIntermediaryPCRDetail(IntermediaryPCRDetail vIntermediaryPCRDetail) {
        _intermediaryPCRDetailList.add(vIntermediaryPCRDetail);
    }

    public IntermediaryPCRDetail getIntermediaryPCRDetail(int index) {
        return (IntermediaryPCRDetail) _intermediaryPCRDetailList.get(index);
    }

    public IntermediaryPCRDetail[] getIntermediaryPCRDetail() {
        // Returns a new array sized to the list, so changing the array leaves the list alone,
        // though the rows themselves are shared.
        return (IntermediaryPCRDetail[]) _intermediaryPCRDetailList.toArray(new IntermediaryPCRDetail[_intermediaryPCRDetailList.size()]);
    }

    public int getIntermediaryPCRDetailCount() {
        return _intermediaryPCRDetailList.size();
    }

    public void setIntermediaryPCRDetail(int index, IntermediaryPCRDetail vIntermediaryPCRDetail) {
        // Replaces an existing slot only; with two rows, index 2 throws IndexOutOfBoundsException
        // instead of appending.
        _intermediaryPCRDetailList.set(index, vIntermediaryPCRDetail);
    }

    public void setIntermediaryPCRDetail(IntermediaryPCRDetail[] intermediaryPCRDetailArray) {
        // Because the list is cleared first, a null array throws after the old rows are gone.
        _intermediaryPCRDetailList.clear();
        _intermediaryPCRDetailList.addAll(java.util.Arrays.asList(intermediaryPCRDetailArray));
    }

    public java.math.BigDecimal getTotalNetPCRs() {
        return this._totalNetPCRs;
    }

    public void setTotalNetPCRs(java.math.BigDecimal totalNetPCRs) {
        this._totalNetPCRs = totalNetPCRs;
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

    public static ProductionCreditsDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ProductionCreditsDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(ProductionCreditsDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
