package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Combination of Property/Array: a kind together
 * with a list of int values.
 */
@SuppressWarnings("all")
public abstract class LibertyIntegerProperty implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/** Field _kind
	 */
	private long _kind;

	/** Keeps track of state for field: _kind
	 */
	private boolean _has_kind;

	/** Field _valueList
	 */
	private java.util.ArrayList _valueList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public LibertyIntegerProperty() {
		super();
		// The list is created here so that add, get and count never meet a null list.
		_valueList = new java.util.ArrayList();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	c** Method addValue.
	c*
	c** @param vValue
	c** @throws IndexOutOfBoundsException if the index 
	c* given is outside the bounds of the collection
	c*/
	public void addValue(int vValue) throws java.lang.IndexOutOfBoundsException {
		// Values are boxed as Integer. The getters cast back, so the list must hold only Integer.
		_valueList.add(new Integer(vValue));
	}

	/**
	c** Method addValue.
	c*
	c** @param index
	c** @param vValue
	c** @throws IndexOutOfBoundsException if the index 
	c* given is outside the bounds of the collection
	c*/
	public void addValue(int index, int vValue) throws java.lang.IndexOutOfBoundsException {
		// Inserts at index and shifts later values up. An index equal to the count appends.
		_valueList.add(index, new Integer(vValue));
	}

	/**
	c** Method clearValue.
	c*/
	public void clearValue() {
		_valueList.clear();
	}

	/**
	c** Method enumerateValue.
	c*
	c** @return Enumeration
	c*/
	public java.util.Enumeration enumerateValue() {
		// The enumeration walks the live list. Changing the list while enumerating makes the next
		// step throw ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(_valueList.iterator());
	}

	/**
	c** Returns the value of field 'kind'.
	c*
	c** @return long
	c** @return the value of field 'Kind'.
	c*/
	public long getKind() {
		// Returns 0 until setKind is called. Use hasKind to tell unset from an explicit 0.
		return this._kind;
	}

	/**
	c** Method getValue.
	c*
	c** @param index
	c** @throws IndexOutOfBoundsException if the index 
	c* given is outside the bounds of the collection
	c** @return int
	c*/
	public int getValue(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _valueList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return ((Integer) _valueList.get(index)).intValue();
	}

	/**
	c** Method getValue.
	c*
	c** @return int[]
	c*/
	public int[] getValue() {
		// Returns a new array, so changing it does not touch the list. An empty list gives a
		// zero-length array.
		int size = _valueList.size();
		int[] mArray = new int[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = ((Integer) _valueList.get(index)).intValue();
		}
		return mArray;
	}

	/**
	c** Method getValueCount.
	c*
	c** @return int
	c*/
	public int getValueCount() {
		return _valueList.size();
	}

	/**
	c** Method hasKind.
	c*
	c** @return boolean
	c*/
	public boolean hasKind() {
		return this._has_kind;
	}

	/**
	c** Method isValid.
	c*
	c** @return boolean
	c* @see za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyIntegerProperty#validate()
	c*/
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	c** Method removeValue.
	c*
	c** @param vValue
	c** @return boolean
	c*/
	public boolean removeValue(int vValue) {
		// Boxing selects remove(Object), which drops the first equal value, not the element at
		// that position. For example, removeValue(3) on [5,3,3] leaves [5,3].
		boolean removed = _valueList.remove(new Integer(vValue));
		return removed;
	}

	/**
	c** Sets the value of field 'kind'.
	c*
	c** @param kind the value of field 'kind'.
	c*/
	public void setKind(long kind) {
		this._kind = kind;
		// The flag is set together with the value. Nothing here clears it again.
		this._has_kind = true;
	}

	/**
	c** Method setValue.
	c*
	c** @param index
	c** @param vValue
	c** @throws IndexOutOfBoundsException if the index 
	c* given is outside the bounds of the collection
	c*/
	public void setValue(int index, int vValue) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _valueList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_valueList.set(index, new Integer(vValue));
	}

	/**
	c** Method setValue.
	c*
	c** @param valueArray
	c*/
	public void setValue(int[] valueArray) {
		// -- copy array
		_valueList.clear();

		// The list is cleared before the loop, so a null array throws NullPointerException and
		// leaves the list empty.
		for (int i = 0; i < valueArray.length; i++) {
			_valueList.add(new Integer(valueArray[i]));
		}
	}

	/**
	c** Method validate.
	c*
	c** @throws ValidationException if this 
	c* @see za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyIntegerProperty#isValid()
	c*/
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Validation rules come from the class descriptor Castor finds for the runtime subclass.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
