package za.co.garvevan.srs.integration.bind;

/**
 * Class LibertyCategory.
 */
public abstract class LibertyCategory implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The unique identifier associated with a category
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
     * The supertype is free text. Any string, null included, is stored as given and nothing in
     * this class checks it.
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
     * Flag identifying whether categoy is rule driven
     */
    private boolean _onlyRuleDriven;

    /**
     * keeps track of state for field: _onlyRuleDriven
     */
    private boolean _has_onlyRuleDriven;

    /**
     * Maximum membership of the category
     */
    private int _maximumSize;

    /**
     * keeps track of state for field: _maximumSize
     */
    private boolean _has_maximumSize;

    /**
     * The date at which a category is to be refreshed
     */
    private org.exolab.castor.types.Date _refreshDate;

    /**
     * The external reference id for the category
     */
    private java.lang.String _externalReference;

    /**
     * Start date for the category
     */
    private org.exolab.castor.types.Date _startDate;

    /**
     * End date for the category
     */
    private org.exolab.castor.types.Date _endDate;

    /**
     * Flag identifying whether categoy is rule driven
     */
    private boolean _isRuleDriven;

    /**
     * keeps track of state for field: _isRuleDriven
     */
    private boolean _has_isRuleDriven;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyCategory() {
        // A new instance has every object field null, both booleans false and maximumSize 0. All
        // three has-flags are false, so each optional primitive reports itself as unset.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Marks field 'isRuleDriven' as unset; the value itself is kept.
     */
    public void deleteIsRuleDriven(
    ) {
        // Only the flag is cleared. getIsRuleDriven still returns the last value set, so check
        // hasIsRuleDriven first to tell a real false from an unset field.
        this._has_isRuleDriven= false;
    }

    /**
     * Marks field 'maximumSize' as unset; the value itself is kept.
     */
    public void deleteMaximumSize(
    ) {
        // The old number stays in place after this. For example, after setMaximumSize(25) and then
        // deleteMaximumSize(), getMaximumSize returns 25 while hasMaximumSize returns false.
        this._has_maximumSize= false;
    }

    /**
     * Marks field 'onlyRuleDriven' as unset; the value itself is kept.
     */
    public void deleteOnlyRuleDriven(
    ) {
        // Only the flag is cleared. getOnlyRuleDriven keeps returning the stored value.
        this._has_onlyRuleDriven= false;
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
     * Returns the value of field 'endDate'. The field 'endDate'
     * has the following description: End date for the category
     * 
     * @return the value of field 'EndDate'.
     */
    public org.exolab.castor.types.Date getEndDate(
    ) {
        // This is Castor's date type, and it is null when unset. Nothing in this class compares
        // endDate with startDate or refreshDate.
        return this._endDate;
    }

    /**
     * Returns the value of field 'externalReference'. The field
     * 'externalReference' has the following description: The
     * external reference id for the category
     * 
     * @return the value of field 'ExternalReference'.
     */
    public java.lang.String getExternalReference(
    ) {
        return this._externalReference;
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
     * a category
     * 
     * @return the value of field 'Id'.
     */
    public java.lang.String getId(
    ) {
        return this._id;
    }

    /**
     * Returns the value of field 'isRuleDriven'. The field
     * 'isRuleDriven' has the following description: Flag
     * identifying whether categoy is rule driven
     * 
     * @return the value of field 'IsRuleDriven'.
     */
    public boolean getIsRuleDriven(
    ) {
        // This returns false both when the field was set to false and when it was never set.
        // hasIsRuleDriven tells the two cases apart.
        return this._isRuleDriven;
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
     * Returns the value of field 'maximumSize'. The field
     * 'maximumSize' has the following description: Maximum
     * membership of the category
     * 
     * @return the value of field 'MaximumSize'.
     */
    public int getMaximumSize(
    ) {
        // This returns 0 when the field was never set, the same as after setMaximumSize(0), so use
        // hasMaximumSize to tell them apart. No range is enforced here, so a negative value comes
        // back exactly as it was stored.
        return this._maximumSize;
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
     * Returns the value of field 'onlyRuleDriven'. The field
     * 'onlyRuleDriven' has the following description: Flag
     * identifying whether categoy is rule driven
     * 
     * @return the value of field 'OnlyRuleDriven'.
     */
    public boolean getOnlyRuleDriven(
    ) {
        // This field is separate from isRuleDriven even though both carry the same description.
        // Setting one never changes the other.
        return this._onlyRuleDriven;
    }

    /**
     * Returns the value of field 'refid'. The field 'refid' has
     * the following description: The refid property on a reference
     * 
     * @return the value of field 'Refid'.
     */
    public java.lang.Object getRefid(
    ) {
        // The refid is typed Object, so callers get back whatever was set and must cast it
        // themselves.
        return this._refid;
    }

    /**
     * Returns the value of field 'refreshDate'. The field
     * 'refreshDate' has the following description: The date at
     * which a category is to be refreshed
     * 
     * @return the value of field 'RefreshDate'.
     */
    public org.exolab.castor.types.Date getRefreshDate(
    ) {
        return this._refreshDate;
    }

    /**
     * Returns the value of field 'startDate'. The field
     * 'startDate' has the following description: Start date for
     * the category
     * 
     * @return the value of field 'StartDate'.
     */
    public org.exolab.castor.types.Date getStartDate(
    ) {
        return this._startDate;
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
     * Method hasIsRuleDriven.
     * 
     * @return true if a value has been set for IsRuleDriven
     */
    public boolean hasIsRuleDriven(
    ) {
        return this._has_isRuleDriven;
    }

    /**
     * Method hasMaximumSize.
     * 
     * @return true if a value has been set for MaximumSize
     */
    public boolean hasMaximumSize(
    ) {
        return this._has_maximumSize;
    }

    /**
     * Method hasOnlyRuleDriven.
     * 
     * @return true if a value has been set for OnlyRuleDriven
     */
    public boolean hasOnlyRuleDriven(
    ) {
        return this._has_onlyRuleDriven;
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
            // The validation message is discarded. Call validate to see the reason.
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
     * Sets the value of field 'endDate'. The field 'endDate' has
     * the following description: End date for the category
     * 
     * @param endDate the value of field 'endDate'.
     */
    public void setEndDate(
            final org.exolab.castor.types.Date endDate) {
        this._endDate = endDate;
    }

    /**
     * Sets the value of field 'externalReference'. The field
     * 'externalReference' has the following description: The
     * external reference id for the category
     * 
     * @param externalReference the value of field
     * 'externalReference'.
     */
    public void setExternalReference(
            final java.lang.String externalReference) {
        this._externalReference = externalReference;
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
     * a category
     * 
     * @param id the value of field 'id'.
     */
    public void setId(
            final java.lang.String id) {
        this._id = id;
    }

    /**
     * Sets the value of field 'isRuleDriven'. The field
     * 'isRuleDriven' has the following description: Flag
     * identifying whether categoy is rule driven
     * 
     * @param isRuleDriven the value of field 'isRuleDriven'.
     */
    public void setIsRuleDriven(
            final boolean isRuleDriven) {
        // The value is stored first and the flag second.
        this._isRuleDriven = isRuleDriven;
        // The flag is set on every call, so even setIsRuleDriven(false) marks the field as
        // present.
        this._has_isRuleDriven = true;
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
     * Sets the value of field 'maximumSize'. The field
     * 'maximumSize' has the following description: Maximum
     * membership of the category
     * 
     * @param maximumSize the value of field 'maximumSize'.
     */
    public void setMaximumSize(
            final int maximumSize) {
        // Any int is accepted here, zero and negative values included.
        this._maximumSize = maximumSize;
        // The field counts as present from here on until deleteMaximumSize is called, whatever
        // number was passed.
        this._has_maximumSize = true;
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
     * Sets the value of field 'onlyRuleDriven'. The field
     * 'onlyRuleDriven' has the following description: Flag
     * identifying whether categoy is rule driven
     * 
     * @param onlyRuleDriven the value of field 'onlyRuleDriven'.
     */
    public void setOnlyRuleDriven(
            final boolean onlyRuleDriven) {
        this._onlyRuleDriven = onlyRuleDriven;
        // Like the other flagged setters, a value of false still marks the field as set.
        this._has_onlyRuleDriven = true;
    }

    /**
     * Sets the value of field 'refid'. The field 'refid' has the
     * following description: The refid property on a reference
     * 
     * @param refid the value of field 'refid'.
     */
    public void setRefid(
            final java.lang.Object refid) {
        // Any object is accepted, with no type check.
        this._refid = refid;
    }

    /**
     * Sets the value of field 'refreshDate'. The field
     * 'refreshDate' has the following description: The date at
     * which a category is to be refreshed
     * 
     * @param refreshDate the value of field 'refreshDate'.
     */
    public void setRefreshDate(
            final org.exolab.castor.types.Date refreshDate) {
        this._refreshDate = refreshDate;
    }

    /**
     * Sets the value of field 'startDate'. The field 'startDate'
     * has the following description: Start date for the category
     * 
     * @param startDate the value of field 'startDate'.
     */
    public void setStartDate(
            final org.exolab.castor.types.Date startDate) {
        this._startDate = startDate;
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
        // The runtime type passed here is always a concrete subclass, because this class is
        // abstract.
        validator.validate(this);
    }

}
