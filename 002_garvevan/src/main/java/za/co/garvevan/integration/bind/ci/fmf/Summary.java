/*
 * Groups IntermediarySummary lines with a grand total for Castor XML binding. Lines can be added,
 * replaced by index or replaced as a whole array, and are read back singly, as a count or as a new
 * array. The total is a separate field that nothing here sums from the lines: with lines of 30 and
 * 70 it stays null until setTotal or unmarshal supplies a value.
 */
package za.co.garvevan.integration.bind.ci.fmf;

/**
 * Class Summary.
 */
public class Summary implements java.io.Serializable {

    /**
     * Untyped list in insertion order; it accepts null and duplicates, and the getters' casts
     * assume each entry is an IntermediarySummary.
     */
    private java.util.ArrayList _intermediarySummaryList = new java.util.ArrayList();
    private java.math.BigDecimal _total;

    public Summary() {
        super();
    }

    public void addIntermediarySummary(IntermediarySummary vIntermediarySummary) {
        _intermediarySummaryList.add(vIntermediarySummary);
    }

    public IntermediarySummary getIntermediarySummary(int index) {
        return (IntermediarySummary) _intermediarySummaryList.get(index);
    }

    public IntermediarySummary[] getIntermediarySummary() {
        return (IntermediarySummary[]) _intermediarySummaryList.toArray(new IntermediarySummary[_intermediarySummaryList.size()]);
    }

    public int getIntermediarySummaryCount() {
        return _intermediarySummaryList.size();
    }

    public void setIntermediarySummary(int index, IntermediarySummary vIntermediarySummary) {
        // Replaces an existing slot only; an index equal to the count throws instead of appending.
        _intermediarySummaryList.set(index, vIntermediarySummary);
    }

    public void setIntermediarySummary(IntermediarySummary[] intermediarySummaryArray) {
        // Clears first, so a null array throws after the old lines are gone.
        _intermediarySummaryList.clear();
        _intermediarySummaryList.addAll(java.util.Arrays.asList(intermediarySummaryArray));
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

    public static Summary unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Summary) org.exolab.castor.xml.Unmarshaller.unmarshal(Summary.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
