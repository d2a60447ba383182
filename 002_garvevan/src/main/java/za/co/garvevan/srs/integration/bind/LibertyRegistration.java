package za.co.garvevan.srs.integration.bind;

import java.util.ArrayList;

/**
 * Abstract bound type for a registration record. It is Serializable, so every field, including
 * both lists, is carried with the object. validate and isValid check an instance against the
 * schema rules.
 */
public abstract class LibertyRegistration implements java.io.Serializable {


      //-------------------------------/
     //- Class/Member Variables ------/
    //-------------------------------/

    private java.lang.String _id;

    /**
     * Typed as Object rather than String, so any value can be stored here. getRefid hands it back
     * unchanged.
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

    private KeyGroup _keyGroup;

    /**
     * A boolean primitive cannot be null, so _has_basicDataIncomplete records whether this value
     * was ever set. A false here on its own does not show that false was supplied.
     */
    private boolean _basicDataIncomplete;

    /**
     * keeps track of state for field: _basicDataIncomplete
     */
    private boolean _has_basicDataIncomplete;

    private java.util.Date _systemDate;

    private java.lang.String _type;

    private Description _description;

    private org.exolab.castor.types.Date _endDate;

    private java.lang.String _externalReference;

    private org.exolab.castor.types.Date _issueDate;

    private org.exolab.castor.types.Date _requestDate;

    /**
     * Both lists are created in the constructor and never reassigned, so the list methods never
     * meet a null list. They are raw lists, and element types are kept only by going through the
     * typed add and set methods.
     */
    private java.util.ArrayList _placeLimitationsList;

    private java.util.ArrayList _statusList;

    private PlaceOfIssue _placeOfIssue;

    private RegisteringAuthority _registeringAuthority;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyRegistration() {
        super();
        // Created eagerly so that add, count and enumerate work on a fresh instance without any
        // null checks.
        _placeLimitationsList = new ArrayList();
        _statusList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vPlaceLimitations
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPlaceLimitations(
            final PlaceLimitations vPlaceLimitations)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. ArrayList accepts null, so a null element is stored and counted like
        // any other.
        _placeLimitationsList.add(vPlaceLimitations);
    } //-- void addPlaceLimitations(PlaceLimitations) 

    /**
     * 
     * 
     * @param index
     * @param vPlaceLimitations
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPlaceLimitations(
            final int index,
            final PlaceLimitations vPlaceLimitations)
    throws java.lang.IndexOutOfBoundsException
    {
        // ArrayList.add(index, ...) accepts indexes 0 to size inclusive, and index == size
        // appends. Later elements shift right by one, so on a list of 3, adding at 1 moves the old
        // element 1 to 2. Any other index throws IndexOutOfBoundsException.
        _placeLimitationsList.add(index, vPlaceLimitations);
    } //-- void addPlaceLimitations(int, PlaceLimitations) 

    /**
     * 
     * 
     * @param vStatus
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addStatus(
            final Status vStatus)
    throws java.lang.IndexOutOfBoundsException
    {
        _statusList.add(vStatus);
    } //-- void addStatus(Status) 

    /**
     * 
     * 
     * @param index
     * @param vStatus
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addStatus(
            final int index,
            final Status vStatus)
    throws java.lang.IndexOutOfBoundsException
    {
        _statusList.add(index, vStatus);
    } //-- void addStatus(int, Status) 

    /**
     * Method clearPlaceLimitations
     */
    public void clearPlaceLimitations()
    {
        _placeLimitationsList.clear();
    } //-- void clearPlaceLimitations() 

    /**
     * Method clearStatus
     */
    public void clearStatus()
    {
        _statusList.clear();
    } //-- void clearStatus() 

    /**
     * Method deleteBasicDataIncomplete
     */
    public void deleteBasicDataIncomplete()
    {
        // Only the presence flag is cleared. The stored boolean keeps its last value, so
        // getBasicDataIncomplete still returns it, and callers must consult hasBasicDataIncomplete
        // first.
        this._has_basicDataIncomplete= false;
    } //-- void deleteBasicDataIncomplete() 

