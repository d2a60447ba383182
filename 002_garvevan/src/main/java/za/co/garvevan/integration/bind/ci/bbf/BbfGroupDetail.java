/*
 * Holds a name and an ordered list of BusinessUnitDetail entries, and converts both together to
 * and from XML through Castor. Entries keep insertion order and may repeat, since the list does no
 * duplicate checks. The array setter replaces the whole list, while the indexed setter swaps one
 * existing entry. BrokerBranchFranchise in this package keeps a list of these groups.
 */
package za.co.garvevan.integration.bind.ci.bbf;

/**
 * Class BbfGroupDetail.
 */
public class BbfGroupDetail implements java.io.Serializable {

    private java.util.ArrayList _businessUnitDetailList = new java.util.ArrayList();
    private java.lang.String _name;

    public BbfGroupDetail() {
        super();
    }

    public void addBusinessUnitDetail(BusinessUnitDetail vBusinessUnitDetail) {
        _businessUnitDetailList.add(vBusinessUnitDetail);
    }

    /**
     * Throws IndexOutOfBoundsException for an index below 0 or at or above
     * getBusinessUnitDetailCount(); with two entries, the valid indices are 0 and 1.
     */
    public BusinessUnitDetail getBusinessUnitDetail(int index) {
        return (BusinessUnitDetail) _businessUnitDetailList.get(index);
    }

    /**
     * Returns a new array sized to the current count, so an empty group yields a zero-length array
     * rather than null.
     */
    public BusinessUnitDetail[] getBusinessUnitDetail() {
        return (BusinessUnitDetail[]) _businessUnitDetailList.toArray(new BusinessUnitDetail[_businessUnitDetailList.size()]);
    }

    public int getBusinessUnitDetailCount() {
        return _businessUnitDetailList.size();
    }

    public void setBusinessUnitDetail(int index, BusinessUnitDetail vBusinessUnitDetail) {
        _businessUnitDetailList.set(index, vBusinessUnitDetail);
    }

    public void setBusinessUnitDetail(BusinessUnitDetail[] businessUnitDetailArray) {
        _businessUnitDetailList.clear();
        _businessUnitDetailList.addAll(java.util.Arrays.asList(businessUnitDetailArray));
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

    public static BbfGroupDetail unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (BbfGroupDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(BbfGroupDetail.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
