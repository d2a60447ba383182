/*
 * Holds the data of one event as an XML-bound bean: scalar properties with plain get/set pairs, a
 * primitive flag with a companion presence bit, and three independent ordered lists of role
 * objects. Each list is reached through the same family of methods: add (append or insert),
 * indexed get and set, whole-array get and set, count, remove, clear and a live Enumeration. The
 * class is abstract, so only subclasses are built. validate and isValid hand the whole object to
 * Castor's Validator, which checks it against the class descriptor found for its runtime type.
 */
package za.co.garvevan.srs.integration.bind;

import java.util.ArrayList;

public abstract class LibertyEvent implements java.io.Serializable {

    /**
     * Primitive value of the flag. It cannot be null, so on its own it cannot show whether the
     * flag was ever given, and it defaults to false.
     */
    private boolean _basicDataIncomplete;

    /**
     * Presence bit for _basicDataIncomplete. It is true only after setBasicDataIncomplete has run
     * and false again after deleteBasicDataIncomplete, so callers can tell an explicit false from
     * an unset flag.
     */
    private boolean _has_basicDataIncomplete;

    private java.util.Date _systemDate;

    private java.lang.String _type;

    private java.lang.String _externalReference;

    /**
     * Castor's Date type carries a calendar day with no time of day. The time is kept apart in
     * _eventTime, whereas _systemDate is a java.util.Date holding a full instant.
     */
    private org.exolab.castor.types.Date _startDate;

    private org.exolab.castor.types.Date _endDate;

    private org.exolab.castor.types.Time _eventTime;

    private java.lang.String _name;

    private za.co.garvevan.srs.integration.bind.Description _description;

    /**
     * Each role list is created here and no method reassigns the field. The array setters clear
     * and refill the same ArrayList, so the three lists are never null and hold only what the
     * typed add and set methods put in, nulls and duplicates included.
     */
    private java.util.ArrayList _eventRoleList = new ArrayList();

    private java.util.ArrayList _responsibilityInEventRoleList = new ArrayList();

    private java.util.ArrayList _responsibleInEventRoleList = new ArrayList();

    private java.lang.String _id;

    private java.lang.Object _refid;

    private java.lang.String _externalRefid;

    private java.lang.String _supertype;

    private za.co.garvevan.srs.integration.bind.KeyGroup _keyGroup;

    public LibertyEvent()
    {
        super();
    }

    /**
     * Appends at the end, so an event with two roles gets the new one at index 2. The declared
     * IndexOutOfBoundsException cannot arise from a plain append.
     */
    public void addEventRole(za.co.garvevan.srs.integration.bind.EventRole vEventRole) throws java.lang.IndexOutOfBoundsException
    {
        _eventRoleList.add(vEventRole);
    }

    /**
     * Inserts through ArrayList.add(index, element), which shifts the element at index and those
     * after it one place right. index may equal the size to append, so with two roles add(2, r)
     * appends, while add(3, r) or add(-1, r) throws IndexOutOfBoundsException.
     */
    public void addEventRole(int index, za.co.garvevan.srs.integration.bind.EventRole vEventRole)
        throws java.lang.IndexOutOfBoundsException
    {
        _eventRoleList.add(index, vEventRole);
    }

    /**
     * Same append behaviour as addEventRole, on the list of ResponsibilityInEventRole entries,
     * which is kept wholly apart from the other two lists.
     */
    public void addResponsibilityInEventRole(za.co.garvevan.srs.integration.bind.ResponsibilityInEventRole vResponsibilityInEventRole) throws java.lang.IndexOutOfBoundsException
    {
        _responsibilityInEventRoleList.add(vResponsibilityInEventRole);
    }

    public void addResponsibilityInEventRole(int index, za.co.garvevan.srs.integration.bind.ResponsibilityInEventRole vResponsibilityInEventRole)
        throws java.lang.IndexOutOfBoundsException
    {
        _responsibilityInEventRoleList.add(index, vResponsibilityInEventRole);
    }

