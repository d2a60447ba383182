package za.co.garvevan.srs.integration.bind;

/**
 * Class LibertyDefault.
 */
public abstract class LibertyDefault implements java.io.Serializable 
{

	  //--------------------------/
	 //- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field _defaultTime
	 */
	private DefaultTime _defaultTime;

	/**
	 * Field _defaultCurrency
	 */
	private DefaultCurrency _defaultCurrency;

	/**
	 * Field _defaultUnitList
	 */
	private java.util.ArrayList _defaultUnitList;


	/**
	 * The unit list is created here and never reassigned, so every list method below can rely on
	 * it being non-null. A new object holds zero units, not a null list.
	 */
	public LibertyDefault() 
	{
		super();
		_defaultUnitList = new java.util.ArrayList();
	}
	/**
	 * Method addDefaultUnit
	 * 
	 * @param vDefaultUnit
	 */
	public void addDefaultUnit(final DefaultUnit vDefaultUnit)
			throws java.lang.IndexOutOfBoundsException {
		// Appends without any check, so null entries and duplicates are both kept and counted by
		// getDefaultUnitCount.
		_defaultUnitList.add(vDefaultUnit);
	}
	/**
	 * Method addDefaultUnit
	 * 
	 * @param vDefaultUnit
	 */
	public void addDefaultUnit(final int index, final DefaultUnit vDefaultUnit)
			throws java.lang.IndexOutOfBoundsException {
		// Inserts before the unit now at index and shifts later units right. ArrayList throws
		// IndexOutOfBoundsException unless 0 <= index <= size.
		_defaultUnitList.add(index, vDefaultUnit);
	}
	public void clearDefaultUnit() 
	{
		_defaultUnitList.clear();
	}
	/**
	 * Method enumerateDefaultUnit
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateDefaultUnit() 
	{
		// The enumeration wraps a live iterator over the list. Adding or removing units while it
		// is in use makes the iterator throw ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(_defaultUnitList.iterator());
	}
	/**
	 * Returns the value of field 'defaultCurrency'.
	 * 
	 * @return DefaultCurrency
	 * @return the value of field 'defaultCurrency'.
	 */
	public DefaultCurrency getDefaultCurrency() 
	{
		return this._defaultCurrency;
	}
	/**
	 * Returns the value of field 'defaultTime'.
	 * 
	 * @return DefaultTime
	 * @return the value of field 'defaultTime'.
	 */
	public DefaultTime getDefaultTime() 
	{
		return this._defaultTime;
	}
	/**
	 * Method getDefaultUnit
	 * 
	 * @param index
	 * @return DefaultUnit
	 */
	public DefaultUnit getDefaultUnit(final int index)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _defaultUnitList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (DefaultUnit) _defaultUnitList.get(index);
	}
	/**
	 * Method getDefaultUnit
	 * 
	 * @return DefaultUnit
	 */
	public DefaultUnit[] getDefaultUnit() 
	{
		int size = _defaultUnitList.size();
		// The array is a new container on every call, so resizing or refilling it leaves the list
		// untouched, but the units in it are shared. An empty list gives a zero-length array,
		// never null.
		DefaultUnit[] mArray = new DefaultUnit[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (DefaultUnit) _defaultUnitList.get(index);
		}
		return mArray;
	}
	/**
	 * Method getDefaultUnitCount
	 * 
	 * @return int
	 */
	public int getDefaultUnitCount() 
	{
		return _defaultUnitList.size();
	}
	/**
	 * Method isValid
	 * 
	 * @return boolean
	 */
	public boolean isValid() 
	{
		try {
			// A ValidationException becomes false and its message is dropped. Call validate()
			// directly to learn which rule failed; other exceptions still propagate.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}
	/**
	 * Method removeDefaultUnit
	 * 
	 * @param vDefaultUnit
	 * @return boolean
	 */
	public boolean removeDefaultUnit(final DefaultUnit vDefaultUnit) 
	{
		// Removes only the first unit equal to the argument by equals, and returns false when none
		// matched.
		boolean removed = _defaultUnitList.remove(vDefaultUnit);
		return removed;
	}
	/**
	 * Sets the value of field 'defaultCurrency'.
	 * 
	 * @param defaultCurrency the value of field 'defaultCurrency'.
	 */
	public void setDefaultCurrency(final DefaultCurrency defaultCurrency) 
	{
		this._defaultCurrency = defaultCurrency;
	}
	/**
	 * Sets the value of field 'defaultTime'.
	 * 
	 * @param defaultTime the value of field 'defaultTime'.
	 */
	public void setDefaultTime(final DefaultTime defaultTime) 
	{
		this._defaultTime = defaultTime;
	}
	/**
	 * Method setDefaultUnit
	 * 
	 * @param index
	 * @param vDefaultUnit
	 */
	public void setDefaultUnit(final int index, final DefaultUnit vDefaultUnit)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _defaultUnitList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_defaultUnitList.set(index, vDefaultUnit);
	}
	/**
	 * Method setDefaultUnit
	 * 
	 * @param defaultUnitArray
	 */
	public void setDefaultUnit(final DefaultUnit[] defaultUnitArray) 
	{
		//-- copy array
		_defaultUnitList.clear();
		// The list is cleared before the copy starts. A null array therefore throws
		// NullPointerException after the old units are already gone, leaving the list empty.
		for (int i = 0; i < defaultUnitArray.length; i++) {
			_defaultUnitList.add(defaultUnitArray[i]);
		}
	}
	/**
	 * Method validate
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
