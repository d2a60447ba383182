/*
 * Keeps an ordered, growable list of MonthlyDetail entries and converts the whole list to and from
 * XML through Castor. Entries are appended with addMonthlyDetail and read by position or as a
 * fresh array. They can be replaced one at a time or all at once. Insertion order is kept, and
 * duplicate and null entries are accepted.
 */
package za.co.garvevan.integration.bind.ci.actpolpersistency;

/**
 * Class PersistencyHistory.
 */
public class PersistencyHistory implements java.io.Serializable {

    private java.util.ArrayList _monthlyDetailList = new java.util.ArrayList();

    public PersistencyHistory() {
        super();
    }

    public void addMonthlyDetail(MonthlyDetail vMonthlyDetail) {
        _monthlyDetailList.add(vMonthlyDetail);
    }

    public MonthlyDetail getMonthlyDetail(int index) {
        return (MonthlyDetail) _monthlyDetailList.get(index);
    }

    /**
     * toArray builds a new array on every call, so editing the returned array leaves the list
     * unchanged, though the MonthlyDetail objects inside it are shared.
     */
    public MonthlyDetail[] getMonthlyDetail() {
        return (MonthlyDetail[]) _monthlyDetailList.toArray(new MonthlyDetail[_monthlyDetailList.size()]);
    }

    public int getMonthlyDetailCount() {
        return _monthlyDetailList.size();
    }

    /**
     * Replaces only an existing slot: with three entries, index 3 throws
     * IndexOutOfBoundsException, so use addMonthlyDetail to append.
     */
    public void setMonthlyDetail(int index, MonthlyDetail vMonthlyDetail) {
        _monthlyDetailList.set(index, vMonthlyDetail);
    }

    public void setMonthlyDetail(MonthlyDetail[] monthlyDetailArray) {
        _monthlyDetailList.clear();
        _monthlyDetailList.addAll(java.util.Arrays.asList(monthlyDetailArray));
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
