package za.co.garvevan.integration.bind.commstmt;

/**
 * Class CommissionEntryType.
 */
public abstract class CommissionEntryType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _policyReference
     */
    private java.lang.String _policyReference;

    /**
     * Field _lifeAssured
     */
    private java.lang.String _lifeAssured;

    /**
     * Field _productReference
     */
    private java.lang.String _productReference;

    /**
     * Field _aciIndicator
     */
    private java.lang.String _aciIndicator;

    /**
     * Field _movementDate
     */
    private org.exolab.castor.types.Date _movementDate;

    /**
     * Field _amount
     */
    private java.math.BigDecimal _amount;

    /**
     * Field _dueDate
     */
    private org.exolab.castor.types.Date _dueDate;


      //----------------/
     //- Constructors -/
    //----------------/

    public CommissionEntryType() {
        // Abstract, so only subclasses are built. Every field stays null until it is set or
        // unmarshalled.
        super();
    } //-- za.co.garvevan.integration.bind.commstmt.CommissionEntryType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'aciIndicator'.
     * 
     * @return the value of field 'aciIndicator'.
     */
    public java.lang.String getAciIndicator(
    ) {
        // Held as a plain String. Any restriction on allowed values is applied by validate through
        // the descriptor, not by the setter.
        return this._aciIndicator;
    } //-- java.lang.String getAciIndicator() 

    /**
     * Returns the value of field 'amount'.
     * 
     * @return the value of field 'amount'.
     */
    public java.math.BigDecimal getAmount(
    ) {
        // Null until set. Callers that total amounts must handle null.
        return this._amount;
    } //-- java.math.BigDecimal getAmount() 

    /**
     * Returns the value of field 'dueDate'.
     * 
     * @return the value of field 'dueDate'.
     */
    public org.exolab.castor.types.Date getDueDate(
    ) {
        // Castor Date holds a date without a time of day, so two entries can only be compared to
        // the day.
        return this._dueDate;
    } //-- org.exolab.castor.types.Date getDueDate() 

    /**
     * Returns the value of field 'lifeAssured'.
     * 
     * @return the value of field 'lifeAssured'.
     */
    public java.lang.String getLifeAssured(
    ) {
        return this._lifeAssured;
    } //-- java.lang.String getLifeAssured() 

    /**
     * Returns the value of field 'movementDate'.
     * 
     * @return the value of field 'movementDate'.
     */
    public org.exolab.castor.types.Date getMovementDate(
    ) {
        return this._movementDate;
    } //-- org.exolab.castor.types.Date getMovementDate() 

    /**
     * Returns the value of field 'policyReference'.
     * 
     * @return the value of field 'policyReference'.
     */
    public java.lang.String getPolicyReference(
    ) {
        return this._policyReference;
    } //-- java.lang.String getPolicyReference() 

    /**
     * Returns the value of field 'productReference'.
     * 
     * @return the value of field 'productReference'.
     */
    public java.lang.String getProductReference(
    ) {
        return this._productReference;
    } //-- java.lang.String getProductReference() 

    /**
     * Method isValid
     */
    public boolean isValid(
    ) {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'aciIndicator'.
     * 
     * @param aciIndicator the value of field 'aciIndicator'.
     */
    public void setAciIndicator(java.lang.String aciIndicator) {
        // Stored as given, including null. No check happens until validate runs.
        this._aciIndicator = aciIndicator;
    } //-- void setAciIndicator(java.lang.String) 

    /**
     * Sets the value of field 'amount'.
     * 
     * @param amount the value of field 'amount'.
     */
    public void setAmount(java.math.BigDecimal amount) {
        // Stored as given, with any scale. BigDecimal is immutable, so the caller cannot change it
        // afterwards.
        this._amount = amount;
    } //-- void setAmount(java.math.BigDecimal) 

    /**
     * Sets the value of field 'dueDate'.
     * 
     * @param dueDate the value of field 'dueDate'.
     */
    public void setDueDate(org.exolab.castor.types.Date dueDate) {
        // The reference is stored rather than copied, so the caller and this entry share the same
        // Date object.
        this._dueDate = dueDate;
    } //-- void setDueDate(org.exolab.castor.types.Date) 

    /**
     * Sets the value of field 'lifeAssured'.
     * 
     * @param lifeAssured the value of field 'lifeAssured'.
     */
    public void setLifeAssured(java.lang.String lifeAssured) {
        this._lifeAssured = lifeAssured;
    } //-- void setLifeAssured(java.lang.String) 

    /**
     * Sets the value of field 'movementDate'.
     * 
     * @param movementDate the value of field 'movementDate'.
     */
    public void setMovementDate(org.exolab.castor.types.Date movementDate) {
        // The reference is stored rather than copied, so later changes to the passed Date are seen
        // here.
        this._movementDate = movementDate;
    } //-- void setMovementDate(org.exolab.castor.types.Date) 

    /**
     * Sets the value of field 'policyReference'.
     * 
     * @param policyReference the value of field 'policyReference'.
     */
    public void setPolicyReference(java.lang.String policyReference) {
        this._policyReference = policyReference;
    } //-- void setPolicyReference(java.lang.String) 

    /**
     * Sets the value of field 'productReference'.
     * 
     * @param productReference the value of field 'productReference'
     */
    public void setProductReference(java.lang.String productReference) {
        this._productReference = productReference;
    } //-- void setProductReference(java.lang.String) 

    /**
     * Method validate
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validates the runtime subclass, so the rules used are those of the concrete entry's
        // descriptor.
        validator.validate(this);
    } //-- void validate() 

}
