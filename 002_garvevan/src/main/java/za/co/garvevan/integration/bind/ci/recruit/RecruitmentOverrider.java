/*
 * Top-level recruitment override statement holding a statement date, the manager's details and an
 * ordered list of IntermediaryCalculationDetail entries. The list is built with add or replaced
 * whole through the array setter, and read by index, by count or as an array copy. Castor marshal,
 * unmarshal and validate carry the object to and from XML.
 */
package za.co.garvevan.integration.bind.ci.recruit;

/**
 * Class RecruitmentOverrider.
 */
public class RecruitmentOverrider implements java.io.Serializable {

    /**
     * Created eagerly, so a fresh instance reports a count of 0 instead of failing; the raw list
     * relies on the typed add and set methods to hold only IntermediaryCalculationDetail, which
     * the index getter's cast assumes.
     */
    private java.util.ArrayList _intermediaryCalculationDetailList = new java.util.ArrayList();
    private ManagerDetails _managerDetails;
    private org.exolab.castor.types.Date _statementDate;

    public RecruitmentOverrider() {
        super();
    }

    /**
     * Appends at the end and keeps insertion order; null and repeated entries are accepted, as
     * ArrayList allows both.
     */
    public void addIntermediaryCalculationDetail(IntermediaryCalculationDetail vIntermediaryCalculationDetail) {
        _intermediaryCalculationDetailList.add(vIntermediaryCalculationDetail);
    }

    /**
     * The index must lie between 0 and count minus 1; with three entries, index 3 throws
     * IndexOutOfBoundsException.
     */
    public IntermediaryCalculationDetail getIntermediaryCalculationDetail(int index) {
        return (IntermediaryCalculationDetail) _intermediaryCalculationDetailList.get(index);
    }

    public IntermediaryCalculationDetail[] getIntermediaryCalculationDetail() {
        // Sizing the target array to the list length makes toArray fill and return that array; it
        // is a new array on each call, so changing its slots leaves the list alone, though the
        // elements themselves are shared.
        return (IntermediaryCalculationDetail[]) _intermediaryCalculationDetailList.toArray(new IntermediaryCalculationDetail[_intermediaryCalculationDetailList.size()]);
    }

    public int getIntermediaryCalculationDetailCount() {
        return _intermediaryCalculationDetailList.size();
    }

    public void setIntermediaryCalculationDetail(int index, IntermediaryCalculationDetail vIntermediaryCalculationDetail) {
        // Replaces an existing slot only and cannot grow the list, so new entries must go through
        // add.
        _intermediaryCalculationDetailList.set(index, vIntermediaryCalculationDetail);
    }

    public void setIntermediaryCalculationDetail(IntermediaryCalculationDetail[] intermediaryCalculationDetailArray) {
        // Clearing runs before the copy, so a null array first empties the list and then fails
        // with NullPointerException from Arrays.asList.
        _intermediaryCalculationDetailList.clear();
        _intermediaryCalculationDetailList.addAll(java.util.Arrays.asList(intermediaryCalculationDetailArray));
    }

    public ManagerDetails getManagerDetails() {
        return this._managerDetails;
    }

    public void setManagerDetails(ManagerDetails managerDetails) {
        this._managerDetails = managerDetails;
    }

    public org.exolab.castor.types.Date getStatementDate() {
        return this._statementDate;
    }

    public void setStatementDate(org.exolab.castor.types.Date statementDate) {
        this._statementDate = statementDate;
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

    public static RecruitmentOverrider unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (RecruitmentOverrider) org.exolab.castor.xml.Unmarshaller.unmarshal(RecruitmentOverrider.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
