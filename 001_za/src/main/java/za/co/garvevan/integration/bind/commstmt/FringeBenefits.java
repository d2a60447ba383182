/*
 * Keeps an ordered list of FBEntry items with a total, and binds them to XML through Castor. The
 * list accessors add, read, count and replace entries, and setTotal stores the total as given.
 * marshal, unmarshal, validate and isValid pass the object to Castor.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class FringeBenefits.
 */
public class FringeBenefits implements java.io.Serializable {

    /**
     * A raw ArrayList in insertion order. Only FBEntry values enter through the typed methods, and
     * the casts on read depend on that.
     */
    private java.util.ArrayList _FBEntryList = new java.util.ArrayList();
    private java.math.BigDecimal _total;

    public FringeBenefits() {
        super();
    }

    public void addFBEntry(FBEntry vFBEntry) {
        _FBEntryList.add(vFBEntry);
    }

    public FBEntry getFBEntry(int index) {
        // Bad indexes, such as 0 on an empty list, throw IndexOutOfBoundsException.
        return (FBEntry) _FBEntryList.get(index);
    }

    public FBEntry[] getFBEntry() {
        return (FBEntry[]) _FBEntryList.toArray(new FBEntry[_FBEntryList.size()]);
    }

    public int getFBEntryCount() {
        return _FBEntryList.size();
    }

    public void setFBEntry(int index, FBEntry vFBEntry) {
        _FBEntryList.set(index, vFBEntry);
    }

    public void setFBEntry(FBEntry[] FBEntryArray) {
        // Replaces every entry with the array's contents in array order; passing an empty array
        // empties the list.
        _FBEntryList.clear();
        _FBEntryList.addAll(java.util.Arrays.asList(FBEntryArray));
    }

    public java.math.BigDecimal getTotal() {
        return this._total;
    }

    public void setTotal(java.math.BigDecimal total) {
        // Stored as given; no method here derives it from the FBEntry amounts.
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

    public static FringeBenefits unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (FringeBenefits) org.exolab.castor.xml.Unmarshaller.unmarshal(FringeBenefits.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
