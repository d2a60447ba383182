/*
 * Groups a list of CommissionEntry items with a dpeType string and a total, and binds the group to
 * XML through Castor. The entry list is built with add or replaced by either setter. The total is
 * stored as given, not summed from the entries. marshal, unmarshal and validate hand the whole
 * object to Castor's Marshaller, Unmarshaller and Validator.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class DpeCategory.
 */
public class DpeCategory implements java.io.Serializable {

    private java.util.ArrayList _commissionEntryList = new java.util.ArrayList();
    /**
     * Set independently of the entries. No method here adds up the entry amounts, so keeping the
     * total in step is the caller's job.
     */
    private java.math.BigDecimal _dpeTotal;
    private java.lang.String _dpeType;

    public DpeCategory() {
        super();
    }

    public void addCommissionEntry(CommissionEntry vCommissionEntry) {
        _commissionEntryList.add(vCommissionEntry);
    }

    /**
     * The index runs from 0 to getCommissionEntryCount() minus 1. Anything else throws
     * IndexOutOfBoundsException; for example, index 3 on a three-entry list.
     */
    public CommissionEntry getCommissionEntry(int index) {
        return (CommissionEntry) _commissionEntryList.get(index);
    }

    public CommissionEntry[] getCommissionEntry() {
        return (CommissionEntry[]) _commissionEntryList.toArray(new CommissionEntry[_commissionEntryList.size()]);
    }

    public int getCommissionEntryCount() {
        return _commissionEntryList.size();
    }

    public void setCommissionEntry(int index, CommissionEntry vCommissionEntry) {
        _commissionEntryList.set(index, vCommissionEntry);
    }

    public void setCommissionEntry(CommissionEntry[] commissionEntryArray) {
        _commissionEntryList.clear();
        // Arrays.asList wraps the array, and addAll copies its references in order, so later
        // writes to the array do not reach the list.
        _commissionEntryList.addAll(java.util.Arrays.asList(commissionEntryArray));
    }

    public java.math.BigDecimal getDpeTotal() {
        return this._dpeTotal;
    }

    public void setDpeTotal(java.math.BigDecimal dpeTotal) {
        this._dpeTotal = dpeTotal;
    }

    public java.lang.String getDpeType() {
        return this._dpeType;
    }

    public void setDpeType(java.lang.String dpeType) {
        this._dpeType = dpeType;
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

    public static DpeCategory unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (DpeCategory) org.exolab.castor.xml.Unmarshaller.unmarshal(DpeCategory.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
