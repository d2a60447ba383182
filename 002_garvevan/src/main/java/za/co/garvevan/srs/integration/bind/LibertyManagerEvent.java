package za.co.garvevan.srs.integration.bind;

import java.util.ArrayList;

/**
 * Class LibertyManagerEvent.
 */
@SuppressWarnings("serial")
public abstract class LibertyManagerEvent implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _id.
	 */
	private java.lang.String _id;

	/**
	 * Field _refid.
	 */
	private java.lang.Object _refid;

	/**
	 * Field _externalRefid.
	 */
	private java.lang.String _externalRefid;

	/**
	 * Field _supertype.
	 */
	private java.lang.String _supertype;

	/**
	 * Field _keyGroup.
	 */
	private za.co.garvevan.srs.integration.bind.KeyGroup _keyGroup;

	/**
	 * Field _type.
	 */
	private java.lang.String _type;

	/**
	 * Field _batchId.
	 */
	private java.lang.String _batchId;

	/**
	 * Field _batchDate.
	 */
	private org.exolab.castor.types.Date _batchDate;

	/**
	 * Field _messageInfoList.
	 */
	private java.util.ArrayList _messageInfoList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public LibertyManagerEvent() {
		super();
		// The list is created here and never reassigned, so it is never null.
		// setMessageInfo(array) refills this same instance.
		_messageInfoList = new ArrayList<MessageInfo>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	public void addMessageInfo(final za.co.garvevan.srs.integration.bind.MessageInfo vMessageInfo)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end. Null and duplicate entries are kept as given.
		_messageInfoList.add(vMessageInfo);
	}

	public void addMessageInfo(final int index, final za.co.garvevan.srs.integration.bind.MessageInfo vMessageInfo)
			throws java.lang.IndexOutOfBoundsException {
		// Inserts and shifts later entries right. ArrayList throws IndexOutOfBoundsException when
		// index is below 0 or above the size.
		_messageInfoList.add(index, vMessageInfo);
	}

	public void clearMessageInfo() {
		_messageInfoList.clear();
	}

	/**
	 * Method enumerateMessageInfo.
	 * 
	 * @return an Enumeration over all MessageInfo elements
	 */
	public java.util.Enumeration enumerateMessageInfo() {
		// Backed by the live list iterator. Changing the list while enumerating makes the
		// ArrayList iterator throw ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(_messageInfoList.iterator());
	}

	/**
	 * Returns the value of field 'batchDate'.
	 * 
	 * @return the value of field 'BatchDate'.
	 */
	public org.exolab.castor.types.Date getBatchDate() {
		return _batchDate;
	}

	/**
	 * Returns the value of field 'batchId'.
	 * 
	 * @return the value of field 'BatchId'.
	 */
	public java.lang.String getBatchId() {
		return _batchId;
	}

	/**
	 * Returns the value of field 'externalRefid'.
	 * 
	 * @return the value of field 'ExternalRefid'.
	 */
	public java.lang.String getExternalRefid() {
		return _externalRefid;
	}

	/**
	 * Returns the value of field 'id'.
	 * 
	 * @return the value of field 'Id'.
	 */
	public java.lang.String getId() {
		return _id;
	}

	/**
	 * Returns the value of field 'keyGroup'.
	 * 
	 * @return the value of field 'KeyGroup'.
	 */
	public za.co.garvevan.srs.integration.bind.KeyGroup getKeyGroup() {
		return _keyGroup;
	}

	/**
	 * Method getMessageInfo.
	 * 
	 * @param index
	 * @return the value of the MessageInfo at the given index
	 */
	public za.co.garvevan.srs.integration.bind.MessageInfo getMessageInfo(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _messageInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Only the typed add and set methods write to this private list, so the cast holds.
		return (za.co.garvevan.srs.integration.bind.MessageInfo) _messageInfoList.get(index);
	}

	/**
	 * Method getMessageInfo.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public za.co.garvevan.srs.integration.bind.MessageInfo[] getMessageInfo() {
		// Returns a new array on each call, with zero length for an empty list. Edits to the array
		// do not reach the list.
		final int size = _messageInfoList.size();
		final MessageInfo[] mArray = new MessageInfo[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (za.co.garvevan.srs.integration.bind.MessageInfo) _messageInfoList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getMessageInfoCount.
	 * 
	 * @return the size of this collection
	 */
	public int getMessageInfoCount() {
		return _messageInfoList.size();
	}

	/**
	 * Returns the value of field 'refid'.
	 * 
	 * @return the value of field 'Refid'.
	 */
	public java.lang.Object getRefid() {
		return _refid;
	}

	/**
	 * Returns the value of field 'supertype'.
	 * 
	 * @return the value of field 'Supertype'.
	 */
	public java.lang.String getSupertype() {
		return _supertype;
	}

	/**
	 * Returns the value of field 'type'.
	 * 
	 * @return the value of field 'Type'.
	 */
	public java.lang.String getType() {
		return _type;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Only ValidationException is turned into false. Other exceptions propagate.
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method removeMessageInfo.
	 * 
	 * @param vMessageInfo
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeMessageInfo(final za.co.garvevan.srs.integration.bind.MessageInfo vMessageInfo) {
		// Removes only the first element equal by equals(), and returns false when none matched.
		final boolean removed = _messageInfoList.remove(vMessageInfo);
		return removed;
	}

	/**
	 * Sets the value of field 'batchDate'.
	 * 
	 * @param batchDate
	 *            the value of field 'batchDate'.
	 */
	public void setBatchDate(final org.exolab.castor.types.Date batchDate) {
		// Stores the caller's Date object, not a copy, so later changes to it show here.
		_batchDate = batchDate;
	}

	/**
	 * Sets the value of field 'batchId'.
	 * 
	 * @param batchId
	 *            the value of field 'batchId'.
	 */
	public void setBatchId(final java.lang.String batchId) {
		_batchId = batchId;
	}

	/**
	 * Sets the value of field 'externalRefid'.
	 * 
	 * @param externalRefid
	 *            the value of field 'externalRefid'.
	 */
	public void setExternalRefid(final java.lang.String externalRefid) {
		_externalRefid = externalRefid;
	}

	/**
	 * Sets the value of field 'id'.
	 * 
	 * @param id
	 *            the value of field 'id'.
	 */
	public void setId(final java.lang.String id) {
		_id = id;
	}

	/**
	 * Sets the value of field 'keyGroup'.
	 * 
	 * @param keyGroup
	 *            the value of field 'keyGroup'.
	 */
	public void setKeyGroup(final za.co.garvevan.srs.integration.bind.KeyGroup keyGroup) {
		_keyGroup = keyGroup;
	}

	public void setMessageInfo(final int index, final za.co.garvevan.srs.integration.bind.MessageInfo vMessageInfo)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _messageInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Replaces in place, and the list size stays the same.
		_messageInfoList.set(index, vMessageInfo);
	}

	/**
	 * Replaces the whole list by clearing and copying. A null array throws NullPointerException
	 * after the list is already empty.
	 */
	public void setMessageInfo(final za.co.garvevan.srs.integration.bind.MessageInfo[] messageInfoArray) {
		// -- copy array to _messageInfoList
		_messageInfoList.clear();
		for (int i = 0; i < messageInfoArray.length; i++) {
			_messageInfoList.add(messageInfoArray[i]);
		}
	}

	/**
	 * Sets the value of field 'refid'.
	 * 
	 * @param refid
	 *            the value of field 'refid'.
	 */
	public void setRefid(final java.lang.Object refid) {
		_refid = refid;
	}

	/**
	 * Sets the value of field 'supertype'.
	 * 
	 * @param supertype
	 *            the value of field 'supertype'.
	 */
	public void setSupertype(final java.lang.String supertype) {
		_supertype = supertype;
	}

	/**
	 * Sets the value of field 'type'.
	 * 
	 * @param type
	 *            the value of field 'type'.
	 */
	public void setType(final java.lang.String type) {
		_type = type;
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according
	 *             to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Castor Validator runs on each call.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
