package za.co.garvevan.srs.integration.bind;

/**
 * Class LibertyMonthlyPersistencyDetail.
 */
@SuppressWarnings("serial")
public abstract class LibertyMonthlyPersistencyDetail implements java.io.Serializable {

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
	 * Field _yearMonth.
	 */
	private java.lang.String _yearMonth;

	/**
	 * Field _grossPolicyCount.
	 */
	private java.math.BigDecimal _grossPolicyCount;

	/**
	 * Field _month1to3Lapses.
	 */
	private java.math.BigDecimal _month1to3Lapses;

	/**
	 * Field _month4to12Lapses.
	 */
	private java.math.BigDecimal _month4to12Lapses;

	/**
	 * Field _month13to24Lapses.
	 */
	private java.math.BigDecimal _month13to24Lapses;

	/**
	 * Field _persistency.
	 */
	private java.math.BigDecimal _persistency;

	/**
	 * Field _rator.
	 */
	private java.math.BigDecimal _rator;

	/**
	 * Field _date.
	 */
	private java.lang.String _date;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public LibertyMonthlyPersistencyDetail() {
		// Every field is a plain holder with no default. The BigDecimal and String values stay
		// null until set, and no method here computes or cross-checks one value against another.
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'date'.
	 * 
	 * @return the value of field 'Date'.
	 */
	public java.lang.String getDate() {
		return _date;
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
	 * Returns the value of field 'grossPolicyCount'.
	 * 
	 * @return the value of field 'GrossPolicyCount'.
	 */
	public java.math.BigDecimal getGrossPolicyCount() {
		return _grossPolicyCount;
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
	 * Returns the value of field 'month13to24Lapses'.
	 * 
	 * @return the value of field 'Month13to24Lapses'.
	 */
	public java.math.BigDecimal getMonth13to24Lapses() {
		return _month13to24Lapses;
	}

	/**
	 * Returns the value of field 'month1to3Lapses'.
	 * 
	 * @return the value of field 'Month1to3Lapses'.
	 */
	public java.math.BigDecimal getMonth1to3Lapses() {
		return _month1to3Lapses;
	}

	/**
	 * Returns the value of field 'month4to12Lapses'.
	 * 
	 * @return the value of field 'Month4to12Lapses'.
	 */
	public java.math.BigDecimal getMonth4to12Lapses() {
		return _month4to12Lapses;
	}

	/**
	 * Returns the value of field 'persistency'.
	 * 
	 * @return the value of field 'Persistency'.
	 */
	public java.math.BigDecimal getPersistency() {
		return _persistency;
	}

	/**
	 * Returns the value of field 'rator'.
	 * 
	 * @return the value of field 'Rator'.
	 */
	public java.math.BigDecimal getRator() {
		return _rator;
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
	 * Returns the value of field 'yearMonth'.
	 * 
	 * @return the value of field 'YearMonth'.
	 */
	public java.lang.String getYearMonth() {
		return _yearMonth;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Only ValidationException is turned into false. Other exceptions still reach the
			// caller.
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Sets the value of field 'date'.
	 * 
	 * @param date
	 *            the value of field 'date'.
	 */
	public void setDate(final java.lang.String date) {
		// Kept as a String, so no date format or range is checked here.
		_date = date;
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
	 * Sets the value of field 'grossPolicyCount'.
	 * 
	 * @param grossPolicyCount
	 *            the value of field 'grossPolicyCount'.
	 */
	public void setGrossPolicyCount(final java.math.BigDecimal grossPolicyCount) {
		// A BigDecimal, so fractional or negative values are stored as given. Nothing here limits
		// them to whole counts.
		_grossPolicyCount = grossPolicyCount;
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
	 * Sets the value of field 'month13to24Lapses'.
	 * 
	 * @param month13to24Lapses
	 *            the value of field 'month13to24Lapses'.
	 */
	public void setMonth13to24Lapses(final java.math.BigDecimal month13to24Lapses) {
		_month13to24Lapses = month13to24Lapses;
	}

	/**
	 * Sets the value of field 'month1to3Lapses'.
	 * 
	 * @param month1to3Lapses
	 *            the value of field 'month1to3Lapses'.
	 */
	public void setMonth1to3Lapses(final java.math.BigDecimal month1to3Lapses) {
		// The lapse bands are stored separately. No total or relation to grossPolicyCount is
		// derived or enforced in this class.
		_month1to3Lapses = month1to3Lapses;
	}

	/**
	 * Sets the value of field 'month4to12Lapses'.
	 * 
	 * @param month4to12Lapses
	 *            the value of field 'month4to12Lapses'.
	 */
	public void setMonth4to12Lapses(final java.math.BigDecimal month4to12Lapses) {
		_month4to12Lapses = month4to12Lapses;
	}

	/**
	 * Sets the value of field 'persistency'.
	 * 
	 * @param persistency
	 *            the value of field 'persistency'.
	 */
	public void setPersistency(final java.math.BigDecimal persistency) {
		// Stored as given. It is not computed from the lapse or policy count fields.
		_persistency = persistency;
	}

	/**
	 * Sets the value of field 'rator'.
	 * 
	 * @param rator
	 *            the value of field 'rator'.
	 */
	public void setRator(final java.math.BigDecimal rator) {
		_rator = rator;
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
	 * Sets the value of field 'yearMonth'.
	 * 
	 * @param yearMonth
	 *            the value of field 'yearMonth'.
	 */
	public void setYearMonth(final java.lang.String yearMonth) {
		// A String with no format check, stored apart from date. Nothing here keeps the two values
		// consistent.
		_yearMonth = yearMonth;
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according
	 *             to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Castor Validator runs on every call, and schema failures surface as
		// ValidationException.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