    /**
     * Method enumeratePlaceLimitations
     */
    public java.util.Enumeration enumeratePlaceLimitations()
    {
        // The enumeration runs over a live iterator of the list, not a copy. If the list changes
        // while enumerating, the ArrayList iterator fails with ConcurrentModificationException on
        // the next element.
        return new org.exolab.castor.util.IteratorEnumeration(_placeLimitationsList.iterator());
    } //-- java.util.Enumeration enumeratePlaceLimitations() 

    /**
     * Method enumerateStatus
     */
    public java.util.Enumeration enumerateStatus()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_statusList.iterator());
    } //-- java.util.Enumeration enumerateStatus() 

    /**
     * Returns the value of field 'basicDataIncomplete'.
     * 
     * @return the value of field 'BasicDataIncomplete'.
     */
    public boolean getBasicDataIncomplete()
    {
        return this._basicDataIncomplete;
    } //-- boolean getBasicDataIncomplete() 

    /**
     * Returns the value of field 'description'.
     * 
     * @return the value of field 'Description'.
     */
    public Description getDescription()
    {
        return this._description;
    } //-- Description getDescription() 

    /**
     * Returns the value of field 'endDate'.
     * 
     * @return the value of field 'EndDate'.
     */
    public org.exolab.castor.types.Date getEndDate()
    {
        return this._endDate;
    } //-- org.exolab.castor.types.Date getEndDate() 

    /**
     * Returns the value of field 'externalReference'.
     * 
     * @return the value of field 'ExternalReference'.
     */
    public java.lang.String getExternalReference()
    {
        return this._externalReference;
    } //-- java.lang.String getExternalReference() 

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
     * Returns the value of field 'issueDate'.
     * 
     * @return the value of field 'IssueDate'.
     */
    public org.exolab.castor.types.Date getIssueDate()
    {
        return this._issueDate;
    } //-- org.exolab.castor.types.Date getIssueDate() 

    /**
     * Returns the value of field 'keyGroup'.
     * 
     * @return the value of field 'KeyGroup'.
     */
    public KeyGroup getKeyGroup()
    {
        return this._keyGroup;
    } //-- KeyGroup getKeyGroup() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public PlaceLimitations getPlaceLimitations(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _placeLimitationsList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast relies on every element being a PlaceLimitations. That holds while the list is
        // filled only through the typed methods of this class.
        return (PlaceLimitations) _placeLimitationsList.get(index);
    } //-- PlaceLimitations getPlaceLimitations(int) 

    /**
     * Method getPlaceLimitations
     */
    public PlaceLimitations[] getPlaceLimitations()
    {
        int size = _placeLimitationsList.size();
        // Each call builds a new array, so changing the returned array leaves the list alone. The
        // element objects themselves are shared, not copied. An empty list gives a zero-length
        // array, never null.
        za.co.garvevan.srs.integration.bind.PlaceLimitations[] mArray = new za.co.garvevan.srs.integration.bind.PlaceLimitations[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (za.co.garvevan.srs.integration.bind.PlaceLimitations) _placeLimitationsList.get(index);
        }
        return mArray;
    } //-- PlaceLimitations[] getPlaceLimitations() 

    /**
     * Method getPlaceLimitationsCount
     */
    public int getPlaceLimitationsCount()
    {
        return _placeLimitationsList.size();
    } //-- int getPlaceLimitationsCount() 

    /**
     * Returns the value of field 'placeOfIssue'.
     * 
     * @return the value of field 'PlaceOfIssue'.
     */
    public PlaceOfIssue getPlaceOfIssue()
    {
        return this._placeOfIssue;
    } //-- PlaceOfIssue getPlaceOfIssue() 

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
     * Returns the value of field 'registeringAuthority'.
     * 
     * @return the value of field 'RegisteringAuthority'.
     */
    public RegisteringAuthority getRegisteringAuthority()
    {
        return this._registeringAuthority;
    } //-- RegisteringAuthority getRegisteringAuthority() 

    /**
     * Returns the value of field 'requestDate'.
     * 
     * @return the value of field 'RequestDate'.
     */
    public org.exolab.castor.types.Date getRequestDate()
    {
        return this._requestDate;
    } //-- org.exolab.castor.types.Date getRequestDate() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public Status getStatus(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _statusList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (Status) _statusList.get(index);
    } //-- Status getStatus(int) 

    /**
     * Method getStatus
     */
    public Status[] getStatus()
    {
        int size = _statusList.size();
        // Same copy rule as for place limitations: a new array each call, shared elements, and a
        // zero-length array when the list is empty.
        za.co.garvevan.srs.integration.bind.Status[] mArray = new za.co.garvevan.srs.integration.bind.Status[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (za.co.garvevan.srs.integration.bind.Status) _statusList.get(index);
        }
        return mArray;
    } //-- Status[] getStatus() 

    /**
     * Method getStatusCount
     */
    public int getStatusCount()
    {
        return _statusList.size();
    } //-- int getStatusCount() 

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
     * Returns the value of field 'systemDate'.
     * 
     * @return the value of field 'SystemDate'.
     */
    public java.util.Date getSystemDate()
    {
        return this._systemDate;
    } //-- java.util.Date getSystemDate() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public java.lang.String getType()
    {
        return this._type;
    } //-- java.lang.String getType() 

    /**
     * Method hasBasicDataIncomplete
     */
    public boolean hasBasicDataIncomplete()
    {
        // True only after setBasicDataIncomplete has been called, and only until
        // deleteBasicDataIncomplete is called.
        return this._has_basicDataIncomplete;
    } //-- boolean hasBasicDataIncomplete() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            // isValid turns the schema check into a boolean. Only ValidationException is caught,
            // so any other exception from validate still reaches the caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method removePlaceLimitations
     * 
     * @param vPlaceLimitations
     */
    public boolean removePlaceLimitations(
            final PlaceLimitations vPlaceLimitations)
    {
        // Removes only the first element equal to the argument by equals. It returns false,
        // leaving the list unchanged, when nothing matches.
        boolean removed = _placeLimitationsList.remove(vPlaceLimitations);
        return removed;
    } //-- boolean removePlaceLimitations(PlaceLimitations) 

    /**
     * Method removeStatus
     * 
     * @param vStatus
     */
    public boolean removeStatus(
            final Status vStatus)
    {
        boolean removed = _statusList.remove(vStatus);
        return removed;
    } //-- boolean removeStatus(Status) 

    /**
     * Sets the value of field 'basicDataIncomplete'.
     * 
     * @param basicDataIncomplete the value of field
     * 'basicDataIncomplete'.
     */
    public void setBasicDataIncomplete(
            final boolean basicDataIncomplete)
    {
        this._basicDataIncomplete = basicDataIncomplete;
        // Marks the value as present even when false is stored, so hasBasicDataIncomplete then
        // returns true.
        this._has_basicDataIncomplete = true;
    } //-- void setBasicDataIncomplete(boolean) 

    /**
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(
            final Description description)
    {
        this._description = description;
    } //-- void setDescription(Description) 

    /**
     * Sets the value of field 'endDate'.
     * 
     * @param endDate the value of field 'endDate'.
     */
    public void setEndDate(
            final org.exolab.castor.types.Date endDate)
    {
        this._endDate = endDate;
    } //-- void setEndDate(org.exolab.castor.types.Date) 

    /**
     * Sets the value of field 'externalReference'.
     * 
     * @param externalReference the value of field
     * 'externalReference'.
     */
    public void setExternalReference(
            final java.lang.String externalReference)
    {
        this._externalReference = externalReference;
    } //-- void setExternalReference(java.lang.String) 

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
     * Sets the value of field 'issueDate'.
     * 
     * @param issueDate the value of field 'issueDate'.
     */
    public void setIssueDate(
            final org.exolab.castor.types.Date issueDate)
    {
        this._issueDate = issueDate;
    } //-- void setIssueDate(org.exolab.castor.types.Date) 

    /**
     * Sets the value of field 'keyGroup'.
     * 
     * @param keyGroup the value of field 'keyGroup'.
     */
    public void setKeyGroup(
            final KeyGroup keyGroup)
    {
        this._keyGroup = keyGroup;
    } //-- void setKeyGroup(KeyGroup) 

    /**
     * 
     * 
     * @param index
     * @param vPlaceLimitations
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setPlaceLimitations(
            final int index,
            final PlaceLimitations vPlaceLimitations)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _placeLimitationsList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces an existing element in place. Unlike add, this never grows the list or shifts
        // other elements.
        _placeLimitationsList.set(index, vPlaceLimitations);
    } //-- void setPlaceLimitations(int, PlaceLimitations) 

    /**
     * 
     * 
     * @param placeLimitationsArray
     */
    public void setPlaceLimitations(
            final PlaceLimitations[] placeLimitationsArray)
    {
        //-- copy array
        _placeLimitationsList.clear();
        // The list is cleared before copying, so the array replaces all earlier content in its own
        // order. A null array throws NullPointerException after the list has already been emptied.
        for (int i = 0; i < placeLimitationsArray.length; i++) {
            _placeLimitationsList.add(placeLimitationsArray[i]);
        }
    } //-- void setPlaceLimitations(PlaceLimitations[]) 

    /**
     * Sets the value of field 'placeOfIssue'.
     * 
     * @param placeOfIssue the value of field 'placeOfIssue'.
     */
    public void setPlaceOfIssue(
            final PlaceOfIssue placeOfIssue)
    {
        this._placeOfIssue = placeOfIssue;
    } //-- void setPlaceOfIssue(PlaceOfIssue) 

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
     * Sets the value of field 'registeringAuthority'.
     * 
     * @param registeringAuthority the value of field
     * 'registeringAuthority'.
     */
    public void setRegisteringAuthority(
            final RegisteringAuthority registeringAuthority)
    {
        this._registeringAuthority = registeringAuthority;
    } //-- void setRegisteringAuthority(RegisteringAuthority) 

    /**
     * Sets the value of field 'requestDate'.
     * 
     * @param requestDate the value of field 'requestDate'.
     */
    public void setRequestDate(
            final org.exolab.castor.types.Date requestDate)
    {
        this._requestDate = requestDate;
    } //-- void setRequestDate(org.exolab.castor.types.Date) 

    /**
     * 
     * 
     * @param index
     * @param vStatus
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setStatus(
            final int index,
            final Status vStatus)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _statusList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _statusList.set(index, vStatus);
    } //-- void setStatus(int, Status) 

    /**
     * 
     * 
     * @param statusArray
     */
    public void setStatus(
            final Status[] statusArray)
    {
        //-- copy array
        _statusList.clear();
        // Clear-then-copy, as for place limitations: the array becomes the whole content. A null
        // array fails only after the old statuses are gone.
        for (int i = 0; i < statusArray.length; i++) {
            _statusList.add(statusArray[i]);
        }
    } //-- void setStatus(Status[]) 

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
     * Sets the value of field 'systemDate'.
     * 
     * @param systemDate the value of field 'systemDate'.
     */
    public void setSystemDate(
            final java.util.Date systemDate)
    {
        this._systemDate = systemDate;
    } //-- void setSystemDate(java.util.Date) 

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(
            final java.lang.String type)
    {
        this._type = type;
    } //-- void setType(java.lang.String) 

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
        // A new Validator is made on each call and checks this object. A broken schema rule
        // surfaces as ValidationException, which isValid maps to false.
        validator.validate(this);
    } //-- void validate() 

}
