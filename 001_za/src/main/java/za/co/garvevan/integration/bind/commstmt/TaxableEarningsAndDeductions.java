/*
 * Keeps an ordered list of TEADEntry items plus a BigDecimal total, and binds them to and from XML
 * through Castor. The total is stored as set, and nothing here sums the entries. The two can
 * therefore differ unless the caller keeps them in step.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class TaxableEarningsAndDeductions.
 */
public class TaxableEarningsAndDeductions implements java.io.Serializable {

    /**
     * Starts empty, never null; duplicates and null elements are accepted because add performs no
     * check.
     */
    private java.util.ArrayList _TEADEntryList = new java.util.ArrayList();
    private java.math.BigDecimal _total;

    public TaxableEarningsAndDeductions() {
        super();
    }

    public void addTEADEntry(TEADEntry vTEADEntry) {
        _TEADEntryList.add(vTEADEntry);
    }

    public TEADEntry getTEADEntry(int index) {
        return (TEADEntry) _TEADEntryList.get(index);
    }

    /**
     * Returns a new array of exactly the list's size; changing it does not change the list, though
     * the entries are shared.
     */
    public TEADEntry[] getTEADEntry() {
        return (TEADEntry[]) _TEADEntryList.toArray(new TEADEntry[_TEADEntryList.size()]);
    }

    public int getTEADEntryCount() {
        return _TEADEntryList.size();
    }

    /**
     * Replaces an existing position only: on a list of two, index 2 throws
     * IndexOutOfBoundsException instead of appending.
     */
    public void setTEADEntry(int index, TEADEntry vTEADEntry) {
        _TEADEntryList.set(index, vTEADEntry);
    }

    /**
     * Clears before copying, so a null array leaves the list empty when Arrays.asList throws
     * NullPointerException.
     */
    public void setTEADEntry(TEADEntry[] TEADEntryArray) {
        _TEADEntryList.clear();
        _TEADEntryList.addAll(java.util.Arrays.asList(TEADEntryArray));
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

    public static TaxableEarningsAndDeductions unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (TaxableEarningsAndDeductions) org.exolab.castor.xml.Unmarshaller.unmarshal(TaxableEarningsAndDeductions.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
