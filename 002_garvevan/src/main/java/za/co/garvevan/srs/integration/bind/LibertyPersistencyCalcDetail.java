package za.co.garvevan.srs.integration.bind;

/**
 * Abstract base for persistency calculation fields. The BigDecimal and other object fields signal
 * unset with null. The two int totals need explicit has-flags because an int cannot be null.
 */
abstract public class LibertyPersistencyCalcDetail implements java.io.Serializable {


	private java.lang.String _id;

	private java.lang.Object _refid;

	private java.lang.String _externalRefid;

	private java.lang.String _supertype;

	private za.co.garvevan.srs.integration.bind.KeyGroup _keyGroup;

	private java.math.BigDecimal _adjustmentFactor;

	private java.math.BigDecimal _totalGrossPolicyCount;

	private java.math.BigDecimal _persistencyRator;

	private java.math.BigDecimal _persistencyPercentage;

	/**
	 * An int defaults to 0, so _has_totalPCR is the only way to tell an unset total from a real
	 * count of 0.
	 */
	private int _totalPCR;

	private boolean _has_totalPCR;

	/**
	 * Same rule as totalPCR: _has_totalCorporatePCR separates an unset total from 0.
	 */
	private int _totalCorporatePCR;

	private boolean _has_totalCorporatePCR;

	private java.math.BigDecimal _corporateFactor;


	/**
	 * Only the flag is cleared. getTotalCorporatePCR keeps returning the previous value, so check
	 * hasTotalCorporatePCR first.
	 */
	public void deleteTotalCorporatePCR() {
		this._has_totalCorporatePCR = false;
	}


	/**
	 * The stored totalPCR is kept; after this call only hasTotalPCR reports it as absent.
	 */
	public void deleteTotalPCR() {
		this._has_totalPCR = false;
	}


	/**
	 * Returns the value of field 'adjustmentFactor'.
	 * 
	 * @return the value of field 'AdjustmentFactor'.
	 */
	public java.math.BigDecimal getAdjustmentFactor() {
		return this._adjustmentFactor;
	}


	/**
	 * Returns the value of field 'corporateFactor'.
	 * 
	 * @return the value of field 'CorporateFactor'.
	 */
	public java.math.BigDecimal getCorporateFactor() {
		return this._corporateFactor;
	}


	/**
	 * Returns the value of field 'externalRefid'.
	 * 
	 * @return the value of field 'ExternalRefid'.
	 */
	public java.lang.String getExternalRefid() {
		return this._externalRefid;
	}


	/**
	 * Returns the value of field 'id'.
	 * 
	 * @return the value of field 'Id'.
	 */
	public java.lang.String getId() {
		return this._id;
	}


	/**
	 * Returns the value of field 'keyGroup'.
	 * 
	 * @return the value of field 'KeyGroup'.
	 */
	public za.co.garvevan.srs.integration.bind.KeyGroup getKeyGroup() {
		return this._keyGroup;
	}


	/**
	 * Returns the value of field 'persistencyPercentage'.
	 * 
	 * @return the value of field 'PersistencyPercentage'.
	 */
	public java.math.BigDecimal getPersistencyPercentage() {
		return this._persistencyPercentage;
	}


	/**
	 * Returns the value of field 'persistencyRator'.
	 * 
	 * @return the value of field 'PersistencyRator'.
	 */
	public java.math.BigDecimal getPersistencyRator() {
		return this._persistencyRator;
	}


	/**
	 * Returns the value of field 'refid'.
	 * 
	 * @return the value of field 'Refid'.
	 */
	public java.lang.Object getRefid() {
		return this._refid;
	}


	/**
	 * Returns the value of field 'supertype'.
	 * 
	 * @return the value of field 'Supertype'.
	 */
	public java.lang.String getSupertype() {
		return this._supertype;
	}


	/**
	 * Returns the value of field 'totalCorporatePCR'.
	 * 
	 * @return the value of field 'TotalCorporatePCR'.
	 */
	public int getTotalCorporatePCR() {
		return this._totalCorporatePCR;
	}


	/**
	 * Returns the value of field 'totalGrossPolicyCount'.
	 * 
	 * @return the value of field 'TotalGrossPolicyCount'.
	 */
	public java.math.BigDecimal getTotalGrossPolicyCount() {
		return this._totalGrossPolicyCount;
	}


