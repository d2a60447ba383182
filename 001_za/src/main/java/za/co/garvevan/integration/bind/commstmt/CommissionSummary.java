/*
 * Holds an ordered list of CommSummEntry items and moves it to and from XML through Castor.
 * Entries are added, read by index or as an array, counted, and replaced one at a time or all at
 * once. marshal writes the object to a Writer, the static unmarshal builds a new one from a
 * Reader, and validate or isValid check it.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class CommissionSummary.
 */
public class CommissionSummary implements java.io.Serializable {

    /**
     * Keeps insertion order; only the typed methods add to it, and the casts on read depend on
     * that.
     */
    private java.util.ArrayList _commSummEntryList = new java.util.ArrayList();

    public CommissionSummary() {
        super();
    }

    public void addCommSummEntry(CommSummEntry vCommSummEntry) {
        _commSummEntryList.add(vCommSummEntry);
    }

    public CommSummEntry getCommSummEntry(int index) {
        return (CommSummEntry) _commSummEntryList.get(index);
    }

    public CommSummEntry[] getCommSummEntry() {
        // Returns a new array on each call, holding the same entry objects, so reordering the
        // array leaves the list alone. An empty list gives a zero-length array.
        return (CommSummEntry[]) _commSummEntryList.toArray(new CommSummEntry[_commSummEntryList.size()]);
    }

    public int getCommSummEntryCount() {
        return _commSummEntryList.size();
    }

    public void setCommSummEntry(int index, CommSummEntry vCommSummEntry) {
        _commSummEntryList.set(index, vCommSummEntry);
    }

    public void setCommSummEntry(CommSummEntry[] commSummEntryArray) {
        // Clearing first makes this a full replacement. A null array throws NullPointerException
        // after the clear, leaving the list empty.
        _commSummEntryList.clear();
        _commSummEntryList.addAll(java.util.Arrays.asList(commSummEntryArray));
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

    public static CommissionSummary unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (CommissionSummary) org.exolab.castor.xml.Unmarshaller.unmarshal(CommissionSummary.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
