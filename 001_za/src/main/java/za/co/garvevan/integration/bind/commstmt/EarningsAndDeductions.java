/*
 * Holds an ordered list of EDEntry items plus a total, and binds them to XML through Castor.
 * Entries go in with addEDEntry or the two setEDEntry forms and come out by index or as an array.
 * The total is a separate stored value. marshal and the static unmarshal write and read the
 * object, and validate or isValid check it.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class EarningsAndDeductions.
 */
public class EarningsAndDeductions implements java.io.Serializable {

    private java.util.ArrayList _EDEntryList = new java.util.ArrayList();
    private java.math.BigDecimal _total;

    public EarningsAndDeductions() {
        super();
    }

    public void addEDEntry(EDEntry vEDEntry) {
        _EDEntryList.add(vEDEntry);
    }

    public EDEntry getEDEntry(int index) {
        return (EDEntry) _EDEntryList.get(index);
    }

    public EDEntry[] getEDEntry() {
        // Sizing the target array to the list lets toArray fill and return it directly; the array
        // is new on each call.
        return (EDEntry[]) _EDEntryList.toArray(new EDEntry[_EDEntryList.size()]);
    }

    public int getEDEntryCount() {
        return _EDEntryList.size();
    }

    /**
     * Replaces the entry in place. The index must already exist, so this cannot grow the list.
     */
    public void setEDEntry(int index, EDEntry vEDEntry) {
        _EDEntryList.set(index, vEDEntry);
    }

    public void setEDEntry(EDEntry[] EDEntryArray) {
        _EDEntryList.clear();
        _EDEntryList.addAll(java.util.Arrays.asList(EDEntryArray));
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

    public static EarningsAndDeductions unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (EarningsAndDeductions) org.exolab.castor.xml.Unmarshaller.unmarshal(EarningsAndDeductions.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
