package za.co.garvevan.integration.bind.newci.e2000fmf;

/**
 * Holds one calculation record: an intermediary, a template id, an ordered list of business unit
 * details and two BigDecimal totals. The totals are set separately and are never summed from the
 * list here.
 */
public class IntermediaryCalculationDetail implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private za.co.garvevan.integration.bind.newci.e2000fmf.IntermediaryDetail _intermediaryDetail;

    private java.lang.String _templateId;

    private java.util.ArrayList _businessUnitDetailList;

    private java.math.BigDecimal _totalPaidtoConsultant;

    private java.math.BigDecimal _totalManagementFee;


      //----------------/
     //- Constructors -/
    //----------------/

    public IntermediaryCalculationDetail() {
        super();
        // The list is created up front and never replaced, so the list accessors never see null.
        // An empty list means there are no business unit details.
        _businessUnitDetailList = new java.util.ArrayList();
    } //-- za.co.garvevan.integration.bind.newci.e2000fmf.IntermediaryCalculationDetail()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vBusinessUnitDetail
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addBusinessUnitDetail(
            za.co.garvevan.integration.bind.newci.e2000fmf.BusinessUnitDetail vBusinessUnitDetail)
    throws java.lang.IndexOutOfBoundsException {
        // Appends in call order. Null and duplicate entries are accepted, because ArrayList allows
        // both.
        _businessUnitDetailList.add(vBusinessUnitDetail);
    } //-- void addBusinessUnitDetail(za.co.garvevan.integration.bind.newci.e2000fmf.BusinessUnitDetail) 

    /**
     * 
     * 
     * @param index
     * @param vBusinessUnitDetail
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addBusinessUnitDetail(
            int index,
            za.co.garvevan.integration.bind.newci.e2000fmf.BusinessUnitDetail vBusinessUnitDetail)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts before the element now at index and shifts later ones up. Passing the current
        // count appends. ArrayList rejects any other index outside 0..count.
        _businessUnitDetailList.add(index, vBusinessUnitDetail);
    } //-- void addBusinessUnitDetail(int, za.co.garvevan.integration.bind.newci.e2000fmf.BusinessUnitDetail) 

    /**
     * Method clearBusinessUnitDetail
     * 
     */
    public void clearBusinessUnitDetail()
    {
        _businessUnitDetailList.clear();
    } //-- void clearBusinessUnitDetail() 

    /**
     * Method enumerateBusinessUnitDetail
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateBusinessUnitDetail()
    {
        // The enumeration wraps a live iterator. Adding or removing entries while enumerating
        // makes the iterator throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_businessUnitDetailList.iterator());
    } //-- java.util.Enumeration enumerateBusinessUnitDetail() 

    /**
     * Method getBusinessUnitDetail
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public za.co.garvevan.integration.bind.newci.e2000fmf.BusinessUnitDetail getBusinessUnitDetail(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _businessUnitDetailList.size())) {
            throw new IndexOutOfBoundsException();
        }

        // The list is private and only the typed add and set methods fill it, so this cast holds.
        return (za.co.garvevan.integration.bind.newci.e2000fmf.BusinessUnitDetail) _businessUnitDetailList.get(index);
    } //-- za.co.garvevan.integration.bind.newci.e2000fmf.BusinessUnitDetail getBusinessUnitDetail(int) 

    /**
     * Method getBusinessUnitDetail
     * 
     * @return BusinessUnitDetail
     */
    public za.co.garvevan.integration.bind.newci.e2000fmf.BusinessUnitDetail[] getBusinessUnitDetail()
    {
        int size = _businessUnitDetailList.size();
        // Each call returns a new array. Replacing its slots leaves the list unchanged, but the
        // elements themselves are shared.
        za.co.garvevan.integration.bind.newci.e2000fmf.BusinessUnitDetail[] mArray = new za.co.garvevan.integration.bind.newci.e2000fmf.BusinessUnitDetail[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (za.co.garvevan.integration.bind.newci.e2000fmf.BusinessUnitDetail) _businessUnitDetailList.get(index);
        }
        return mArray;
    } //-- za.co.garvevan.integration.bind.newci.e2000fmf.BusinessUnitDetail[] getBusinessUnitDetail() 

    /**
     * Method getBusinessUnitDetailCount
     * 
     * @return int
     */
    public int getBusinessUnitDetailCount()
    {
        return _businessUnitDetailList.size();
    } //-- int getBusinessUnitDetailCount() 

    /**
     * Returns the value of field 'intermediaryDetail'.
     * 
     * @return IntermediaryDetail
     */
    public za.co.garvevan.integration.bind.newci.e2000fmf.IntermediaryDetail getIntermediaryDetail()
    {
        return this._intermediaryDetail;
    } //-- za.co.garvevan.integration.bind.newci.e2000fmf.IntermediaryDetail getIntermediaryDetail() 

    /**
     * Returns the value of field 'templateId'.
     * 
     * @return String
     */
    public java.lang.String getTemplateId()
    {
        return this._templateId;
    } //-- java.lang.String getTemplateId() 

    /**
     * Returns the value of field 'totalManagementFee'.
     * 
     * @return BigDecimal
     */
    public java.math.BigDecimal getTotalManagementFee()
    {
        return this._totalManagementFee;
    } //-- java.math.BigDecimal getTotalManagementFee() 

    /**
     * Returns the value of field 'totalPaidtoConsultant'.
     * 
     * @return BigDecimal
     */
    public java.math.BigDecimal getTotalPaidtoConsultant()
    {
        return this._totalPaidtoConsultant;
    } //-- java.math.BigDecimal getTotalPaidtoConsultant() 

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // Any ValidationException gives false and its message is dropped.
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
        // The static Castor Marshaller writes the object, and it may also report a
        // ValidationException for an invalid instance.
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
     * Method removeBusinessUnitDetail
     * 
     * @param vBusinessUnitDetail
     */
    public boolean removeBusinessUnitDetail(
            za.co.garvevan.integration.bind.newci.e2000fmf.BusinessUnitDetail vBusinessUnitDetail)
    {
        // Removal uses equals(). Only the first match is removed, and false means nothing matched.
        boolean removed = _businessUnitDetailList.remove(vBusinessUnitDetail);
        return removed;
    } //-- boolean removeBusinessUnitDetail(za.co.garvevan.integration.bind.newci.e2000fmf.BusinessUnitDetail) 

    /**
     * 
     * 
     * @param index
     * @param vBusinessUnitDetail
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setBusinessUnitDetail(
            int index,
            za.co.garvevan.integration.bind.newci.e2000fmf.BusinessUnitDetail vBusinessUnitDetail)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _businessUnitDetailList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place, so the count does not change.
        _businessUnitDetailList.set(index, vBusinessUnitDetail);
    } //-- void setBusinessUnitDetail(int, za.co.garvevan.integration.bind.newci.e2000fmf.BusinessUnitDetail) 

    /**
     * 
     * 
     * @param businessUnitDetailArray
     */
    public void setBusinessUnitDetail(
            za.co.garvevan.integration.bind.newci.e2000fmf.BusinessUnitDetail[] businessUnitDetailArray) {
        //-- copy array
        _businessUnitDetailList.clear();

        // The list is cleared first, so an empty array leaves it empty. A null array throws
        // NullPointerException after the clear, which also leaves the list empty.
        for (int i = 0; i < businessUnitDetailArray.length; i++) {
            _businessUnitDetailList.add(businessUnitDetailArray[i]);
        }
    } //-- void setBusinessUnitDetail(za.co.garvevan.integration.bind.newci.e2000fmf.BusinessUnitDetail[]) 

    /**
     * Sets the value of field 'intermediaryDetail'.
     * 
     * @param intermediaryDetail the value of field
     * 'intermediaryDetail'.
     */
    public void setIntermediaryDetail(
            za.co.garvevan.integration.bind.newci.e2000fmf.IntermediaryDetail intermediaryDetail)
    {
        this._intermediaryDetail = intermediaryDetail;
    } //-- void setIntermediaryDetail(za.co.garvevan.integration.bind.newci.e2000fmf.IntermediaryDetail) 

    /**
     * Sets the value of field 'templateId'.
     * 
     * @param templateId the value of field 'templateId'.
     */
    public void setTemplateId(java.lang.String templateId)
    {
        this._templateId = templateId;
    } //-- void setTemplateId(java.lang.String) 

    /**
     * Sets the value of field 'totalManagementFee'.
     * 
     * @param totalManagementFee the value of field
     * 'totalManagementFee'.
     */
    public void setTotalManagementFee(java.math.BigDecimal totalManagementFee)
    {
        this._totalManagementFee = totalManagementFee;
    } //-- void setTotalManagementFee(java.math.BigDecimal) 

    /**
     * Sets the value of field 'totalPaidtoConsultant'.
     * 
     * @param totalPaidtoConsultant the value of field
     * 'totalPaidtoConsultant'.
     */
    public void setTotalPaidtoConsultant(java.math.BigDecimal totalPaidtoConsultant)
    {
        this._totalPaidtoConsultant = totalPaidtoConsultant;
    } //-- void setTotalPaidtoConsultant(java.math.BigDecimal) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static za.co.garvevan.integration.bind.newci.e2000fmf.IntermediaryCalculationDetail unmarshal(
            java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the object from the reader using this class's descriptor. Malformed or
        // non-conforming XML comes back as MarshalException or ValidationException.
        return (za.co.garvevan.integration.bind.newci.e2000fmf.IntermediaryCalculationDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(
                za.co.garvevan.integration.bind.newci.e2000fmf.IntermediaryCalculationDetail.class,
                reader);
    } //-- za.co.garvevan.integration.bind.newci.e2000fmf.IntermediaryCalculationDetail unmarshal(java.io.Reader) 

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
