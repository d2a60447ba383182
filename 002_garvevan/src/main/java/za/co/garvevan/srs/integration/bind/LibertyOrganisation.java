package za.co.garvevan.srs.integration.bind;

/**
 * Abstract base holding only the id, refid, externalRefid and supertype fields, with no KeyGroup.
 */
public abstract class LibertyOrganisation implements java.io.Serializable {

	private java.lang.String _id;

	/**
	 * Held as Object because a refid points at another bound object.
	 */
	private java.lang.Object _refid;

	private java.lang.String _externalRefid;

	private java.lang.String _supertype;

	/**
	 * Constructor LibertyOrganisation
	 */
	public LibertyOrganisation() {
		super();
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
		// Only a ValidationException is turned into false; other exceptions still propagate.
		try {
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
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
