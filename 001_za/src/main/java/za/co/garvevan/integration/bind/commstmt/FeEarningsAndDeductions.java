/*
 * Collects FeEntry items in order with a separately stored total, and binds them to XML through
 * Castor. The add and set methods build the list, and the getters read it by index, count or whole
 * array. marshal, unmarshal and validate hand the object to Castor.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class FeEarningsAndDeductions.
 */
public class FeEarningsAndDeductions implements java.io.Serializable {

    private java.util.ArrayList _feEntryList = new java.util.ArrayList();
    /**
     * Kept apart from the entries. Nothing here adds their amounts, so the caller keeps the total
     * in step.
     */
    private java.math.BigDecimal _total;

    public FeEarningsAndDeductions() {
        super();
    }

    public void addFeEntry(FeEntry vFeEntry) {
        _feEntryList.add(vFeEntry);
    }

    public FeEntry getFeEntry(int index) {
        return (FeEntry) _feEntryList.get(index);
    }

    public FeEntry[] getFeEntry() {
        // Returns a new array on each call; an empty list yields a zero-length array, never null.
        return (FeEntry[]) _feEntryList.toArray(new FeEntry[_feEntryList.size()]);
    }

    public int getFeEntryCount() {
        return _feEntryList.size();
    }

    public void setFeEntry(int index, FeEntry vFeEntry) {
        // Overwrites an existing slot only; an index equal to the count throws rather than
        // appending.
        _feEntryList.set(index, vFeEntry);
    }

    public void setFeEntry(FeEntry[] feEntryArray) {
        _feEntryList.clear();
        _feEntryList.addAll(java.util.Arrays.asList(feEntryArray));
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

    public static FeEarningsAndDeductions unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (FeEarningsAndDeductions) org.exolab.castor.xml.Unmarshaller.unmarshal(FeEarningsAndDeductions.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
