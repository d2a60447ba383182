package za.co.garvevan.srs.integration.broadcast.xmlmapping;

public abstract class LibertyPercentageProperty implements java.io.Serializable {

	private long _kind;
	/**
	 * No method clears this flag, so once setKind is called, hasKind stays true.
	 */
	private boolean _has_kind;
	private java.util.ArrayList _percentageList;

	public LibertyPercentageProperty() {
		super();
		// The list is created here and never reassigned, so it is never null.
		_percentageList = new java.util.ArrayList();
	}

	/**
	 * 
	 * 
	 * @param vPercentage
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the
	 *             collection
	 */
	public void addPercentage(Percentage vPercentage) throws java.lang.IndexOutOfBoundsException {
		// The value is appended. Duplicates and null entries are accepted.
		_percentageList.add(vPercentage);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vPercentage
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the
	 *             collection
	 */
	public void addPercentage(int index, Percentage vPercentage) throws java.lang.IndexOutOfBoundsException {
		// Later elements shift right. An index equal to the current size appends.
		_percentageList.add(index, vPercentage);
	}

	/**
	 * Method clearPercentage
	 */
	public void clearPercentage() {
		_percentageList.clear();
	}

	/**
	 * Method enumeratePercentage
	 * 
	 * @return an Enumeration over all Percentage elements
	 */
	public java.util.Enumeration enumeratePercentage() {
		// The enumeration walks the live list. Changing the list while enumerating makes the
		// ArrayList iterator throw ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(_percentageList.iterator());
	}

	/**
	 * Returns the value of field 'kind'.
	 * 
	 * @return the value of field 'Kind'.
	 */
	public long getKind() {
		return this._kind;
	}

	/**
	 * Method getPercentage
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the
	 *             collection
	 */
	public Percentage getPercentage(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _percentageList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (Percentage) _percentageList.get(index);
	}

	/**
	 * Method getPercentage
	 * 
	 * @return the elements
	 */
	public Percentage[] getPercentage() {
		int size = _percentageList.size();
		// A new array is returned, so changing its slots does not affect the list, but the
		// Percentage objects are shared.
		Percentage[] mArray = new Percentage[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (Percentage) _percentageList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getPercentageCount
	 * 
	 * @return Returns the size of 'percentage' collection
	 */
	public int getPercentageCount() {
		return this._percentageList.size();
	}

	/**
	 * Method hasKind
	 * 
	 * @return true if at least one Kind has been added
	 */
	public boolean hasKind() {
		return this._has_kind;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method removePercentage
	 * 
	 * @param vPercentage
	 */
	public boolean removePercentage(Percentage vPercentage) {
		// The first element equal to vPercentage is removed. The result is false if none matched.
		boolean removed = _percentageList.remove(vPercentage);
		return removed;
	}

	/**
	 * Sets the value of field 'kind'.
	 * 
	 * @param kind
	 *            the value of field 'kind'.
	 */
	public void setKind(long kind) {
		// Any long, including zero, counts as set.
		this._kind = kind;
		this._has_kind = true;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vPercentage
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the
	 *             collection
	 */
	public void setPercentage(int index, Percentage vPercentage) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _percentageList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_percentageList.set(index, vPercentage);
	}

	/**
	 * 
	 * 
	 * @param percentageArray
	 */
	public void setPercentage(Percentage[] percentageArray) {
		// -- copy array
		_percentageList.clear();

		// The list is cleared before this loop, so a null array throws NullPointerException and
		// leaves the list empty.
		for (int i = 0; i < percentageArray.length; i++) {
			_percentageList.add(percentageArray[i]);
		}
	}

	/**
	 * Method validate
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according
	 *             to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
