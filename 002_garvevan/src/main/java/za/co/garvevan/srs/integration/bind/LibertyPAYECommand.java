package za.co.garvevan.srs.integration.bind;

/**
 * Class LibertyPAYECommand.
 */
public abstract class LibertyPAYECommand implements java.io.Serializable {

	// --------/
	// - Vars -/
	// --------/

	private java.lang.String _id;

	private java.lang.Object _refid;

	private java.lang.String _externalRefid;

	private java.lang.String _supertype;

	private KeyGroup _keyGroup;

	/**
	 * A primitive int cannot be null, so _has_payeCommandId records whether it was ever set. A
	 * stored 0 can then be told apart from an unset field.
	 */
	private int _payeCommandId;

	private boolean _has_payeCommandId;

	/**
	 * Same pattern as payeCommandId: _has_agreementObjRef marks whether a value, including 0, was
	 * set.
	 */
	private long _agreementObjRef;

	private boolean _has_agreementObjRef;

	private java.util.ArrayList _parameterList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public LibertyPAYECommand() {
		super();
		// Created here so the parameter methods never see a null list.
		_parameterList = new java.util.ArrayList();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addParameter.
	 * 
	 * @param vParameter
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 *                                             given is outside the bounds of the collection
	 */
	public void addParameter(final Parameter vParameter) throws java.lang.IndexOutOfBoundsException {
		// Null entries and duplicates are accepted; the list appends without checks.
		this._parameterList.add(vParameter);
	}

	/**
	 * Method addParameter.
	 * 
	 * @param index
	 * @param vParameter
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 *                                             given is outside the bounds of the collection
	 */
	public void addParameter(final int index, final Parameter vParameter) throws java.lang.IndexOutOfBoundsException {
		// index may run from 0 to the current size inclusive; inserting shifts later parameters up
		// by one.
		this._parameterList.add(index, vParameter);
	}

	/**
	 * Method clearParameter.
	 */
	public void clearParameter() {
		this._parameterList.clear();
	}

	/**
	 * Method enumerateParameter.
	 * 
	 * @return an Enumeration over all possible elements of this
	 *         collection
	 */
	public java.util.Enumeration enumerateParameter() {
		// Wraps a live iterator over the list. Adding or removing parameters while enumerating
		// makes the next access fail.
		return new org.exolab.castor.util.IteratorEnumeration(this._parameterList.iterator());
	}

	/**
	 * Returns the value of field 'agreementObjRef'.
	 * 
	 * @return the value of field 'agreementObjRef'.
	 */
	public long getAgreementObjRef() {
		return this._agreementObjRef;
	}

	/**
	 * Returns the value of field 'externalRefid'.
	 * 
	 * @return the value of field 'externalRefid'.
	 */
	public java.lang.String getExternalRefid() {
		return this._externalRefid;
	}

	/**
	 * Returns the value of field 'id'.
	 * 
	 * @return the value of field 'id'.
	 */
	public java.lang.String getId() {
		return this._id;
	}

	/**
	 * Returns the value of field 'keyGroup'.
	 * 
	 * @return the value of field 'keyGroup'.
	 */
	public KeyGroup getKeyGroup() {
		return this._keyGroup;
	}

	/**
	 * Method getParameter.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 *                                             given is outside the bounds of the collection
	 * @return the value of the Parameter at the given index
	 */
	public Parameter getParameter(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index > this._parameterList.size())) {
			throw new IndexOutOfBoundsException();
		}

