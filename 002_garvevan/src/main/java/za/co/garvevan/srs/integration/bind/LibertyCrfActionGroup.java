/*
 * Serializable holder for one ErrorInfo and an ordered list of KeyGroup entries, managed through
 * add, indexed get and set, remove, clear and array-copy methods. The list starts empty, holds
 * entries as Object and casts them back to KeyGroup on read. validate hands the whole object to
 * Castor's Validator.
 */
package za.co.garvevan.srs.integration.bind;

public abstract class LibertyCrfActionGroup implements java.io.Serializable {

	private ErrorInfo _errorInfo;

	private java.util.ArrayList _keyGroupList = new java.util.ArrayList();

	public void addKeyGroup(KeyGroup vKeyGroup) throws java.lang.IndexOutOfBoundsException {
		_keyGroupList.add(vKeyGroup);
	}

	/**
	 * ArrayList allows insertion positions 0 through size; any other index throws
	 * IndexOutOfBoundsException from the list itself.
	 */
	public void addKeyGroup(int index, KeyGroup vKeyGroup) throws java.lang.IndexOutOfBoundsException {
		_keyGroupList.add(index, vKeyGroup);
	}

	public void clearKeyGroup() {
		_keyGroupList.clear();
	}

	public java.util.Enumeration enumerateKeyGroup() {
		return new org.exolab.castor.util.IteratorEnumeration(_keyGroupList.iterator());
	}

	public ErrorInfo getErrorInfo() {
		return _errorInfo;
	}

	public KeyGroup getKeyGroup(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _keyGroupList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (KeyGroup) _keyGroupList.get(index);
	}

	/**
	 * Builds a new array of exactly getKeyGroupCount() slots, so an empty group yields a
	 * zero-length array rather than null.
	 */
	public KeyGroup[] getKeyGroup() {
		int size = _keyGroupList.size();
		KeyGroup[] mArray = new KeyGroup[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (KeyGroup) _keyGroupList.get(index);
		}
		return mArray;
	}

	public int getKeyGroupCount() {
		return _keyGroupList.size();
	}

	public boolean isValid() {
		try {
			this.validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public boolean removeKeyGroup(KeyGroup vKeyGroup) {
		boolean removed = _keyGroupList.remove(vKeyGroup);
		return removed;
	}

	public void setErrorInfo(ErrorInfo errorInfo) {
		this._errorInfo = errorInfo;
	}

	public void setKeyGroup(int index, KeyGroup vKeyGroup) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _keyGroupList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_keyGroupList.set(index, vKeyGroup);
	}

	/**
	 * Replaces rather than appends: after setKeyGroup(new KeyGroup[]{a, b}) the list holds exactly
	 * a then b, whatever it held before.
	 */
	public void setKeyGroup(KeyGroup[] keyGroupArray) {
		// -- copy array
		_keyGroupList.clear();

		for (int i = 0; i < keyGroupArray.length; i++) {
			_keyGroupList.add(keyGroupArray[i]);
		}
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
