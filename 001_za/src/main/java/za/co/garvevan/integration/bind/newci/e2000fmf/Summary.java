package za.co.garvevan.integration.bind.newci.e2000fmf;

/**
 * list of intermediaries summaries
 * 
 */
public class Summary implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.ArrayList _intermediarySummaryList;

    /**
     * The total is stored on its own, and nothing here sums the summary list into it.
     */
    private java.math.BigDecimal _total;


      //----------------/
     //- Constructors -/
    //----------------/

    public Summary() {
        super();
        // The list is created once and never replaced, so the list methods never see null. An
        // empty list means there are no summaries.
        _intermediarySummaryList = new java.util.ArrayList();
    } //-- za.co.garvevan.integration.bind.newci.e2000fmf.Summary()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vIntermediarySummary
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addIntermediarySummary(
            za.co.garvevan.integration.bind.newci.e2000fmf.IntermediarySummary vIntermediarySummary)
    throws java.lang.IndexOutOfBoundsException {
        // Appends in call order. Null and duplicate summaries are accepted, because ArrayList
        // allows both.
        _intermediarySummaryList.add(vIntermediarySummary);
    } //-- void addIntermediarySummary(za.co.garvevan.integration.bind.newci.e2000fmf.IntermediarySummary) 

    /**
     * 
     * 
     * @param index
     * @param vIntermediarySummary
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addIntermediarySummary(
            int index,
            za.co.garvevan.integration.bind.newci.e2000fmf.IntermediarySummary vIntermediarySummary)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts before the element now at index and shifts later ones up. Passing the current
        // count appends. ArrayList rejects any other index outside 0..count.
        _intermediarySummaryList.add(index, vIntermediarySummary);
    } //-- void addIntermediarySummary(int, za.co.garvevan.integration.bind.newci.e2000fmf.IntermediarySummary) 

    /**
     * Method clearIntermediarySummary
     * 
     */
    public void clearIntermediarySummary()
    {
        _intermediarySummaryList.clear();
    } //-- void clearIntermediarySummary() 

    /**
     * Method enumerateIntermediarySummary
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateIntermediarySummary()
    {
        // The enumeration wraps a live iterator. Adding or removing summaries while enumerating
        // makes the iterator throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_intermediarySummaryList.iterator());
    } //-- java.util.Enumeration enumerateIntermediarySummary() 

    /**
     * Method getIntermediarySummary
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public za.co.garvevan.integration.bind.newci.e2000fmf.IntermediarySummary getIntermediarySummary(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _intermediarySummaryList.size())) {
            throw new IndexOutOfBoundsException();
        }

        // The list is private and only the typed add and set methods fill it, so this cast holds.
        return (za.co.garvevan.integration.bind.newci.e2000fmf.IntermediarySummary) _intermediarySummaryList.get(index);
    } //-- za.co.garvevan.integration.bind.newci.e2000fmf.IntermediarySummary getIntermediarySummary(int) 

    /**
     * Method getIntermediarySummary
     * 
     * @return IntermediarySummary
     */
    public za.co.garvevan.integration.bind.newci.e2000fmf.IntermediarySummary[] getIntermediarySummary()
    {
        int size = _intermediarySummaryList.size();
        // Each call returns a new array. Changing its slots leaves the list alone, but the summary
        // objects themselves are shared.
        za.co.garvevan.integration.bind.newci.e2000fmf.IntermediarySummary[] mArray = new za.co.garvevan.integration.bind.newci.e2000fmf.IntermediarySummary[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (za.co.garvevan.integration.bind.newci.e2000fmf.IntermediarySummary) _intermediarySummaryList.get(index);
        }
        return mArray;
    } //-- za.co.garvevan.integration.bind.newci.e2000fmf.IntermediarySummary[] getIntermediarySummary() 

    /**
     * Method getIntermediarySummaryCount
     * 
     * @return int
     */
    public int getIntermediarySummaryCount()
    {
        return _intermediarySummaryList.size();
    } //-- int getIntermediarySummaryCount() 

    /**
     * Returns the value of field 'total'.
     * 
     * @return BigDecimal
     */
    public java.math.BigDecimal getTotal()
    {
        return this._total;
    } //-- java.math.BigDecimal getTotal() 

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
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
        // The static Castor Marshaller writes the object and may also report a ValidationException
        // for an invalid instance.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeIntermediarySummary
     * 
     * @param vIntermediarySummary
     */
    public boolean removeIntermediarySummary(
            za.co.garvevan.integration.bind.newci.e2000fmf.IntermediarySummary vIntermediarySummary)
    {
        // Removal uses equals(). Only the first equal summary is removed, and false means none
        // matched.
        boolean removed = _intermediarySummaryList.remove(vIntermediarySummary);
        return removed;
    } //-- boolean removeIntermediarySummary(za.co.garvevan.integration.bind.newci.e2000fmf.IntermediarySummary) 

    /**
     * 
     * 
     * @param index
     * @param vIntermediarySummary
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setIntermediarySummary(
            int index,
            za.co.garvevan.integration.bind.newci.e2000fmf.IntermediarySummary vIntermediarySummary)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _intermediarySummaryList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place, so the count and the order of the other entries stay the same.
        _intermediarySummaryList.set(index, vIntermediarySummary);
    } //-- void setIntermediarySummary(int, za.co.garvevan.integration.bind.newci.e2000fmf.IntermediarySummary) 

    /**
     * 
     * 
     * @param intermediarySummaryArray
     */
    public void setIntermediarySummary(
            za.co.garvevan.integration.bind.newci.e2000fmf.IntermediarySummary[] intermediarySummaryArray) {
        //-- copy array
        _intermediarySummaryList.clear();

        // The list is cleared first, so an empty array leaves no summaries. A null array throws
        // NullPointerException after the clear, which also leaves the list empty.
        for (int i = 0; i < intermediarySummaryArray.length; i++) {
            _intermediarySummaryList.add(intermediarySummaryArray[i]);
        }
    } //-- void setIntermediarySummary(za.co.garvevan.integration.bind.newci.e2000fmf.IntermediarySummary[]) 

    /**
     * Sets the value of field 'total'.
     * 
     * @param total the value of field 'total'.
     */
    public void setTotal(java.math.BigDecimal total)
    {
        this._total = total;
    } //-- void setTotal(java.math.BigDecimal) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static za.co.garvevan.integration.bind.newci.e2000fmf.Summary unmarshal(
            java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor reads the reader using this class's descriptor. Malformed or non-conforming XML
        // surfaces as MarshalException or ValidationException.
        return (za.co.garvevan.integration.bind.newci.e2000fmf.Summary) org.exolab.castor.xml.Unmarshaller.unmarshal(
                za.co.garvevan.integration.bind.newci.e2000fmf.Summary.class,
                reader);
    } //-- za.co.garvevan.integration.bind.newci.e2000fmf.Summary unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object
     * is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
