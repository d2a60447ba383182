package za.co.garvevan.integration.bind.commstmt;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class AfterTaxEarningsAndDeductions.
 */
public class AfterTaxEarningsAndDeductions implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _ATEADEntryList
     */
    private java.util.Vector _ATEADEntryList;

    /**
     * Field _total
     */
    private java.math.BigDecimal _total;


      //----------------/
     //- Constructors -/
    //----------------/

    public AfterTaxEarningsAndDeductions() {
        super();
        // The list starts empty rather than null, so the count is 0 and the array getter returns a
        // zero-length array before any entry is added.
        _ATEADEntryList = new Vector();
    } //-- za.co.garvevan.integration.bind.commstmt.AfterTaxEarningsAndDeductions()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addATEADEntry
     * 
     * @param vATEADEntry
     */
    public void addATEADEntry(za.co.garvevan.integration.bind.commstmt.ATEADEntry vATEADEntry)
    throws java.lang.IndexOutOfBoundsException {
        // Appends in call order, which is the order the getters and the enumeration return. Null
        // and repeated entries are accepted as given.
        _ATEADEntryList.addElement(vATEADEntry);
    } //-- void addATEADEntry(za.co.garvevan.integration.bind.commstmt.ATEADEntry) 

    /**
     * Method addATEADEntry
     * 
     * @param index
     * @param vATEADEntry
     */
    public void addATEADEntry(int index, za.co.garvevan.integration.bind.commstmt.ATEADEntry vATEADEntry)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts before the entry now at index and shifts later entries up. An index equal to the
        // size appends, and Vector throws ArrayIndexOutOfBoundsException below 0 or above the
        // size.
        _ATEADEntryList.insertElementAt(vATEADEntry, index);
    } //-- void addATEADEntry(int, za.co.garvevan.integration.bind.commstmt.ATEADEntry) 

    /**
     * Method enumerateATEADEntry
     */
    public java.util.Enumeration enumerateATEADEntry(
    ) {
        // The enumeration reads the live list rather than a snapshot, so changes made while
        // enumerating show through.
        return _ATEADEntryList.elements();
    } //-- java.util.Enumeration enumerateATEADEntry() 

    /**
     * Method getATEADEntry
     * 
     * @param index
     */
    public za.co.garvevan.integration.bind.commstmt.ATEADEntry getATEADEntry(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _ATEADEntryList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast holds because the typed add and set methods put only ATEADEntry values into the
        // list.
        return (za.co.garvevan.integration.bind.commstmt.ATEADEntry) _ATEADEntryList.elementAt(index);
    } //-- za.co.garvevan.integration.bind.commstmt.ATEADEntry getATEADEntry(int) 

    /**
     * Method getATEADEntry
     */
    public za.co.garvevan.integration.bind.commstmt.ATEADEntry[] getATEADEntry(
    ) {
        int size = _ATEADEntryList.size();
        // Copies into a new array, so resizing or reassigning the array leaves the list alone. The
        // entry objects themselves are shared, and an empty list gives a zero-length array.
        za.co.garvevan.integration.bind.commstmt.ATEADEntry[] mArray = new za.co.garvevan.integration.bind.commstmt.ATEADEntry[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (za.co.garvevan.integration.bind.commstmt.ATEADEntry) _ATEADEntryList.elementAt(index);
        }
        
        return mArray;
    } //-- za.co.garvevan.integration.bind.commstmt.ATEADEntry[] getATEADEntry() 

    /**
     * Method getATEADEntryCount
     */
    public int getATEADEntryCount(
    ) {
        return _ATEADEntryList.size();
    } //-- int getATEADEntryCount() 

    /**
     * Returns the value of field 'total'.
     * 
     * @return the value of field 'total'.
     */
    public java.math.BigDecimal getTotal(
    ) {
        // Null until it is set or unmarshalled from a document that contains it.
        return this._total;
    } //-- java.math.BigDecimal getTotal() 

    /**
     * Method isValid
     */
    public boolean isValid(
    ) {
        try {
            // Any ValidationException becomes false and its message is lost. Call validate
            // directly to see why an instance fails.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        
        // The writer is neither flushed nor closed here, so the caller still owns it.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeATEADEntry
     * 
     * @param index
     */
    public za.co.garvevan.integration.bind.commstmt.ATEADEntry removeATEADEntry(int index) {
        // Reads the entry before removing it so it can be returned. elementAt throws for an index
        // outside 0..size-1 before anything is removed.
        java.lang.Object obj = _ATEADEntryList.elementAt(index);
        _ATEADEntryList.removeElementAt(index);
        return (za.co.garvevan.integration.bind.commstmt.ATEADEntry) obj;
    } //-- za.co.garvevan.integration.bind.commstmt.ATEADEntry removeATEADEntry(int) 

    /**
     * Method removeAllATEADEntry
     */
    public void removeAllATEADEntry(
    ) {
        _ATEADEntryList.removeAllElements();
    } //-- void removeAllATEADEntry() 

    /**
     * Method setATEADEntry
     * 
     * @param index
     * @param vATEADEntry
     */
    public void setATEADEntry(int index, za.co.garvevan.integration.bind.commstmt.ATEADEntry vATEADEntry)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _ATEADEntryList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _ATEADEntryList.setElementAt(vATEADEntry, index);
    } //-- void setATEADEntry(int, za.co.garvevan.integration.bind.commstmt.ATEADEntry) 

    /**
     * Method setATEADEntry
     * 
     * @param ATEADEntryArray
     */
    public void setATEADEntry(za.co.garvevan.integration.bind.commstmt.ATEADEntry[] ATEADEntryArray) {
        //-- copy array
        _ATEADEntryList.removeAllElements();
        // The list is cleared first, so a null array throws NullPointerException after the old
        // entries are already gone. Entries keep array order.
        for (int i = 0; i < ATEADEntryArray.length; i++) {
            _ATEADEntryList.addElement(ATEADEntryArray[i]);
        }
    } //-- void setATEADEntry(za.co.garvevan.integration.bind.commstmt.ATEADEntry[]) 

    /**
     * Sets the value of field 'total'.
     * 
     * @param total the value of field 'total'.
     */
    public void setTotal(java.math.BigDecimal total) {
        // Stored as given, including null. BigDecimal is immutable, so the caller cannot change
        // the stored total afterwards.
        this._total = total;
    } //-- void setTotal(java.math.BigDecimal) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static za.co.garvevan.integration.bind.commstmt.AfterTaxEarningsAndDeductions unmarshal(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The reader is not closed here. The cast holds because Castor builds an instance of the
        // class that is passed in.
        return (za.co.garvevan.integration.bind.commstmt.AfterTaxEarningsAndDeductions) Unmarshaller.unmarshal(za.co.garvevan.integration.bind.commstmt.AfterTaxEarningsAndDeductions.class, reader);
    } //-- za.co.garvevan.integration.bind.commstmt.AfterTaxEarningsAndDeductions unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is used on each call and checks this object against its class
        // descriptor.
        validator.validate(this);
    } //-- void validate() 

}