	/**
	 * Returns the value of field 'totalPCR'.
	 * 
	 * @return the value of field 'TotalPCR'.
	 */
	public int getTotalPCR() {
		return this._totalPCR;
	}


	/**
	 * @return true if the field 'totalCorporatePCR' has been set
	 */
	public boolean hasTotalCorporatePCR() {
		return this._has_totalCorporatePCR;
	}


	/**
	 * @return true if the field 'totalPCR' has been set
	 */
	public boolean hasTotalPCR() {
		return this._has_totalPCR;
	}


	/**
	 * @return a boolean indicating whether the object is valid
	 */
	public boolean isValid() {
		// ValidationException becomes false; any other exception from validate propagates to the
		// caller.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}


	/**
	 * Sets the value of field 'adjustmentFactor'.
	 * 
	 * @param adjustmentFactor the value of field 'adjustmentFactor'
	 */
	public void setAdjustmentFactor(java.math.BigDecimal adjustmentFactor) {
		this._adjustmentFactor = adjustmentFactor;
	}


	/**
	 * Sets the value of field 'corporateFactor'.
	 * 
	 * @param corporateFactor the value of field 'corporateFactor'.
	 */
	public void setCorporateFactor(java.math.BigDecimal corporateFactor) {
		this._corporateFactor = corporateFactor;
	}


	/**
	 * Sets the value of field 'externalRefid'.
	 * 
	 * @param externalRefid the value of field 'externalRefid'.
	 */
	public void setExternalRefid(java.lang.String externalRefid) {
		this._externalRefid = externalRefid;
	}


	/**
	 * Sets the value of field 'id'.
	 * 
	 * @param id the value of field 'id'.
	 */
	public void setId(java.lang.String id) {
		this._id = id;
	}


	/**
	 * Sets the value of field 'keyGroup'.
	 * 
	 * @param keyGroup the value of field 'keyGroup'.
	 */
	public void setKeyGroup(za.co.garvevan.srs.integration.bind.KeyGroup keyGroup) {
		this._keyGroup = keyGroup;
	}


	/**
	 * Sets the value of field 'persistencyPercentage'.
	 * 
	 * @param persistencyPercentage the value of field
	 * 'persistencyPercentage'.
	 */
	public void setPersistencyPercentage(java.math.BigDecimal persistencyPercentage) {
		this._persistencyPercentage = persistencyPercentage;
	}


	/**
	 * Sets the value of field 'persistencyRator'.
	 * 
	 * @param persistencyRator the value of field 'persistencyRator'
	 */
	public void setPersistencyRator(java.math.BigDecimal persistencyRator) {
		this._persistencyRator = persistencyRator;
	}


	/**
	 * Sets the value of field 'refid'.
	 * 
	 * @param refid the value of field 'refid'.
	 */
	public void setRefid(java.lang.Object refid) {
		this._refid = refid;
	}


	/**
	 * Sets the value of field 'supertype'.
	 * 
	 * @param supertype the value of field 'supertype'.
	 */
	public void setSupertype(java.lang.String supertype) {
		this._supertype = supertype;
	}


	/**
	 * Sets the value of field 'totalCorporatePCR'.
	 * 
	 * @param totalCorporatePCR the value of field
	 * 'totalCorporatePCR'.
	 */
	public void setTotalCorporatePCR(int totalCorporatePCR) {
		this._totalCorporatePCR = totalCorporatePCR;
		// Marks the field present even when 0 is passed, so hasTotalCorporatePCR is true after any
		// call.
		this._has_totalCorporatePCR = true;
	}


	/**
	 * Sets the value of field 'totalGrossPolicyCount'.
	 * 
	 * @param totalGrossPolicyCount the value of field
	 * 'totalGrossPolicyCount'.
	 */
	public void setTotalGrossPolicyCount(java.math.BigDecimal totalGrossPolicyCount) {
		this._totalGrossPolicyCount = totalGrossPolicyCount;
	}


	/**
	 * Sets the value of field 'totalPCR'.
	 * 
	 * @param totalPCR the value of field 'totalPCR'.
	 */
	public void setTotalPCR(int totalPCR) {
		this._totalPCR = totalPCR;
		// Setting 0 here still makes hasTotalPCR true; use deleteTotalPCR to mark the total as
		// absent.
		this._has_totalPCR = true;
	}


	/**
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Each call uses a new Validator, and the outcome is reported only by throwing, never by a
		// return value.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
