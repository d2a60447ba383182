package za.co.garvevan.srs.integration.bind;

/**
 * Class LibertyCommandReference.
 */
public abstract class LibertyCommandReference implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.Object _refid;

    /**
     * This starts as a non-null empty string, so getContent on a new instance never returns null.
     * A later setContent(null) still can make it null.
     */
    private java.lang.String _content = "";


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyCommandReference() {
        super();
        // This repeats the value the field initialiser already set. setContent is not final, so a
        // subclass override runs here, before that subclass's own field initialisers.
        setContent("");
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'content'.
     * 
     * @return the value of field 'Content'.
     */
    public java.lang.String getContent(
    ) {
        return this._content;
    }

    /**
     * Returns the value of field 'refid'. The field 'refid' has
     * the following description: The refid property on a reference
     * 
     * @return the value of field 'Refid'.
     */
    public java.lang.Object getRefid(
    ) {
        return this._refid;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(
            final java.lang.String content) {
        // Any string, null included, is stored as given.
        this._content = content;
    }

    /**
     * Sets the value of field 'refid'. The field 'refid' has the
     * following description: The refid property on a reference
     * 
     * @param refid the value of field 'refid'.
     */
    public void setRefid(
            final java.lang.Object refid) {
        this._refid = refid;
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
