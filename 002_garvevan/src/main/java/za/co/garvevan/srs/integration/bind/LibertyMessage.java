package za.co.garvevan.srs.integration.bind;

import java.util.ArrayList;

/**
 * Class LibertyMessage.
 */
@SuppressWarnings("serial")
public abstract class LibertyMessage implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _systemId.
	 */
	private java.lang.String _systemId;

	/**
	 * Field _applicationId.
	 */
	private java.lang.String _applicationId;

	/**
	 * Field _timeStamp.
	 */
	private java.util.Date _timeStamp;

	/**
	 * Field _userId.
	 */
	private java.lang.String _userId;

	/**
	 * Field _moduleId.
	 */
	private java.lang.String _moduleId;

	/**
	 * Field _componentId.
	 */
	private java.lang.String _componentId;

	/**
	 * Field _noNamespaceSchemaLocation.
	 */
	private java.lang.String _noNamespaceSchemaLocation;

	/**
	 * Field _errorInfo.
	 */
	private za.co.garvevan.srs.integration.bind.ErrorInfo _errorInfo;

	/**
	 * Field _default.
	 */
	private za.co.garvevan.srs.integration.bind.Default _default;

	/**
	 * Field _crfActionGroupList.
	 */
	private java.util.ArrayList _crfActionGroupList;

	/**
	 * Field _COMMANDList.
	 */
	private java.util.ArrayList _COMMANDList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public LibertyMessage() {
		super();
		// Both lists are created once and never reassigned. The array setters refill these same
		// instances, so neither field is ever null.
		_crfActionGroupList = new ArrayList<CrfActionGroup>();
		_COMMANDList = new ArrayList<COMMAND>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	public void addCOMMAND(final za.co.garvevan.srs.integration.bind.COMMAND vCOMMAND)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end. Null and duplicate commands are kept as given.
		_COMMANDList.add(vCOMMAND);
	}

	public void addCOMMAND(final int index, final za.co.garvevan.srs.integration.bind.COMMAND vCOMMAND)
			throws java.lang.IndexOutOfBoundsException {
		// Inserts and shifts later entries right. ArrayList throws IndexOutOfBoundsException when
		// index is below 0 or above the size.
		_COMMANDList.add(index, vCOMMAND);
	}

	public void addCrfActionGroup(final za.co.garvevan.srs.integration.bind.CrfActionGroup vCrfActionGroup)
			throws java.lang.IndexOutOfBoundsException {
		_crfActionGroupList.add(vCrfActionGroup);
	}

	/**
	 * Inserts and shifts later entries. An index equal to the size appends.
	 */
	public void addCrfActionGroup(final int index, final za.co.garvevan.srs.integration.bind.CrfActionGroup vCrfActionGroup)
			throws java.lang.IndexOutOfBoundsException {
		_crfActionGroupList.add(index, vCrfActionGroup);
	}

	public void clearCOMMAND() {
		_COMMANDList.clear();
	}

	public void clearCrfActionGroup() {
		_crfActionGroupList.clear();
	}

	/**
	 * Method enumerateCOMMAND.
	 * 
	 * @return an Enumeration over all COMMAND elements
	 */
	public java.util.Enumeration enumerateCOMMAND() {
		// Backed by the live list iterator. Modifying the list while enumerating makes the
		// ArrayList iterator throw ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(_COMMANDList.iterator());
	}

	/**
	 * Method enumerateCrfActionGroup.
	 * 
	 * @return an Enumeration over all CrfActionGroup elements
	 */
	public java.util.Enumeration enumerateCrfActionGroup() {
		// Also backed by the live list, so the list must not change while enumerating.
		return new org.exolab.castor.util.IteratorEnumeration(_crfActionGroupList.iterator());
	}

	/**
	 * Returns the value of field 'applicationId'.
	 * 
	 * @return the value of field 'ApplicationId'.
	 */
	public java.lang.String getApplicationId() {
		return _applicationId;
	}

	/**
	 * Method getCOMMAND.
	 * 
	 * @param index
	 * @return the value of the COMMAND at the given index
	 */
	public za.co.garvevan.srs.integration.bind.COMMAND getCOMMAND(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _COMMANDList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Only the typed add and set methods write to this private list, so the cast holds.
		return (za.co.garvevan.srs.integration.bind.COMMAND) _COMMANDList.get(index);
	}

	/**
	 * Method getCOMMAND.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public za.co.garvevan.srs.integration.bind.COMMAND[] getCOMMAND() {
		// Copies into a new array on each call, with zero length when the list is empty. Array
		// edits do not reach the list.
		final int size = _COMMANDList.size();
		final COMMAND[] mArray = new COMMAND[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (za.co.garvevan.srs.integration.bind.COMMAND) _COMMANDList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getCOMMANDCount.
	 * 
	 * @return the size of this collection
	 */
	public int getCOMMANDCount() {
		return _COMMANDList.size();
	}

	/**
	 * Returns the value of field 'componentId'.
	 * 
	 * @return the value of field 'ComponentId'.
	 */
	public java.lang.String getComponentId() {
		return _componentId;
	}

	/**
	 * Method getCrfActionGroup.
	 * 
	 * @param index
	 * @return the value of the CrfActionGroup at the given index
	 */
	public za.co.garvevan.srs.integration.bind.CrfActionGroup getCrfActionGroup(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _crfActionGroupList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// The cast holds because only typed methods add to this private list.
		return (za.co.garvevan.srs.integration.bind.CrfActionGroup) _crfActionGroupList.get(index);
	}

	/**
	 * Method getCrfActionGroup.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public za.co.garvevan.srs.integration.bind.CrfActionGroup[] getCrfActionGroup() {
		// Returns a fresh copy each call, never null.
		final int size = _crfActionGroupList.size();
		final CrfActionGroup[] mArray = new CrfActionGroup[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (za.co.garvevan.srs.integration.bind.CrfActionGroup) _crfActionGroupList
					.get(index);
		}
		return mArray;
	}

	/**
	 * Method getCrfActionGroupCount.
	 * 
	 * @return the size of this collection
	 */
	public int getCrfActionGroupCount() {
		return _crfActionGroupList.size();
	}

	/**
	 * Returns the value of field 'default'.
	 * 
	 * @return the value of field 'Default'.
	 */
	public za.co.garvevan.srs.integration.bind.Default getDefault() {
		return _default;
	}

	/**
	 * Returns the value of field 'errorInfo'.
	 * 
	 * @return the value of field 'ErrorInfo'.
	 */
	public za.co.garvevan.srs.integration.bind.ErrorInfo getErrorInfo() {
		return _errorInfo;
	}

	/**
	 * Returns the value of field 'moduleId'.
	 * 
	 * @return the value of field 'ModuleId'.
	 */
	public java.lang.String getModuleId() {
		return _moduleId;
	}

	/**
	 * Returns the value of field 'noNamespaceSchemaLocation'.
	 * 
	 * @return the value of field 'NoNamespaceSchemaLocation'.
	 */
	public java.lang.String getNoNamespaceSchemaLocation() {
		return _noNamespaceSchemaLocation;
	}

	/**
	 * Returns the value of field 'systemId'.
	 * 
	 * @return the value of field 'SystemId'.
	 */
	public java.lang.String getSystemId() {
		return _systemId;
	}

	/**
	 * Returns the value of field 'timeStamp'.
	 * 
	 * @return the value of field 'TimeStamp'.
	 */
	public java.util.Date getTimeStamp() {
		return _timeStamp;
	}

	/**
	 * Returns the value of field 'userId'.
	 * 
	 * @return the value of field 'UserId'.
	 */
	public java.lang.String getUserId() {
		return _userId;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Only ValidationException becomes false. Other exceptions propagate to the caller.
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method removeCOMMAND.
	 * 
	 * @param vCOMMAND
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeCOMMAND(final za.co.garvevan.srs.integration.bind.COMMAND vCOMMAND) {
		// Removes only the first element equal by equals(), and returns false when none matched.
		final boolean removed = _COMMANDList.remove(vCOMMAND);
		return removed;
	}

	/**
	 * Method removeCrfActionGroup.
	 * 
	 * @param vCrfActionGroup
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeCrfActionGroup(
			final za.co.garvevan.srs.integration.bind.CrfActionGroup vCrfActionGroup) {
		// Removes the first equal element only, so duplicates need repeated calls.
		final boolean removed = _crfActionGroupList.remove(vCrfActionGroup);
		return removed;
	}

	/**
	 * Sets the value of field 'applicationId'.
	 * 
	 * @param applicationId
	 *            the value of field 'applicationId'.
	 */
	public void setApplicationId(final java.lang.String applicationId) {
		_applicationId = applicationId;
	}

	public void setCOMMAND(final int index, final za.co.garvevan.srs.integration.bind.COMMAND vCOMMAND)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _COMMANDList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Overwrites in place without changing the size.
		_COMMANDList.set(index, vCOMMAND);
	}

	/**
	 * Clears first and then copies, so the whole list is replaced. A null array throws
	 * NullPointerException after the list is already emptied.
	 */
	public void setCOMMAND(final za.co.garvevan.srs.integration.bind.COMMAND[] COMMANDArray) {
		// -- copy array to _COMMANDList
		_COMMANDList.clear();
		for (int i = 0; i < COMMANDArray.length; i++) {
			_COMMANDList.add(COMMANDArray[i]);
		}
	}

	/**
	 * Sets the value of field 'componentId'.
	 * 
	 * @param componentId
	 *            the value of field 'componentId'.
	 */
	public void setComponentId(final java.lang.String componentId) {
		_componentId = componentId;
	}

	public void setCrfActionGroup(final int index,
			final za.co.garvevan.srs.integration.bind.CrfActionGroup vCrfActionGroup)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _crfActionGroupList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_crfActionGroupList.set(index, vCrfActionGroup);
	}

	/**
	 * Replaces the whole list. A null array throws after the clear has run.
	 */
	public void setCrfActionGroup(final za.co.garvevan.srs.integration.bind.CrfActionGroup[] crfActionGroupArray) {
		// -- copy array to _crfActionGroupList
		_crfActionGroupList.clear();
		for (int i = 0; i < crfActionGroupArray.length; i++) {
			_crfActionGroupList.add(crfActionGroupArray[i]);
		}
	}

	/**
	 * Sets the value of field 'default'.
	 * 
	 * @param _default
	 *            the value of field 'default'.
	 */
	public void setDefault(final za.co.garvevan.srs.integration.bind.Default _default) {
		// The parameter shadows the field, so this. is required. Without it the assignment would
		// only write the parameter back to itself and the field would never change.
		this._default = _default;
	}

	/**
	 * Sets the value of field 'errorInfo'.
	 * 
	 * @param errorInfo
	 *            the value of field 'errorInfo'.
	 */
	public void setErrorInfo(final za.co.garvevan.srs.integration.bind.ErrorInfo errorInfo) {
		_errorInfo = errorInfo;
	}

	/**
	 * Sets the value of field 'moduleId'.
	 * 
	 * @param moduleId
	 *            the value of field 'moduleId'.
	 */
	public void setModuleId(final java.lang.String moduleId) {
		_moduleId = moduleId;
	}

	/**
	 * Sets the value of field 'noNamespaceSchemaLocation'.
	 * 
	 * @param noNamespaceSchemaLocation
	 *            the value of field 'noNamespaceSchemaLocation'.
	 */
	public void setNoNamespaceSchemaLocation(final java.lang.String noNamespaceSchemaLocation) {
		_noNamespaceSchemaLocation = noNamespaceSchemaLocation;
	}

	/**
	 * Sets the value of field 'systemId'.
	 * 
	 * @param systemId
	 *            the value of field 'systemId'.
	 */
	public void setSystemId(final java.lang.String systemId) {
		_systemId = systemId;
	}

	/**
	 * Sets the value of field 'timeStamp'.
	 * 
	 * @param timeStamp
	 *            the value of field 'timeStamp'.
	 */
	public void setTimeStamp(final java.util.Date timeStamp) {
		// Stores the caller's Date object, not a copy, so later changes to it are visible here.
		_timeStamp = timeStamp;
	}

	/**
	 * Sets the value of field 'userId'.
	 * 
	 * @param userId
	 *            the value of field 'userId'.
	 */
	public void setUserId(final java.lang.String userId) {
		_userId = userId;
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according
	 *             to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Castor Validator is built on every call.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
