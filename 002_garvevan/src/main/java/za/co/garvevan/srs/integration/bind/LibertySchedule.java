package za.co.garvevan.srs.integration.bind;

import java.util.ArrayList;

/**
 * Abstract bound type for a schedule. It holds identifiers, a key group, an optional number, a
 * date and an ordered list of Parameter.
 */
public abstract class LibertySchedule implements java.io.Serializable {


      //-------------------------------/
     //- Class/Member Variables ------/
    //-------------------------------/

    private java.lang.String _id;

    /**
     * Typed as Object, so any value may be stored and is returned as is.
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
     * An int cannot be null, so _has_scheduleNumber records whether it was set. A 0 here may mean
     * either "unset" or an actual 0.
     */
    private int _scheduleNumber;

    /**
     * keeps track of state for field: _scheduleNumber
     */
    private boolean _has_scheduleNumber;

    private org.exolab.castor.types.Date _scheduleDate;

    /**
     * Created in the constructor and never reassigned, so the parameter methods never meet a null
     * list. Element types rely on the typed methods.
     */
    private java.util.ArrayList _parameterList;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertySchedule() {
        super();
        // Created eagerly so that add, count and enumerate work on a fresh instance.
        _parameterList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vParameter
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addParameter(
            final Parameter vParameter)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. A null Parameter is stored and counted like any other element.
        _parameterList.add(vParameter);
    } //-- void addParameter(Parameter) 

    /**
     * 
     * 
     * @param index
     * @param vParameter
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addParameter(
            final int index,
            final Parameter vParameter)
    throws java.lang.IndexOutOfBoundsException
    {
        // Accepts indexes 0 to size inclusive, where size appends, and later parameters shift
        // right by one. Other indexes throw IndexOutOfBoundsException.
        _parameterList.add(index, vParameter);
    } //-- void addParameter(int, Parameter) 

    /**
     * Method clearParameter
     */
    public void clearParameter()
    {
        _parameterList.clear();
    } //-- void clearParameter() 

    /**
     * Method enumerateParameter
     */
    public java.util.Enumeration enumerateParameter()
    {
        // Runs over a live iterator, not a copy. Changing the list mid-enumeration makes the next
        // step fail with ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_parameterList.iterator());
    } //-- java.util.Enumeration enumerateParameter() 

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
    public Parameter getParameter(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _parameterList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast relies on the list holding only Parameter objects, which the typed methods keep
        // true.
        return (Parameter) _parameterList.get(index);
    } //-- Parameter getParameter(int) 

    /**
     * Method getParameter
     */
    public Parameter[] getParameter()
    {
        int size = _parameterList.size();
        // A new array on each call: edits to the array leave the list alone, but the Parameter
        // objects are shared. An empty list gives a zero-length array.
        za.co.garvevan.srs.integration.bind.Parameter[] mArray = new za.co.garvevan.srs.integration.bind.Parameter[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (za.co.garvevan.srs.integration.bind.Parameter) _parameterList.get(index);
        }
        return mArray;
    } //-- Parameter[] getParameter() 

    /**
     * Method getParameterCount
     */
    public int getParameterCount()
    {
        return _parameterList.size();
    } //-- int getParameterCount() 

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
     * Returns the value of field 'scheduleDate'.
     * 
     * @return the value of field 'ScheduleDate'.
     */
    public org.exolab.castor.types.Date getScheduleDate()
    {
        return this._scheduleDate;
    } //-- org.exolab.castor.types.Date getScheduleDate() 

    /**
     * Returns the value of field 'scheduleNumber'.
     * 
     * @return the value of field 'ScheduleNumber'.
     */
    public int getScheduleNumber()
    {
        return this._scheduleNumber;
    } //-- int getScheduleNumber() 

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
     * Method hasScheduleNumber
     */
    public boolean hasScheduleNumber()
    {
        // True only after setScheduleNumber, and stays true because this class has no delete
        // method for the number.
        return this._has_scheduleNumber;
    } //-- boolean hasScheduleNumber() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException becomes false. Other exceptions from validate propagate.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method removeParameter
     * 
     * @param vParameter
     */
    public boolean removeParameter(
            final Parameter vParameter)
    {
        // Removes only the first parameter equal to the argument by equals. It returns false,
        // leaving the list unchanged, when none matches.
        boolean removed = _parameterList.remove(vParameter);
        return removed;
    } //-- boolean removeParameter(Parameter) 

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
     * @param vParameter
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setParameter(
            final int index,
            final Parameter vParameter)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _parameterList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place. The list never grows and no other element moves.
        _parameterList.set(index, vParameter);
    } //-- void setParameter(int, Parameter) 

    /**
     * 
     * 
     * @param parameterArray
     */
    public void setParameter(
            final Parameter[] parameterArray)
    {
        //-- copy array
        _parameterList.clear();
        // The old parameters are cleared first, so the array becomes the whole list in its own
        // order. A null array throws NullPointerException after the list is already empty.
        for (int i = 0; i < parameterArray.length; i++) {
            _parameterList.add(parameterArray[i]);
        }
    } //-- void setParameter(Parameter[]) 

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
     * Sets the value of field 'scheduleDate'.
     * 
     * @param scheduleDate the value of field 'scheduleDate'.
     */
    public void setScheduleDate(
            final org.exolab.castor.types.Date scheduleDate)
    {
        this._scheduleDate = scheduleDate;
    } //-- void setScheduleDate(org.exolab.castor.types.Date) 

    /**
     * Sets the value of field 'scheduleNumber'.
     * 
     * @param scheduleNumber the value of field 'scheduleNumber'.
     */
    public void setScheduleNumber(
            final int scheduleNumber)
    {
        this._scheduleNumber = scheduleNumber;
        // Any number, 0 included, marks the field as present.
        this._has_scheduleNumber = true;
    } //-- void setScheduleNumber(int) 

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
        // A fresh Validator is made on each call, and a broken schema rule is reported as
        // ValidationException.
        validator.validate(this);
    } //-- void validate() 

}