    public void addResponsibleInEventRole(za.co.garvevan.srs.integration.bind.ResponsibleInEventRole vResponsibleInEventRole) throws java.lang.IndexOutOfBoundsException
    {
        _responsibleInEventRoleList.add(vResponsibleInEventRole);
    }

    public void addResponsibleInEventRole(int index, za.co.garvevan.srs.integration.bind.ResponsibleInEventRole vResponsibleInEventRole)
        throws java.lang.IndexOutOfBoundsException
    {
        _responsibleInEventRoleList.add(index, vResponsibleInEventRole);
    }

    public void clearEventRole()
    {
        _eventRoleList.clear();
    }

    public void clearResponsibilityInEventRole()
    {
        _responsibilityInEventRoleList.clear();
    }

    public void clearResponsibleInEventRole()
    {
        _responsibleInEventRoleList.clear();
    }

    /**
     * Clears only the presence bit and leaves _basicDataIncomplete at its last value.
     * getBasicDataIncomplete can therefore still return true after this call while
     * hasBasicDataIncomplete reports false.
     */
    public void deleteBasicDataIncomplete()
    {
        this._has_basicDataIncomplete= false;
    }

    /**
     * Wraps a fresh iterator over the live list rather than a copy. Changing the list (add,
     * remove, clear or an array set) while the Enumeration is in use makes ArrayList's fail-fast
     * iterator throw ConcurrentModificationException on the next element read.
     */
    public java.util.Enumeration enumerateEventRole()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_eventRoleList.iterator());
    }

    public java.util.Enumeration enumerateResponsibilityInEventRole()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_responsibilityInEventRoleList.iterator());
    }

    public java.util.Enumeration enumerateResponsibleInEventRole()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_responsibleInEventRoleList.iterator());
    }

    /**
     * Returns the stored value without consulting the presence bit, so an event whose flag was
     * never set reads as false. Check hasBasicDataIncomplete first to tell that case apart.
     */
    public boolean getBasicDataIncomplete()
    {
        return this._basicDataIncomplete;
    }

    public za.co.garvevan.srs.integration.bind.Description getDescription()
    {
        return this._description;
    }

    public org.exolab.castor.types.Date getEndDate()
    {
        return this._endDate;
    }

    public za.co.garvevan.srs.integration.bind.EventRole getEventRole(int index) throws java.lang.IndexOutOfBoundsException
    {
        if ((index < 0) || (index > _eventRoleList.size())) {
                throw new IndexOutOfBoundsException();
        }
        return (za.co.garvevan.srs.integration.bind.EventRole) _eventRoleList.get(index);
    }

    /**
     * Copies the list into a new array sized to the current count, so later changes to the list do
     * not alter the returned array, though both share the same EventRole objects. An empty list
     * gives a zero-length array, never null.
     */
    public za.co.garvevan.srs.integration.bind.EventRole[] getEventRole()
    {
        int size = _eventRoleList.size();
        za.co.garvevan.srs.integration.bind.EventRole[] mArray = new
            za.co.garvevan.srs.integration.bind.EventRole[size];
        for (int index = 0; index < size; index++) {
                mArray[index] = (za.co.garvevan.srs.integration.bind.EventRole) _eventRoleList.get(index);
        }
        return mArray;
    }

    public int getEventRoleCount()
    {
        return _eventRoleList.size();
    }

    public org.exolab.castor.types.Time getEventTime()
    {
        return this._eventTime;
    }

    public java.lang.String getExternalReference()
    {
        return this._externalReference;
    }

    public java.lang.String getExternalRefid()
    {
        return this._externalRefid;
    }

    public java.lang.String getId()
    {
        return this._id;
    }

    public za.co.garvevan.srs.integration.bind.KeyGroup getKeyGroup()
    {
        return this._keyGroup;
    }
    public java.lang.String getName()
    {
        return this._name;
    }

    public java.lang.Object getRefid()
    {
        return this._refid;
    }

    public za.co.garvevan.srs.integration.bind.ResponsibilityInEventRole getResponsibilityInEventRole(int index) throws java.lang.IndexOutOfBoundsException
    {
        if ((index < 0) || (index > _responsibilityInEventRoleList.size())) {
                throw new IndexOutOfBoundsException();
        }
        return (za.co.garvevan.srs.integration.bind.ResponsibilityInEventRole) _responsibilityInEventRoleList.get(index);
    }

    public za.co.garvevan.srs.integration.bind.ResponsibilityInEventRole[] getResponsibilityInEventRole()
    {
        int size = _responsibilityInEventRoleList.size();
        za.co.garvevan.srs.integration.bind.ResponsibilityInEventRole[] mArray = new
            za.co.garvevan.srs.integration.bind.ResponsibilityInEventRole[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (za.co.garvevan.srs.integration.bind.ResponsibilityInEventRole)
                _responsibilityInEventRoleList.get(index);
        }
        return mArray;
    }

    public int getResponsibilityInEventRoleCount()
    {
        return _responsibilityInEventRoleList.size();
    }

    public za.co.garvevan.srs.integration.bind.ResponsibleInEventRole getResponsibleInEventRole(int index) throws java.lang.IndexOutOfBoundsException
    {
        if ((index < 0) || (index > _responsibleInEventRoleList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (za.co.garvevan.srs.integration.bind.ResponsibleInEventRole) _responsibleInEventRoleList.get(index);
    }

    public za.co.garvevan.srs.integration.bind.ResponsibleInEventRole[] getResponsibleInEventRole()
    {
        int size = _responsibleInEventRoleList.size();
        za.co.garvevan.srs.integration.bind.ResponsibleInEventRole[] mArray =
            new za.co.garvevan.srs.integration.bind.ResponsibleInEventRole[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (za.co.garvevan.srs.integration.bind.ResponsibleInEventRole)
                _responsibleInEventRoleList.get(index);
        }
        return mArray;
    }

    public int getResponsibleInEventRoleCount()
    {
        return _responsibleInEventRoleList.size();
    }

    public org.exolab.castor.types.Date getStartDate()
    {
        return this._startDate;
    }

    public java.lang.String getSupertype()
    {
        return this._supertype;
    }

    public java.util.Date getSystemDate()
    {
        return this._systemDate;
    }

    public java.lang.String getType()
    {
        return this._type;
    }

    public boolean hasBasicDataIncomplete()
    {
        return this._has_basicDataIncomplete;
    }

    /**
     * Turns the checked ValidationException from validate into false. Any unchecked exception
     * thrown during validation still propagates to the caller.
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
    }

    /**
     * ArrayList.remove(Object) drops only the first element equal to the argument by equals, so a
     * role added twice needs two calls. It returns false and leaves the list unchanged when there
     * is no match.
     */
    public boolean removeEventRole(za.co.garvevan.srs.integration.bind.EventRole vEventRole)
    {
        boolean removed = _eventRoleList.remove(vEventRole);
        return removed;
    }

    public boolean removeResponsibilityInEventRole(za.co.garvevan.srs.integration.bind.ResponsibilityInEventRole vResponsibilityInEventRole)
    {
        boolean removed = _responsibilityInEventRoleList.remove(vResponsibilityInEventRole);
        return removed;
    }

    public boolean removeResponsibleInEventRole(za.co.garvevan.srs.integration.bind.ResponsibleInEventRole vResponsibleInEventRole)
    {
        boolean removed = _responsibleInEventRoleList.remove(vResponsibleInEventRole);
        return removed;
    }

    /**
     * Stores the value and marks it present in one step. Both fields must change together for
     * hasBasicDataIncomplete to reflect this call.
     */
    public void setBasicDataIncomplete(boolean basicDataIncomplete)
    {
        this._basicDataIncomplete= basicDataIncomplete;
        this._has_basicDataIncomplete= true;
    }

    public void setDescription(za.co.garvevan.srs.integration.bind.Description description)
    {
        this._description= description;
    }

    public void setEndDate(org.exolab.castor.types.Date endDate)
    {
        this._endDate= endDate;
    }

    public void setEventRole(int index, za.co.garvevan.srs.integration.bind.EventRole vEventRole)
        throws java.lang.IndexOutOfBoundsException
    {
        if ((index < 0) || (index > _eventRoleList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _eventRoleList.set(index, vEventRole);
    }

    /**
     * Replaces the whole list with the array's elements in array order. The list is cleared first,
     * so a null array throws NullPointerException when its length is read, after the old roles are
     * already gone. Null elements in the array are copied in as nulls.
     */
    public void setEventRole(za.co.garvevan.srs.integration.bind.EventRole[] eventRoleArray)
    {
        _eventRoleList.clear();
        for (int i = 0; i < eventRoleArray.length; i++) {
    	        _eventRoleList.add(eventRoleArray[i]);
        }
    }

    public void setEventTime(org.exolab.castor.types.Time eventTime)
    {
        this._eventTime= eventTime;
    }

    public void setExternalReference(java.lang.String externalReference)
    {
        this._externalReference= externalReference;
    }

    public void setExternalRefid(java.lang.String externalRefid)
    {
        this._externalRefid= externalRefid;
    }

    public void setId(java.lang.String id)
    {
        this._id= id;
    }

    public void setKeyGroup(za.co.garvevan.srs.integration.bind.KeyGroup keyGroup)
    {
        this._keyGroup= keyGroup;
    }

    public void setName(java.lang.String name)
    {
        this._name= name;
    }

    public void setRefid(java.lang.Object refid)
    {
        this._refid= refid;
    }

    public void setResponsibilityInEventRole(int index, za.co.garvevan.srs.integration.bind.ResponsibilityInEventRole vResponsibilityInEventRole)
        throws java.lang.IndexOutOfBoundsException
    {
        if ((index < 0) || (index > _responsibilityInEventRoleList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _responsibilityInEventRoleList.set(index, vResponsibilityInEventRole);
    }

    /**
     * Same clear-then-copy replacement as setEventRole(EventRole[]), applied to the
     * ResponsibilityInEventRole list. The array itself is not kept, so later edits to it do not
     * reach the event.
     */
    public void setResponsibilityInEventRole(za.co.garvevan.srs.integration.bind.ResponsibilityInEventRole[] responsibilityInEventRoleArray)
    {
        _responsibilityInEventRoleList.clear();
        for (int i = 0; i < responsibilityInEventRoleArray.length; i++) {
            _responsibilityInEventRoleList.add(responsibilityInEventRoleArray[i]);
        }
    }

    public void setResponsibleInEventRole(int index, za.co.garvevan.srs.integration.bind.ResponsibleInEventRole vResponsibleInEventRole)
        throws java.lang.IndexOutOfBoundsException
    {
        if ((index < 0) || (index > _responsibleInEventRoleList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _responsibleInEventRoleList.set(index, vResponsibleInEventRole);
    }

    public void setResponsibleInEventRole(za.co.garvevan.srs.integration.bind.ResponsibleInEventRole[] responsibleInEventRoleArray)
    {
        _responsibleInEventRoleList.clear();
        for (int i = 0; i < responsibleInEventRoleArray.length; i++) {
            _responsibleInEventRoleList.add(responsibleInEventRoleArray[i]);
        }
    }

    public void setStartDate(org.exolab.castor.types.Date startDate)
    {
        this._startDate= startDate;
    }

    public void setSupertype(java.lang.String supertype)
    {
        this._supertype= supertype;
    }

    public void setSystemDate(java.util.Date systemDate)
    {
        this._systemDate= systemDate;
    }

    public void setType(java.lang.String type)
    {
        this._type= type;
    }

    /**
     * Builds a new Castor Validator on each call and passes this object, so the checks come from
     * whatever descriptor Castor resolves for the concrete subclass. Failures surface as
     * ValidationException.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
