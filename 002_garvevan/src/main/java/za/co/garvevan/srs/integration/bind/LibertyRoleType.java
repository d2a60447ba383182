package za.co.garvevan.srs.integration.bind;

/**
 * Adds two optional cardinality bounds to LibertyType. Each int has a matching presence flag,
 * because a primitive cannot be null to mark "not given".
 */
public abstract class LibertyRoleType extends LibertyType implements java.io.Serializable {


      //-------------------------------/
     //- Class/Member Variables ------/
    //-------------------------------/

    private int _maximumCardinality;

    /**
     * keeps track of state for field: _maximumCardinality
     */
    private boolean _has_maximumCardinality;

    private int _minimumCardinality;

    /**
     * keeps track of state for field: _minimumCardinality
     */
    private boolean _has_minimumCardinality;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyRoleType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteMaximumCardinality
     */
    public void deleteMaximumCardinality()
    {
        // Only the flag is cleared. getMaximumCardinality keeps returning the old number, or 0 if
        // never set, so read it only while hasMaximumCardinality is true.
        this._has_maximumCardinality= false;
    } //-- void deleteMaximumCardinality() 

    /**
     * Method deleteMinimumCardinality
     */
    public void deleteMinimumCardinality()
    {
        // Only the flag is cleared. getMinimumCardinality still returns the last number stored.
        this._has_minimumCardinality= false;
    } //-- void deleteMinimumCardinality() 

    /**
     * Returns the value of field 'maximumCardinality'.
     * 
     * @return the value of field 'MaximumCardinality'.
     */
    public int getMaximumCardinality()
    {
        return this._maximumCardinality;
    } //-- int getMaximumCardinality() 

    /**
     * Returns the value of field 'minimumCardinality'.
     * 
     * @return the value of field 'MinimumCardinality'.
     */
    public int getMinimumCardinality()
    {
        return this._minimumCardinality;
    } //-- int getMinimumCardinality() 

    /**
     * Method hasMaximumCardinality
     */
    public boolean hasMaximumCardinality()
    {
        return this._has_maximumCardinality;
    } //-- boolean hasMaximumCardinality() 

    /**
     * Method hasMinimumCardinality
     */
    public boolean hasMinimumCardinality()
    {
        return this._has_minimumCardinality;
    } //-- boolean hasMinimumCardinality() 

    /**
     * Method isValid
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
     * Sets the value of field 'maximumCardinality'.
     * 
     * @param maximumCardinality the value of field
     * 'maximumCardinality'.
     */
    public void setMaximumCardinality(
            final int maximumCardinality)
    {
        this._maximumCardinality = maximumCardinality;
        // Any value, 0 included, marks the bound as present. The setters do not compare the two
        // bounds with each other.
        this._has_maximumCardinality = true;
    } //-- void setMaximumCardinality(int) 

    /**
     * Sets the value of field 'minimumCardinality'.
     * 
     * @param minimumCardinality the value of field
     * 'minimumCardinality'.
     */
    public void setMinimumCardinality(
            final int minimumCardinality)
    {
        this._minimumCardinality = minimumCardinality;
        this._has_minimumCardinality = true;
    } //-- void setMinimumCardinality(int) 

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
