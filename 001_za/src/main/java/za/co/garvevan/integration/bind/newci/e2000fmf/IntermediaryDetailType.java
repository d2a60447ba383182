package za.co.garvevan.integration.bind.newci.e2000fmf;

/**
 * Base type providing for core intermediary information, refer to <br>
 * <a href="za.co.garvevan.integration.bind.newci.e2000fmf.IntermediaryDetail">intermediaryDetail</a> and <br>
 * <a
 * href="za.co.garvevan.integration.bind.newci.e2000fmf.FranchiseDetail">franchiseDetail</a>
 * 
 */
public abstract class IntermediaryDetailType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _surname;

    private java.lang.String _initials;

    private java.lang.String _consultantCode;

    private java.lang.String _srsReference;

    private java.lang.String _bankCode;

    private java.lang.String _organisation;


      //----------------/
     //- Constructors -/
    //----------------/

    public IntermediaryDetailType() {
        // The class is abstract and holds the six fields shared by intermediaryDetail and
        // franchiseDetail. ExtendedIntermediaryDetailType adds address, VAT and date fields on
        // top.
        super();
    } //-- za.co.garvevan.integration.bind.newci.e2000fmf.IntermediaryDetailType()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getBankCode()
    {
        return this._bankCode;
    } //-- java.lang.String getBankCode() 

    /**
     * Returns the value of field 'consultantCode'.
     * 
     * @return String
     */
    public java.lang.String getConsultantCode()
    {
        return this._consultantCode;
    } //-- java.lang.String getConsultantCode() 

    /**
     * Returns the value of field 'initials'.
     * 
     * @return String
     */
    public java.lang.String getInitials()
    {
        return this._initials;
    } //-- java.lang.String getInitials() 

    public java.lang.String getOrganisation()
    {
        return this._organisation;
    } //-- java.lang.String getOrganisation() 

    /**
     * Returns the value of field 'srsReference'.
     * 
     * @return String
     */
    public java.lang.String getSrsReference()
    {
        return this._srsReference;
    } //-- java.lang.String getSrsReference() 

    /**
     * Returns the value of field 'surname'.
     * 
     * @return String
     */
    public java.lang.String getSurname()
    {
        return this._surname;
    } //-- java.lang.String getSurname() 

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // Any ValidationException gives false and its message is dropped. Other runtime
            // exceptions still propagate.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * 
     * @param bankCode
     */
    public void setBankCode(java.lang.String bankCode)
    {
        // Like every setter here, this stores the reference as given. Null is accepted, with no
        // trimming or format check.
        this._bankCode = bankCode;
    } //-- void setBankCode(java.lang.String) 

    /**
     * Sets the value of field 'consultantCode'.
     * 
     * @param consultantCode the value of field 'consultantCode'.
     */
    public void setConsultantCode(java.lang.String consultantCode)
    {
        this._consultantCode = consultantCode;
    } //-- void setConsultantCode(java.lang.String) 

    /**
     * Sets the value of field 'initials'.
     * 
     * @param initials the value of field 'initials'.
     */
    public void setInitials(java.lang.String initials)
    {
        this._initials = initials;
    } //-- void setInitials(java.lang.String) 

    /**
     * 
     * @param organisation
     */
    public void setOrganisation(java.lang.String organisation)
    {
        this._organisation = organisation;
    } //-- void setOrganisation(java.lang.String) 

    /**
     * Sets the value of field 'srsReference'.
     * 
     * @param srsReference the value of field 'srsReference'.
     */
    public void setSrsReference(java.lang.String srsReference)
    {
        this._srsReference = srsReference;
    } //-- void setSrsReference(java.lang.String) 

    /**
     * Sets the value of field 'surname'.
     * 
     * @param surname the value of field 'surname'.
     */
    public void setSurname(java.lang.String surname)
    {
        this._surname = surname;
    } //-- void setSurname(java.lang.String) 

    /**
     * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object
     * is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // The descriptor is looked up for the object's runtime class. Calling this on a subclass
        // instance therefore also covers that subclass's fields.
        validator.validate(this);
    } //-- void validate() 

}
