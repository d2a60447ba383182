/*
 * Holds the extra intermediary data layered on top of IntermediaryDetailType: a VAT registration
 * string, four address lines, a postal code, and start and termination dates as Castor Date
 * values. Every accessor reads or writes its private field directly with no checks, so any value,
 * including null, is accepted when set. Checking happens only when validate is called, which hands
 * the whole object, inherited fields included, to a fresh Castor Validator; isValid turns that
 * result into a boolean. The class is abstract, so it is only used through concrete subclasses.
 */
package za.co.garvevan.integration.bind.newci.e2000fmf;

/**
 * Extends intermediaryDetailType
 * 
 */
public abstract class ExtendedIntermediaryDetailType extends za.co.garvevan.integration.bind.newci.e2000fmf.IntermediaryDetailType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _vatRegistration;

    private java.lang.String _addressLine1;

    private java.lang.String _addressLine2;

    private java.lang.String _addressLine3;

    private java.lang.String _addressLine4;

    private java.lang.String _postalCode;

    /**
     * Castor's schema date type rather than java.util.Date; the setter stores the reference it is
     * given.
     */
    private org.exolab.castor.types.Date _startDate;

    /**
     * No ordering against _startDate is enforced anywhere in this class.
     */
    private org.exolab.castor.types.Date _terminationDate;


      //----------------/
     //- Constructors -/
    //----------------/

    public ExtendedIntermediaryDetailType() {
        // Runs the inherited constructor; every field declared here starts as null.
        super();
    } //-- za.co.garvevan.integration.bind.newci.e2000fmf.ExtendedIntermediaryDetailType()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getAddressLine1()
    {
        return this._addressLine1;
    } //-- java.lang.String getAddressLine1() 

    public java.lang.String getAddressLine2()
    {
        return this._addressLine2;
    } //-- java.lang.String getAddressLine2() 

    public java.lang.String getAddressLine3()
    {
        return this._addressLine3;
    } //-- java.lang.String getAddressLine3() 

    public java.lang.String getAddressLine4()
    {
        return this._addressLine4;
    } //-- java.lang.String getAddressLine4() 

    public java.lang.String getPostalCode()
    {
        return this._postalCode;
    } //-- java.lang.String getPostalCode() 

    public org.exolab.castor.types.Date getStartDate()
    {
        return this._startDate;
    } //-- org.exolab.castor.types.Date getStartDate() 

    public org.exolab.castor.types.Date getTerminationDate()
    {
        return this._terminationDate;
    } //-- org.exolab.castor.types.Date getTerminationDate() 

    public java.lang.String getVatRegistration()
    {
        return this._vatRegistration;
    } //-- java.lang.String getVatRegistration() 

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // Any rule violation surfaces as ValidationException; other runtime exceptions are not
            // caught here and pass on to the caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // A failed check is reported as false and the exception detail is dropped, so call
            // validate directly when the reason is needed.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * 
     * @param addressLine1
     */
    public void setAddressLine1(java.lang.String addressLine1)
    {
        // Stored without trimming or length checks; passing null clears the line.
        this._addressLine1 = addressLine1;
    } //-- void setAddressLine1(java.lang.String) 

    /**
     * 
     * @param addressLine2
     */
    public void setAddressLine2(java.lang.String addressLine2)
    {
        this._addressLine2 = addressLine2;
    } //-- void setAddressLine2(java.lang.String) 

    /**
     * 
     * @param addressLine3
     */
    public void setAddressLine3(java.lang.String addressLine3)
    {
        this._addressLine3 = addressLine3;
    } //-- void setAddressLine3(java.lang.String) 

    /**
     * 
     * @param addressLine4
     */
    public void setAddressLine4(java.lang.String addressLine4)
    {
        this._addressLine4 = addressLine4;
    } //-- void setAddressLine4(java.lang.String) 

    /**
     * 
     * @param postalCode
     */
    public void setPostalCode(java.lang.String postalCode)
    {
        this._postalCode = postalCode;
    } //-- void setPostalCode(java.lang.String) 

    /**
     * 
     * @param startDate
     */
    public void setStartDate(org.exolab.castor.types.Date startDate)
    {
        this._startDate = startDate;
    } //-- void setStartDate(org.exolab.castor.types.Date) 

    /**
     * 
     * @param terminationDate
     */
    public void setTerminationDate(org.exolab.castor.types.Date terminationDate)
    {
        this._terminationDate = terminationDate;
    } //-- void setTerminationDate(org.exolab.castor.types.Date) 

    /**
     * 
     * @param vatRegistration
     */
    public void setVatRegistration(java.lang.String vatRegistration)
    {
        // Plain assignment; the value is only examined later, if validate runs.
        this._vatRegistration = vatRegistration;
    } //-- void setVatRegistration(java.lang.String) 

    /**
     * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object
     * is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made per call, so nothing is shared between calls or threads through
        // this method.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validates this object as its runtime type, so subclass and inherited fields are checked
        // together according to their Castor descriptors.
        validator.validate(this);
    } //-- void validate() 

}
