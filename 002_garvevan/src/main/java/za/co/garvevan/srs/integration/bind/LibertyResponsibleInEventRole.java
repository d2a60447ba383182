package za.co.garvevan.srs.integration.bind;

/**
 * Abstract base holding only the shared identifier fields. With no collections, the constructor
 * has nothing to set up.
 */
public abstract class LibertyResponsibleInEventRole implements java.io.Serializable {


      //-------------------------------/
     //- Class/Member Variables ------/
    //-------------------------------/

    private java.lang.String _id;

    /**
     * Typed as Object, so any value may be stored and is returned as is by getRefid.
     */
    private java.lang.Object _refid;

    /**
     * System identifier used for external reference purposes.
     */
    private java.lang.String _externalRefid;

    /**
     * The supertype of the actual runtime type being serialised.
     */
    private java.lang.String _supertype;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyResponsibleInEventRole() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * System identifier used for external reference purposes.
     * 
     * @return the value of field 'ExternalRefid'.
     */
    public java.lang.String getExternalRefid()
    {
        return this._externalRefid;
    } //-- java.lang.String getExternalRefid() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'Id'.
     */
    public java.lang.String getId()
    {
        return this._id;
    } //-- java.lang.String getId() 

    /**
     * Returns the value of field 'refid'.
     * 
     * @return the value of field 'Refid'.
     */
    public java.lang.Object getRefid()
    {
        return this._refid;
    } //-- java.lang.Object getRefid() 

    /**
     * The supertype of the actual runtime type being serialised.
     * 
     * @return the value of field 'Supertype'.
     */
    public java.lang.String getSupertype()
    {
        return this._supertype;
    } //-- java.lang.String getSupertype() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException becomes false. Any other exception thrown during validate
            // propagates to the caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * System identifier used for external reference purposes.
     * 
     * @param externalRefid the value of field 'externalRefid'.
     */
    public void setExternalRefid(
            final java.lang.String externalRefid)
    {
        this._externalRefid = externalRefid;
    } //-- void setExternalRefid(java.lang.String) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(
            final java.lang.String id)
    {
        this._id = id;
    } //-- void setId(java.lang.String) 

    /**
     * Sets the value of field 'refid'.
     * 
     * @param refid the value of field 'refid'.
     */
    public void setRefid(
            final java.lang.Object refid)
    {
        this._refid = refid;
    } //-- void setRefid(java.lang.Object) 

    /**
     * The supertype of the actual runtime type being serialised.
     * 
     * @param supertype the value of field 'supertype'.
     */
    public void setSupertype(
            final java.lang.String supertype)
    {
        this._supertype = supertype;
    } //-- void setSupertype(java.lang.String) 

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
        // A fresh Validator is made on each call, and a failed schema rule is reported as
        // ValidationException.
        validator.validate(this);
    } //-- void validate() 

}
