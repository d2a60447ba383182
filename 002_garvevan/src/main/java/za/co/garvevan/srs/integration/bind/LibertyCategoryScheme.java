package za.co.garvevan.srs.integration.bind;

/**
 * Class LibertyCategoryScheme.
 */
public abstract class LibertyCategoryScheme implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The unique identifier associated with a category scheme
     */
    private java.lang.String _id;

    /**
     * The refid property on a reference
     */
    private java.lang.Object _refid;

    /**
     * External reference id that can be associated with an entry
     * or category
     */
    private java.lang.String _externalRefid;

    /**
     * The supertype is free text with no checks. Null is allowed.
     */
    private java.lang.String _supertype;

    /**
     * The KeyGroup class represents one or more key attribute(s)
     * contained within an entry
     */
    private KeyGroup _keyGroup;

    /**
     * The name of an entry or category
     */
    private java.lang.String _name;

    /**
     * Description text for an entry or category
     */
    private Description _description;

    /**
     * The primitive field cannot hold null, so _has_overlapping records whether a value was ever
     * supplied.
     */
    private boolean _overlapping;

    /**
     * keeps track of state for field: _overlapping
     */
    private boolean _has_overlapping;

    /**
     * Same pattern as overlapping: the value is only meaningful when _has_exhaustive is true.
     */
    private boolean _exhaustive;

    /**
     * keeps track of state for field: _exhaustive
     */
    private boolean _has_exhaustive;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyCategoryScheme() {
        // A new instance has both booleans false and both has-flags false, so each reads as unset
        // rather than as an explicit false.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Marks field 'exhaustive' as unset; the value itself is kept.
     */
    public void deleteExhaustive(
    ) {
        // Only the flag is cleared. getExhaustive keeps returning the last value set.
        this._has_exhaustive= false;
    }

    /**
     * Marks field 'overlapping' as unset; the value itself is kept.
     */
    public void deleteOverlapping(
    ) {
        // Only the flag is cleared. getOverlapping keeps returning the last value set.
        this._has_overlapping= false;
    }

    /**
     * Returns the value of field 'description'. The field
     * 'description' has the following description: Description
     * text for an entry or category
     * 
     * @return the value of field 'Description'.
     */
    public Description getDescription(
    ) {
        return this._description;
    }

    /**
     * Returns the value of field 'exhaustive'.
     * 
     * @return the value of field 'Exhaustive'.
     */
    public boolean getExhaustive(
    ) {
        // This returns false both when the field was never set and when it was set to false.
        // hasExhaustive separates the two.
        return this._exhaustive;
    }

    /**
     * Returns the value of field 'externalRefid'. The field
     * 'externalRefid' has the following description: External
     * reference id that can be associated with an entry or
     * category
     * 
     * @return the value of field 'ExternalRefid'.
     */
    public java.lang.String getExternalRefid(
    ) {
        return this._externalRefid;
    }

    /**
     * Returns the value of field 'id'. The field 'id' has the
     * following description: The unique identifier associated with
     * a category scheme
     * 
     * @return the value of field 'Id'.
     */
    public java.lang.String getId(
    ) {
        return this._id;
    }

    /**
     * Returns the value of field 'keyGroup'. The field 'keyGroup'
     * has the following description: The KeyGroup class represents
     * one or more key attribute(s) contained within an entry
     * 
     * @return the value of field 'KeyGroup'.
     */
    public KeyGroup getKeyGroup(
    ) {
        return this._keyGroup;
    }

    /**
     * Returns the value of field 'name'. The field 'name' has the
     * following description: The name of an entry or category
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName(
    ) {
        return this._name;
    }

    /**
     * Returns the value of field 'overlapping'.
     * 
     * @return the value of field 'Overlapping'.
     */
    public boolean getOverlapping(
    ) {
        // This returns false for both an unset field and an explicit false. Use hasOverlapping to
        // tell them apart.
        return this._overlapping;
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
     * Returns the value of field 'supertype'.
     * 
     * @return the value of field 'Supertype'.
     */
    public java.lang.String getSupertype(
    ) {
        return this._supertype;
    }

    /**
     * Method hasExhaustive.
     * 
     * @return true if a value has been set for Exhaustive
     */
    public boolean hasExhaustive(
    ) {
        return this._has_exhaustive;
    }

    /**
     * Method hasOverlapping.
     * 
     * @return true if a value has been set for Overlapping
     */
    public boolean hasOverlapping(
    ) {
        return this._has_overlapping;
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
            // The exception detail is lost here. Call validate to get it.
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'description'. The field
     * 'description' has the following description: Description
     * text for an entry or category
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(
            final Description description) {
        this._description = description;
    }

    /**
     * Sets the value of field 'exhaustive'.
     * 
     * @param exhaustive the value of field 'exhaustive'.
     */
    public void setExhaustive(
            final boolean exhaustive) {
        this._exhaustive = exhaustive;
        // The flag is raised on every call, so setExhaustive(false) still counts as a supplied
        // value.
        this._has_exhaustive = true;
    }

    /**
     * Sets the value of field 'externalRefid'. The field
     * 'externalRefid' has the following description: External
     * reference id that can be associated with an entry or
     * category
     * 
     * @param externalRefid the value of field 'externalRefid'.
     */
    public void setExternalRefid(
            final java.lang.String externalRefid) {
        this._externalRefid = externalRefid;
    }

    /**
     * Sets the value of field 'id'. The field 'id' has the
     * following description: The unique identifier associated with
     * a category scheme
     * 
     * @param id the value of field 'id'.
     */
    public void setId(
            final java.lang.String id) {
        this._id = id;
    }

    /**
     * Sets the value of field 'keyGroup'. The field 'keyGroup' has
     * the following description: The KeyGroup class represents one
     * or more key attribute(s) contained within an entry
     * 
     * @param keyGroup the value of field 'keyGroup'.
     */
    public void setKeyGroup(
            final KeyGroup keyGroup) {
        this._keyGroup = keyGroup;
    }

    /**
     * Sets the value of field 'name'. The field 'name' has the
     * following description: The name of an entry or category
     * 
     * @param name the value of field 'name'.
     */
    public void setName(
            final java.lang.String name) {
        this._name = name;
    }

    /**
     * Sets the value of field 'overlapping'.
     * 
     * @param overlapping the value of field 'overlapping'.
     */
    public void setOverlapping(
            final boolean overlapping) {
        this._overlapping = overlapping;
        // The flag is raised on every call, so setOverlapping(false) still counts as a supplied
        // value.
        this._has_overlapping = true;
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
     * Sets the value of field 'supertype'.
     * 
     * @param supertype the value of field 'supertype'.
     */
    public void setSupertype(
            final java.lang.String supertype) {
        this._supertype = supertype;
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
