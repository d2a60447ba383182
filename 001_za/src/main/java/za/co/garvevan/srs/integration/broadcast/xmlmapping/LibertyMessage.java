package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Base class for Liberty messages: the message header
 * fields together with the Crf action groups and the
 * commands carried by the message.
 */
@SuppressWarnings("all")
public abstract class LibertyMessage implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/** Field _systemId
	 */
	private String _systemId;

	/** This attribute is used to identify the application which the message
	c * has originated from
	c * 
	c * 
	c **/
	private String _applicationId;

	/** Field _timeStamp
	 */
	private java.util.Date _timeStamp;

	/** Field _userId
	 */
	private String _userId;

	/** Field _moduleId
	 */
	private String _moduleId;

	/** Field _componentId
	 */
	private String _componentId;

	/** Field _noNamespaceSchemaLocation
	 */
	private String _noNamespaceSchemaLocation;

	/** Field _hasStanlibImpact
	 */
	private String _hasStanlibImpact;

	/** Field _errorInfo
	 */
	private ErrorInfo _errorInfo;

	/** Field _default
	 */
	private Default _default;

	/** Field _crfActionGroupList
	 */
	private java.util.ArrayList _crfActionGroupList;

	/** Field _COMMANDList
	 */
	private java.util.ArrayList _COMMANDList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public LibertyMessage() {
		super();
		// Both lists are created here, so counts start at 0 and array getters return empty arrays,
		// never null.
		_crfActionGroupList = new java.util.ArrayList();
		_COMMANDList = new java.util.ArrayList();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	c** Method addCOMMAND.
	c*
	c** @param vCOMMAND
	c** @throws IndexOutOfBoundsException if the index 
	c* given is outside the bounds of the collection
	c*/
	public void addCOMMAND(COMMAND vCOMMAND) throws java.lang.IndexOutOfBoundsException {
		// Null is accepted and stored, so later array copies may contain null entries.
		_COMMANDList.add(vCOMMAND);
	}

	/**
	c** Method addCOMMAND.
	c*
	c** @param index
	c** @param vCOMMAND
	c** @throws IndexOutOfBoundsException if the index 
	c* given is outside the bounds of the collection
	c*/
	public void addCOMMAND(int index, COMMAND vCOMMAND) throws java.lang.IndexOutOfBoundsException {
		// Inserts at index and shifts later commands up. An index equal to the count appends.
		_COMMANDList.add(index, vCOMMAND);
	}

	/**
	c** Method addCrfActionGroup.
	c*
	c** @param vCrfActionGroup
	c** @throws IndexOutOfBoundsException if the index 
	c* given is outside the bounds of the collection
	c*/
	public void addCrfActionGroup(CrfActionGroup vCrfActionGroup) throws java.lang.IndexOutOfBoundsException {
		_crfActionGroupList.add(vCrfActionGroup);
	}

	/**
	c** Method addCrfActionGroup.
	c*
	c** @param index
	c** @param vCrfActionGroup
	c** @throws IndexOutOfBoundsException if the index 
	c* given is outside the bounds of the collection
	c*/
	public void addCrfActionGroup(int index, CrfActionGroup vCrfActionGroup) throws java.lang.IndexOutOfBoundsException {
		// Inserts at index and shifts later groups up. An index equal to the count appends.
		_crfActionGroupList.add(index, vCrfActionGroup);
	}

	/**
	c** Method clearCOMMAND.
	c*/
	public void clearCOMMAND() {
		_COMMANDList.clear();
	}

	/**
	c** Method clearCrfActionGroup.
	c*/
	public void clearCrfActionGroup() {
		_crfActionGroupList.clear();
	}

	/**
	c** Method enumerateCOMMAND.
	c*
	c** @return Enumeration
	c*/
	public java.util.Enumeration enumerateCOMMAND() {
		// The enumeration walks the live list. Adding or removing commands while enumerating makes
		// the next step throw ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(_COMMANDList.iterator());
	}

	/**
	c** Method enumerateCrfActionGroup.
	c*
	c** @return Enumeration
	c*/
	public java.util.Enumeration enumerateCrfActionGroup() {
		// The enumeration walks the live list. Adding or removing groups while enumerating makes
		// the next step throw ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(_crfActionGroupList.iterator());
	}

	/**
	c** Returns the value of field 'applicationId'. The field
	c* 'applicationId' has the following description: This
	c* attribute is used to identify the application which the
	c* message<br>
	c* has originated from<br>
	c**
	c*
	c** @return String
	c** @return the value of field 'ApplicationId'.
	c*/
	public String getApplicationId() {
		return this._applicationId;
	}

	/**
	c** Method getCOMMAND.
	c*
	c** @param index
	c** @throws IndexOutOfBoundsException if the index 
	c* given is outside the bounds of the collection
	c** @return COMMAND
	c*/
	public COMMAND getCOMMAND(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _COMMANDList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// The cast assumes only COMMAND objects were put in the list.
		return (COMMAND) _COMMANDList.get(index);
	}

	/**
	c** Method getCOMMAND.
	c*
	c** @return COMMAND[]
	c*/
	public COMMAND[] getCOMMAND() {
		// The array is new, but the COMMAND objects are the same instances the message holds.
		int size = _COMMANDList.size();
		COMMAND[] mArray = new COMMAND[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (COMMAND) _COMMANDList.get(index);
		}
		return mArray;
	}

	/**
	c** Method getCOMMANDCount.
	c*
	c** @return int
	c*/
	public int getCOMMANDCount() {
		return _COMMANDList.size();
	}

	/**
	c** Returns the value of field 'componentId'.
	c*
	c** @return String
	c** @return the value of field 'ComponentId'.
	c*/
	public String getComponentId() {
		return this._componentId;
	}

	/**
	c** Method getCrfActionGroup.
	c*
	c** @param index
	c** @throws IndexOutOfBoundsException if the index 
	c* given is outside the bounds of the collection
	c** @return CrfActionGroup
	c*/
	public CrfActionGroup getCrfActionGroup(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _crfActionGroupList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (CrfActionGroup) _crfActionGroupList.get(index);
	}

	/**
	c** Method getCrfActionGroup.
	c*
	c** @return CrfActionGroup[]
	c*/
	public CrfActionGroup[] getCrfActionGroup() {
		// The array is new, but the CrfActionGroup objects are the same instances the message
		// holds.
		int size = _crfActionGroupList.size();
		CrfActionGroup[] mArray = new CrfActionGroup[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (CrfActionGroup) _crfActionGroupList.get(index);
		}
		return mArray;
	}

	/**
	c** Method getCrfActionGroupCount.
	c*
	c** @return int
	c*/
	public int getCrfActionGroupCount() {
		return _crfActionGroupList.size();
	}

	/**
	c** Returns the value of field 'default'.
	c*
	c** @return Default
	c** @return the value of field 'Default'.
	c*/
	public Default getDefault() {
		return this._default;
	}

	/**
	c** Returns the value of field 'errorInfo'.
	c*
	c** @return ErrorInfo
	c** @return the value of field 'ErrorInfo'.
	c*/
	public ErrorInfo getErrorInfo() {
		return this._errorInfo;
	}

	/**
	c** Returns the value of field 'hasStanlibImpact'.
	c*
	c** @return String
	c** @return the value of field 'HasStanlibImpact'.
	c*/
	public String getHasStanlibImpact() {
		// This flag is held as free text, not a boolean. Whatever string was set is returned
		// unchanged.
		return this._hasStanlibImpact;
	}

	/**
	c** Returns the value of field 'moduleId'.
	c*
	c** @return String
	c** @return the value of field 'ModuleId'.
	c*/
	public String getModuleId() {
		return this._moduleId;
	}

	/**
	c** Returns the value of field 'noNamespaceSchemaLocation'.
	c*
	c** @return String
	c** @return the value of field 'NoNamespaceSchemaLocation'.
	c*/
	public String getNoNamespaceSchemaLocation() {
		return this._noNamespaceSchemaLocation;
	}

	/**
	c** Returns the value of field 'systemId'.
	c*
	c** @return String
	c** @return the value of field 'SystemId'.
	c*/
	public String getSystemId() {
		return this._systemId;
	}

	/**
	c** Returns the value of field 'timeStamp'.
	c*
	c** @return Date
	c** @return the value of field 'TimeStamp'.
	c*/
	public java.util.Date getTimeStamp() {
		// The Date reference is returned directly. Since java.util.Date is mutable, changing it
		// alters this message's timestamp.
		return this._timeStamp;
	}

	/**
	c** Returns the value of field 'userId'.
	c*
	c** @return String
	c** @return the value of field 'UserId'.
	c*/
	public String getUserId() {
		return this._userId;
	}

	/**
	c** Method isValid.
	c*
	c** @return boolean
	c* @see za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyMessage#validate()
	c*/
	public boolean isValid() {
		try {
			// Only a ValidationException becomes false. Other runtime exceptions still propagate.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	c** Method removeCOMMAND.
	c*
	c** @param vCOMMAND
	c** @return boolean
	c*/
	public boolean removeCOMMAND(COMMAND vCOMMAND) {
		// Matching uses equals. Only the first match is removed, and the result is false when
		// nothing matched.
		boolean removed = _COMMANDList.remove(vCOMMAND);
		return removed;
	}

	/**
	c** Method removeCrfActionGroup.
	c*
	c** @param vCrfActionGroup
	c** @return boolean
	c*/
	public boolean removeCrfActionGroup(CrfActionGroup vCrfActionGroup) {
		// Matching uses equals. Only the first match is removed, and the result is false when
		// nothing matched.
		boolean removed = _crfActionGroupList.remove(vCrfActionGroup);
		return removed;
	}

	/**
	c** Sets the value of field 'applicationId'. The field
	c* 'applicationId' has the following description: This
	c* attribute is used to identify the application which the
	c* message<br>
	c* has originated from<br>
	c**
	c*
	c** @param applicationId the value of field 'applicationId'.
	c*/
	public void setApplicationId(String applicationId) {
		this._applicationId = applicationId;
	}

	/**
	c** Method setCOMMAND.
	c*
	c** @param index
	c** @param vCOMMAND
	c** @throws IndexOutOfBoundsException if the index 
	c* given is outside the bounds of the collection
	c*/
	public void setCOMMAND(int index, COMMAND vCOMMAND) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _COMMANDList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Replaces the command at index in place. The count does not change.
		_COMMANDList.set(index, vCOMMAND);
	}

	/**
	c** Method setCOMMAND.
	c*
	c** @param COMMANDArray
	c*/
	public void setCOMMAND(COMMAND[] COMMANDArray) {
		// -- copy array
		_COMMANDList.clear();

		// The list is cleared before the loop, so a null array throws NullPointerException and
		// leaves no commands. The elements are shared, not copied.
		for (int i = 0; i < COMMANDArray.length; i++) {
			_COMMANDList.add(COMMANDArray[i]);
		}
	}

	/**
	c** Sets the value of field 'componentId'.
	c*
	c** @param componentId the value of field 'componentId'.
	c*/
	public void setComponentId(String componentId) {
		this._componentId = componentId;
	}

	/**
	c** Method setCrfActionGroup.
	c*
	c** @param index
	c** @param vCrfActionGroup
	c** @throws IndexOutOfBoundsException if the index 
	c* given is outside the bounds of the collection
	c*/
	public void setCrfActionGroup(int index, CrfActionGroup vCrfActionGroup) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _crfActionGroupList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Replaces the group at index in place. The count does not change.
		_crfActionGroupList.set(index, vCrfActionGroup);
	}

	/**
	c** Method setCrfActionGroup.
	c*
	c** @param crfActionGroupArray
	c*/
	public void setCrfActionGroup(CrfActionGroup[] crfActionGroupArray) {
		// -- copy array
		_crfActionGroupList.clear();

		// The list is cleared before the loop, so a null array throws NullPointerException and
		// leaves no groups. The elements are shared, not copied.
		for (int i = 0; i < crfActionGroupArray.length; i++) {
			_crfActionGroupList.add(crfActionGroupArray[i]);
		}
	}

	/**
	c** Sets the value of field 'default'.
	c*
	c** @param _default the value of field 'default'.
	c*/
	public void setDefault(Default _default) {
		// The parameter is called _default because default is a Java keyword, so this. is needed
		// to reach the field.
		this._default = _default;
	}

	/**
	c** Sets the value of field 'errorInfo'.
	c*
	c** @param errorInfo the value of field 'errorInfo'.
	c*/
	public void setErrorInfo(ErrorInfo errorInfo) {
		this._errorInfo = errorInfo;
	}

	/**
	c** Sets the value of field 'hasStanlibImpact'.
	c*
	c** @param hasStanlibImpact the value of field
	c* 'hasStanlibImpact'.
	c*/
	public void setHasStanlibImpact(String hasStanlibImpact) {
		this._hasStanlibImpact = hasStanlibImpact;
	}

	/**
	c** Sets the value of field 'moduleId'.
	c*
	c** @param moduleId the value of field 'moduleId'.
	c*/
	public void setModuleId(String moduleId) {
		this._moduleId = moduleId;
	}

	/**
	c** Sets the value of field 'noNamespaceSchemaLocation'.
	c*
	c** @param noNamespaceSchemaLocation the value of field
	c* 'noNamespaceSchemaLocation'.
	c*/
	public void setNoNamespaceSchemaLocation(String noNamespaceSchemaLocation) {
		this._noNamespaceSchemaLocation = noNamespaceSchemaLocation;
	}

	/**
	c** Sets the value of field 'systemId'.
	c*
	c** @param systemId the value of field 'systemId'.
	c*/
	public void setSystemId(String systemId) {
		this._systemId = systemId;
	}

	/**
	c** Sets the value of field 'timeStamp'.
	c*
	c** @param timeStamp the value of field 'timeStamp'.
	c*/
	public void setTimeStamp(java.util.Date timeStamp) {
		// The caller's Date is kept by reference. Later changes to it show up in the message.
		this._timeStamp = timeStamp;
	}

	/**
	c** Sets the value of field 'userId'.
	c*
	c** @param userId the value of field 'userId'.
	c*/
	public void setUserId(String userId) {
		this._userId = userId;
	}

	/**
	c** Method validate.
	c*
	c** @throws ValidationException if this 
	c* @see za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyMessage#isValid()
	c*/
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Validation rules come from the class descriptor Castor finds for the runtime subclass.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
