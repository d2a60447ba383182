/*
 * Extends the assessment-result bean with four optional Castor dates and an ordered, growable list
 * of RequiredActivities entries. The list is the only state with rules. Indexed accessors check
 * the index first, the array getter and setter copy between array and list, and the enumeration
 * walks the live list. isValid and validate run Castor's Validator over the whole object.
 */
package za.co.garvevan.srs.integration.bind;

public abstract class LibertyCondition extends LibertyAssessmentResult implements java.io.Serializable {
	private org.exolab.castor.types.Date _establishedEndDate;

	private org.exolab.castor.types.Date _establishedStartDate;

	private org.exolab.castor.types.Date _statedEndDate;

	private org.exolab.castor.types.Date _statedStartDate;

	/**
	 * Starts empty rather than null, so before any add the count is 0 and getRequiredActivities()
	 * returns a zero-length array; entries are held as Object and cast back to RequiredActivities
	 * on read.
	 */
	private java.util.ArrayList _requiredActivitiesList = new java.util.ArrayList();

	public void addRequiredActivities(RequiredActivities vRequiredActivities) throws java.lang.IndexOutOfBoundsException {
		_requiredActivitiesList.add(vRequiredActivities);
	}

	/**
	 * Inserts before the given position and shifts later entries right; ArrayList accepts 0
	 * through size, so with 2 entries index 2 appends and index 3 throws
	 * IndexOutOfBoundsException.
	 */
	public void addRequiredActivities(int index, RequiredActivities vRequiredActivities) throws java.lang.IndexOutOfBoundsException {
		_requiredActivitiesList.add(index, vRequiredActivities);
	}

	public void clearRequiredActivities() {
		_requiredActivitiesList.clear();
	}

	/**
	 * Wraps an iterator over the live list, so changing the list while enumerating can make the
	 * iterator fail.
	 */
	public java.util.Enumeration enumerateRequiredActivities() {
		return new org.exolab.castor.util.IteratorEnumeration(_requiredActivitiesList.iterator());
	}

	public org.exolab.castor.types.Date getEstablishedEndDate() {
		return _establishedEndDate;
	}

	public org.exolab.castor.types.Date getEstablishedStartDate() {
		return _establishedStartDate;
	}

	public RequiredActivities getRequiredActivities(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _requiredActivitiesList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (RequiredActivities) _requiredActivitiesList.get(index);
	}

	/**
	 * Fills a new array, so replacing slots in the returned array leaves the list unchanged,
	 * though the elements themselves are shared.
	 */
	public RequiredActivities[] getRequiredActivities() {
		int size = _requiredActivitiesList.size();
		RequiredActivities[] mArray = new RequiredActivities[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (RequiredActivities) _requiredActivitiesList.get(index);
		}
		return mArray;
	}

	public int getRequiredActivitiesCount() {
		return _requiredActivitiesList.size();
	}

	public org.exolab.castor.types.Date getStatedEndDate() {
		return _statedEndDate;
	}

	public org.exolab.castor.types.Date getStatedStartDate() {
		return _statedStartDate;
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

	/**
	 * Removes only the first equal entry and returns false when none matches.
	 */
	public boolean removeRequiredActivities(RequiredActivities vRequiredActivities) {
		boolean removed = _requiredActivitiesList.remove(vRequiredActivities);
		return removed;
	}

	public void setEstablishedEndDate(org.exolab.castor.types.Date establishedEndDate) {
		this._establishedEndDate = establishedEndDate;
	}

	public void setEstablishedStartDate(org.exolab.castor.types.Date establishedStartDate) {
		this._establishedStartDate = establishedStartDate;
	}

	public void setRequiredActivities(int index, RequiredActivities vRequiredActivities) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _requiredActivitiesList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_requiredActivitiesList.set(index, vRequiredActivities);
	}

	/**
	 * Clears first, so the list ends up holding exactly the array's elements in order; a null
	 * array throws NullPointerException at its length after the list has already been emptied.
	 */
	public void setRequiredActivities(RequiredActivities[] requiredActivitiesArray) {
		// -- copy array
		_requiredActivitiesList.clear();

		for (int i = 0; i < requiredActivitiesArray.length; i++) {
			_requiredActivitiesList.add(requiredActivitiesArray[i]);
		}
	}

	public void setStatedEndDate(org.exolab.castor.types.Date statedEndDate) {
		this._statedEndDate = statedEndDate;
	}

	public void setStatedStartDate(org.exolab.castor.types.Date statedStartDate) {
		this._statedStartDate = statedStartDate;
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
