/*
 * Holds an ordered list of MonthlyDetail records alongside four BigDecimal totals, and converts
 * the whole to and from XML with Castor. The list accessors append, read, replace or bulk-swap
 * records, while the totals are plain stored values with their own setters. Adding, replacing or
 * clearing records never touches the totals, so keeping them in step with the list is left to the
 * code that fills this object.
 */
package za.co.garvevan.integration.bind.ci.pers;

/**
 * Class PersistencyHistory.
 */
public class PersistencyHistory implements java.io.Serializable {

    /**
     * Raw list in insertion order; duplicates and null records are accepted.
     */
    private java.util.ArrayList _monthlyDetailList = new java.util.ArrayList();
    /**
     * Starts null and is not derived from the monthly records; for example, records with gross
     * counts 10 and 15 still leave this null until setTotalGrossPolicyCount is called.
     */
    private java.math.BigDecimal _totalGrossPolicyCount;
    private java.math.BigDecimal _totalMonth13to24;
    private java.math.BigDecimal _totalMonth1to3;
    private java.math.BigDecimal _totalMonth4to12;

    public PersistencyHistory() {
        super();
    }

    public void addMonthlyDetail(MonthlyDetail vMonthlyDetail) {
        _monthlyDetailList.add(vMonthlyDetail);
    }

    public MonthlyDetail getMonthlyDetail(int index) {
        // With three records, index 0 returns the first and index 3 throws
        // IndexOutOfBoundsException.
        return (MonthlyDetail) _monthlyDetailList.get(index);
    }

    public MonthlyDetail[] getMonthlyDetail() {
        return (MonthlyDetail[]) _monthlyDetailList.toArray(new MonthlyDetail[_monthlyDetailList.size()]);
    }

    public int getMonthlyDetailCount() {
        return _monthlyDetailList.size();
    }

    public void setMonthlyDetail(int index, MonthlyDetail vMonthlyDetail) {
        _monthlyDetailList.set(index, vMonthlyDetail);
    }

    public void setMonthlyDetail(MonthlyDetail[] monthlyDetailArray) {
        _monthlyDetailList.clear();
        // Clears before adding, so the array fully replaces the old records; a null array throws
        // after the clear and leaves the list empty.
        _monthlyDetailList.addAll(java.util.Arrays.asList(monthlyDetailArray));
    }

    public java.math.BigDecimal getTotalGrossPolicyCount() {
        return this._totalGrossPolicyCount;
    }

    public void setTotalGrossPolicyCount(java.math.BigDecimal totalGrossPolicyCount) {
        this._totalGrossPolicyCount = totalGrossPolicyCount;
    }

    public java.math.BigDecimal getTotalMonth13to24() {
        return this._totalMonth13to24;
    }

    public void setTotalMonth13to24(java.math.BigDecimal totalMonth13to24) {
        this._totalMonth13to24 = totalMonth13to24;
    }

    public java.math.BigDecimal getTotalMonth1to3() {
        return this._totalMonth1to3;
    }

    public void setTotalMonth1to3(java.math.BigDecimal totalMonth1to3) {
        this._totalMonth1to3 = totalMonth1to3;
    }

    public java.math.BigDecimal getTotalMonth4to12() {
        return this._totalMonth4to12;
    }

    public void setTotalMonth4to12(java.math.BigDecimal totalMonth4to12) {
        this._totalMonth4to12 = totalMonth4to12;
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

    public static PersistencyHistory unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (PersistencyHistory) org.exolab.castor.xml.Unmarshaller.unmarshal(PersistencyHistory.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