		return (Parameter) this._parameterList.get(index);
	}

	/**
	 * Method getParameter. Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public Parameter[] getParameter() {
		// Copies into a new array, so reordering or replacing array slots does not change the
		// list. The Parameter objects themselves are shared.
		final int size = this._parameterList.size();
		final Parameter[] mArray = new Parameter[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (Parameter) this._parameterList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getParameterCount.
	 * 
	 * @return the size of this collection
	 */
	public int getParameterCount() {
		return this._parameterList.size();
	}

	/**
	 * Returns the value of field 'payeCommandId'.
	 * 
	 * @return the value of field 'payeCommandId'.
	 */
	public int getPayeCommandId() {
		return this._payeCommandId;
	}

	/**
	 * Returns the value of field 'refid'.
	 * 
	 * @return the value of field 'refid'.
	 */
	public java.lang.Object getRefid() {
		return this._refid;
	}

	/**
	 * Returns the value of field 'supertype'.
	 * 
	 * @return the value of field 'supertype'.
	 */
	public java.lang.String getSupertype() {
		return this._supertype;
	}

	/**
	 * Method hasAgreementObjRef.
	 * 
	 * @return true if the field 'agreementObjRef' has been set
	 */
	public boolean hasAgreementObjRef() {
		return this._has_agreementObjRef;
	}

	/**
	 * Method hasPayeCommandId.
	 * 
	 * @return true if the field 'payeCommandId' has been set
	 */
	public boolean hasPayeCommandId() {
		return this._has_payeCommandId;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method removeParameter.
	 * 
	 * @param vParameter
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeParameter(final Parameter vParameter) {
		// Matches with equals and removes only the first equal entry; returns false if none
		// matched.
		final boolean removed = this._parameterList.remove(vParameter);
		return removed;
	}

	/**
	 * Sets the value of field 'agreementObjRef'.
	 * 
	 * @param agreementObjRef the value of field 'agreementObjRef'.
	 */
	public void setAgreementObjRef(final long agreementObjRef) {
		this._agreementObjRef = agreementObjRef;
		// The flag is set on every call, even for 0, and no method here clears it again.
		this._has_agreementObjRef = true;
	}

	/**
	 * Sets the value of field 'externalRefid'.
	 * 
	 * @param externalRefid the value of field 'externalRefid'.
	 */
	public void setExternalRefid(final java.lang.String externalRefid) {
		this._externalRefid = externalRefid;
	}

	/**
	 * Sets the value of field 'id'.
	 * 
	 * @param id the value of field 'id'.
	 */
	public void setId(final java.lang.String id) {
		this._id = id;
	}

	/**
	 * Sets the value of field 'keyGroup'.
	 * 
	 * @param keyGroup the value of field 'keyGroup'.
	 */
	public void setKeyGroup(final KeyGroup keyGroup) {
		this._keyGroup = keyGroup;
	}

	/**
	 * Method setParameter. Replaces the Parameter at the given index.
	 * 
	 * @param index
	 * @param vParameter
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 *                                             given is outside the bounds of the collection
	 */
	public void setParameter(final int index, final Parameter vParameter) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index > this._parameterList.size())) {
			throw new IndexOutOfBoundsException();
		}
		this._parameterList.set(index, vParameter);
	}

	/**
	 * Method setParameter. Replaces the collection contents with the given array.
	 * 
	 * @param parameterArray
	 */
	public void setParameter(final Parameter[] parameterArray) {
		// -- copy array
		this._parameterList.clear();

		// The list is cleared before the array length is read. A null array therefore leaves the
		// list empty and then throws NullPointerException.
		for (int i = 0; i < parameterArray.length; i++) {
			this._parameterList.add(parameterArray[i]);
		}
	}

	/**
	 * Sets the value of field 'payeCommandId'.
	 * 
	 * @param payeCommandId the value of field 'payeCommandId'.
	 */
	public void setPayeCommandId(final int payeCommandId) {
		this._payeCommandId = payeCommandId;
		// The flag is set on every call, even for 0, and no method here clears it again.
		this._has_payeCommandId = true;
	}

	/**
	 * Sets the value of field 'refid'.
	 * 
	 * @param refid the value of field 'refid'.
	 */
	public void setRefid(final java.lang.Object refid) {
		this._refid = refid;
	}

	/**
	 * Sets the value of field 'supertype'.
	 * 
	 * @param supertype the value of field 'supertype'.
	 */
	public void setSupertype(final java.lang.String supertype) {
		this._supertype = supertype;
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 *                                                   object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is created on each call; no state is shared between calls.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
