/*
 * Pairs an ordered list of PayeEntry items with a total-taxable-earnings figure and binds both to
 * and from XML through Castor. The total is set on its own. It is not recomputed when entries are
 * added, replaced or cleared, so callers keep it in step themselves.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class TaxCalculation.
 */
public class TaxCalculation implements java.io.Serializable {

    /**
     * Starts empty, never null; getPayeEntryCount() is 0 and getPayeEntry() returns a zero-length
     * array until entries are added.
     */
    private java.util.ArrayList _payeEntryList = new java.util.ArrayList();
    private java.math.BigDecimal _totalTaxableEarnings;

    public TaxCalculation() {
        super();
    }

    public void addPayeEntry(PayeEntry vPayeEntry) {
        _payeEntryList.add(vPayeEntry);
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < getPayeEntryCount().
     */
    public PayeEntry getPayeEntry(int index) {
        return (PayeEntry) _payeEntryList.get(index);
    }

    public PayeEntry[] getPayeEntry() {
        return (PayeEntry[]) _payeEntryList.toArray(new PayeEntry[_payeEntryList.size()]);
    }

    public int getPayeEntryCount() {
        return _payeEntryList.size();
    }

    public void setPayeEntry(int index, PayeEntry vPayeEntry) {
        _payeEntryList.set(index, vPayeEntry);
    }

    /**
     * Replaces the whole list: for example, four existing entries set from a one-element array
     * leave exactly one.
     */
    public void setPayeEntry(PayeEntry[] payeEntryArray) {
        _payeEntryList.clear();
        _payeEntryList.addAll(java.util.Arrays.asList(payeEntryArray));
    }

    public java.math.BigDecimal getTotalTaxableEarnings() {
        return this._totalTaxableEarnings;
    }

    public void setTotalTaxableEarnings(java.math.BigDecimal totalTaxableEarnings) {
        this._totalTaxableEarnings = totalTaxableEarnings;
    }

    /**
     * Only ValidationException is mapped to false; other exceptions from validate propagate.
     */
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

    public static TaxCalculation unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (TaxCalculation) org.exolab.castor.xml.Unmarshaller.unmarshal(TaxCalculation.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
