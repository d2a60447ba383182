/*
 * Holds a dpeType string, a total and an ordered list of FeCommissionEntry lines, and binds them
 * to XML through Castor. Lines are added, read by index, counted, replaced, or swapped for a whole
 * array. The total is stored as given and never recomputed from the lines. marshal, unmarshal and
 * validate pass the object to Castor's static Marshaller, Unmarshaller and a new Validator.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class FeDpeCategory.
 */
public class FeDpeCategory implements java.io.Serializable {

    private java.util.ArrayList _feCommissionEntryList = new java.util.ArrayList();
    private java.lang.String _dpeType;
    /**
     * Not summed from the entries: adding 100.00 and 50.00 lines leaves it at whatever setTotal
     * last stored, or null.
     */
    private java.math.BigDecimal _total;

    public FeDpeCategory() {
        super();
    }

    public void addFeCommissionEntry(FeCommissionEntry vFeCommissionEntry) {
        _feCommissionEntryList.add(vFeCommissionEntry);
    }

    public FeCommissionEntry getFeCommissionEntry(int index) {
        // Valid indexes run from 0 to getFeCommissionEntryCount() minus 1; others throw
        // IndexOutOfBoundsException.
        return (FeCommissionEntry) _feCommissionEntryList.get(index);
    }

    public FeCommissionEntry[] getFeCommissionEntry() {
        return (FeCommissionEntry[]) _feCommissionEntryList.toArray(new FeCommissionEntry[_feCommissionEntryList.size()]);
    }

    public int getFeCommissionEntryCount() {
        return _feCommissionEntryList.size();
    }

    public void setFeCommissionEntry(int index, FeCommissionEntry vFeCommissionEntry) {
        _feCommissionEntryList.set(index, vFeCommissionEntry);
    }

    public void setFeCommissionEntry(FeCommissionEntry[] feCommissionEntryArray) {
        // Clears before copying, so this replaces rather than appends. A null array throws
        // NullPointerException after the clear and leaves the list empty.
        _feCommissionEntryList.clear();
        _feCommissionEntryList.addAll(java.util.Arrays.asList(feCommissionEntryArray));
    }

    public java.lang.String getDpeType() {
        return this._dpeType;
    }

    public void setDpeType(java.lang.String dpeType) {
        this._dpeType = dpeType;
    }

    public java.math.BigDecimal getTotal() {
        return this._total;
    }

    public void setTotal(java.math.BigDecimal total) {
        this._total = total;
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

    public static FeDpeCategory unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (FeDpeCategory) org.exolab.castor.xml.Unmarshaller.unmarshal(FeDpeCategory.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
