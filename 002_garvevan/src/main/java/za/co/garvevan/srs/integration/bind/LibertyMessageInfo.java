package za.co.garvevan.srs.integration.bind;

/**
 * Class LibertyMessageInfo.
 */
@SuppressWarnings("serial")
public abstract class LibertyMessageInfo implements java.io.Serializable {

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
	 * Field _count.
	 */
	private int _count;

	/**
	 * keeps track of state for field: _count
	 */
	private boolean _has_count;

	/**
	 * Field _amount.
	 */
	private java.math.BigDecimal _amount;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public LibertyMessageInfo() {
		// Count is a primitive int, so a separate flag records whether it was set. Its default of
		// 0 cannot tell "unset" apart from a real zero.
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	public void deleteCount() {
		// Clears only the flag. _count keeps its last value, so getCount() still returns it
		// afterwards.
		this._has_count = false;
	}

	/**
	 * Returns the value of field 'amount'.
	 * 
	 * @return the value of field 'Amount'.
	 */
	public java.math.BigDecimal getAmount() {
		return _amount;
	}

	/**
	 * Returns the value of field 'count'.
	 * 
	 * @return the value of field 'Count'.
	 */
	public int getCount() {
		// Returns the stored value whatever hasCount() says. An unset count reads as 0, and a
		// deleted one reads as its last value.
		return _count;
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
	 * Method hasCount.
	 * 
	 * @return true if the Count field has been set
	 */
	public boolean hasCount() {
		// Check this before trusting getCount(). setCount(0) makes it true, while a new object or
		// deleteCount() makes it false.
		return _has_count;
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
	 * Sets the value of field 'amount'.
	 * 
	 * @param amount
	 *            the value of field 'amount'.
	 */
	public void setAmount(final java.math.BigDecimal amount) {
		// Stores the BigDecimal as given, and null leaves the amount unset.
		_amount = amount;
	}

	/**
	 * Sets the value of field 'count'.
	 * 
	 * @param count
	 *            the value of field 'count'.
	 */
	public void setCount(final int count) {
		// The value and the flag are set together, so hasCount() turns true even when count is 0.
		_count = count;
		_has_count = true;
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
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
