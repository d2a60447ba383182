package za.co.garvevan.srs.integration.bind;

/**
 * Abstract base; besides the shared id, refid, externalRefid, supertype and KeyGroup fields it
 * carries componentId and objectId.
 */
public abstract class LibertyObjectReference implements java.io.Serializable {

	// --------/
	// - Vars -/
	// --------/

	private java.lang.String _id;

	/**
	 * Held as Object because a refid points at another bound object, not at a string.
	 */
	private java.lang.Object _refid;

	private java.lang.String _externalRefid;

	private java.lang.String _supertype;

	private KeyGroup _keyGroup;

	private java.lang.String _componentId;

	private java.lang.String _objectId;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public LibertyObjectReference() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	public java.lang.String getComponentId() {
		return this._componentId;
	}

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

	public java.lang.String getObjectId() {
		return this._objectId;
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
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Only a ValidationException is turned into false; any other exception from validate still
		// propagates.
		try {
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Sets the value of field 'componentId'.
	 * 
	 * @param componentId the value of field 'componentId'.
	 */
	public void setComponentId(final java.lang.String componentId) {
		this._componentId = componentId;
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
	 * Sets the value of field 'objectId'.
	 * 
	 * @param objectId the value of field 'objectId'.
	 */
	public void setObjectId(final java.lang.String objectId) {
		this._objectId = objectId;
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
		// A new Validator is created on each call, so no validation state carries over between
		// calls.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
