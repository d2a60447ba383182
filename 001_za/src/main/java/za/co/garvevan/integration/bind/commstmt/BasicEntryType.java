package za.co.garvevan.integration.bind.commstmt;

/**
 * Class BasicEntryType.
 */
public abstract class BasicEntryType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _description
     */
    private java.lang.String _description;

    /**
     * Field _amount
     */
    private java.math.BigDecimal _amount;


      //----------------/
     //- Constructors -/
    //----------------/

    public BasicEntryType() {
        // Abstract, so only subclasses are built. The ATEADEntry and commSummEntry descriptors
        // extend the descriptor for this type to pick up description and amount.
        super();
    } //-- za.co.garvevan.integration.bind.commstmt.BasicEntryType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'amount'.
     * 
     * @return the value of field 'amount'.
     */
    public java.math.BigDecimal getAmount(
    ) {
        // Null until set. There is no default of zero, so callers that add amounts must handle
        // null.
        return this._amount;
    } //-- java.math.BigDecimal getAmount() 

    /**
     * Returns the value of field 'description'.
     * 
     * @return the value of field 'description'.
     */
    public java.lang.String getDescription(
    ) {
        return this._description;
    } //-- java.lang.String getDescription() 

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
     * Sets the value of field 'amount'.
     * 
     * @param amount the value of field 'amount'.
     */
    public void setAmount(java.math.BigDecimal amount) {
        // Stored as given, with any scale and including null. No rounding happens here.
        this._amount = amount;
    } //-- void setAmount(java.math.BigDecimal) 

    /**
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(java.lang.String description) {
        this._description = description;
    } //-- void setDescription(java.lang.String) 

    /**
     * Method validate
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validates the runtime subclass, so the rules used are those of that subclass's
        // descriptor.
        validator.validate(this);
    } //-- void validate() 

}
