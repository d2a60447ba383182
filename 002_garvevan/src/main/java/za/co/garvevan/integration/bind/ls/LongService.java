/*
 * Holds a month value and an ordered list of YearsOfService entries, and converts them to and from
 * XML through Castor. The list is reached only through the add, indexed get and set, bulk set and
 * count methods, so it can only hold YearsOfService objects. Nothing here filters or sorts the
 * entries.
 */
package za.co.garvevan.integration.bind.ls;

/**
 * Class LongService.
 */
public class LongService implements java.io.Serializable {

    /**
     * Starts empty, never null; insertion order is kept and duplicates are allowed.
     */
    private java.util.ArrayList _yearsOfServiceList = new java.util.ArrayList();
    /**
     * Free text with no range or format check, so a month name and a month number are both
     * accepted.
     */
    private java.lang.String _month;

    public LongService() {
        super();
    }

    public void addYearsOfService(YearsOfService vYearsOfService) {
        _yearsOfServiceList.add(vYearsOfService);
    }

    public YearsOfService getYearsOfService(int index) {
        return (YearsOfService) _yearsOfServiceList.get(index);
    }

    public YearsOfService[] getYearsOfService() {
        // Returns a new array sized to the list; the YearsOfService objects inside it are shared
        // with the list.
        return (YearsOfService[]) _yearsOfServiceList.toArray(new YearsOfService[_yearsOfServiceList.size()]);
    }

    public int getYearsOfServiceCount() {
        return _yearsOfServiceList.size();
    }

    public void setYearsOfService(int index, YearsOfService vYearsOfService) {
        // Only an existing index can be replaced. An index equal to getYearsOfServiceCount()
        // throws rather than appending.
        _yearsOfServiceList.set(index, vYearsOfService);
    }

    public void setYearsOfService(YearsOfService[] yearsOfServiceArray) {
        // The list is cleared before the array is read, so a null array leaves it empty when the
        // NullPointerException is thrown.
        _yearsOfServiceList.clear();
        _yearsOfServiceList.addAll(java.util.Arrays.asList(yearsOfServiceArray));
    }

    public java.lang.String getMonth() {
        return this._month;
    }

    public void setMonth(java.lang.String month) {
        this._month = month;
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

    public static LongService unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (LongService) org.exolab.castor.xml.Unmarshaller.unmarshal(LongService.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
