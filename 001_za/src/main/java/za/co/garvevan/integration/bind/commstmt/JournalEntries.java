/*
 * Wraps an ordered list of JournalEntry items for Castor XML binding, with indexed and bulk
 * accessors, validation, and static marshal and unmarshal helpers.
 */
package za.co.garvevan.integration.bind.commstmt;

/**
 * Class JournalEntries.
 */
public class JournalEntries implements java.io.Serializable {

    /**
     * Starts empty, never null; entries keep insertion order, and duplicates or null entries are
     * accepted because add performs no check.
     */
    private java.util.ArrayList _journalEntryList = new java.util.ArrayList();

    public JournalEntries() {
        super();
    }

    public void addJournalEntry(JournalEntry vJournalEntry) {
        _journalEntryList.add(vJournalEntry);
    }

    /**
     * Throws IndexOutOfBoundsException for an index below 0 or at or above getJournalEntryCount().
     */
    public JournalEntry getJournalEntry(int index) {
        return (JournalEntry) _journalEntryList.get(index);
    }

    public JournalEntry[] getJournalEntry() {
        return (JournalEntry[]) _journalEntryList.toArray(new JournalEntry[_journalEntryList.size()]);
    }

    public int getJournalEntryCount() {
        return _journalEntryList.size();
    }

    public void setJournalEntry(int index, JournalEntry vJournalEntry) {
        _journalEntryList.set(index, vJournalEntry);
    }

    /**
     * Replaces the whole list: for example, a list of three entries set from a two-element array
     * ends with exactly those two, in array order.
     */
    public void setJournalEntry(JournalEntry[] journalEntryArray) {
        _journalEntryList.clear();
        _journalEntryList.addAll(java.util.Arrays.asList(journalEntryArray));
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

    /**
     * Static, so a caller reads a whole JournalEntries from the Reader without building an
     * instance first; the Castor result is cast to this class.
     */
    public static JournalEntries unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (JournalEntries) org.exolab.castor.xml.Unmarshaller.unmarshal(JournalEntries.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }

}
