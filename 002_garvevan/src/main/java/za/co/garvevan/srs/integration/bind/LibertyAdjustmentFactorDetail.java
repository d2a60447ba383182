package za.co.garvevan.srs.integration.bind;

import java.math.BigDecimal;

/**
 * The class is a Liberty specific adjustment.
 */
public abstract class LibertyAdjustmentFactorDetail implements java.io.Serializable {


	/**
	 * Identity of this object; the descriptor maps it to the "id" attribute and returns it from
	 * getIdentity, so other objects' refid values point at it.
	 */
	private String _id;

	/**
	 * Typed Object because the descriptor marks refid as a reference: unmarshalling stores the
	 * object whose id matches, not the attribute text.
	 */
	private java.lang.Object _refid;

	private String _externalRefid;

	/**
	 * The name of the supertype of the present object. When this table is also subtyped, identify the subtype being used for this row.
	 */
	private String _supertype;

	/**
	 * Marshalled as the child element "KeyGroup"; null when that element was absent.
	 */
	private KeyGroup _keyGroup;

	private String _properAgreementCode;

	/**
	 * Null means the element was absent, which is not the same as zero.
	 */
	private BigDecimal _totalMonth1to3Lapses;

	private BigDecimal _totalMonth4to12Lapses;

	private BigDecimal _totalMonth13to24Lapses;

	/**
	 * Holds whatever decimal was read; nothing here derives it from the lapse totals or checks its
	 * range.
	 */
	private BigDecimal _adjustmentFactor;

	private BigDecimal _month1to3Adjustment;

	private BigDecimal _month4to12Adjustment;

	private BigDecimal _month13to24Adjustment;


	//----------------/
	//- Constructors -/
	//----------------/

	public LibertyAdjustmentFactorDetail() {
		super();
	}


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Returns the value of field 'adjustmentFactor'.
	 * 
	 * @return the value of field 'AdjustmentFactor'.
	 */
	public BigDecimal getAdjustmentFactor(
	) {
		return this._adjustmentFactor;
	} // -- java.math.BigDecimal getAdjustmentFactor() 

	/**
	 * Returns the value of field 'externalRefid'.
	 * 
	 * @return the value of field 'ExternalRefid'.
	 */
	public String getExternalRefid(
	) {
		return this._externalRefid;
	} // -- java.lang.String getExternalRefid() 

	/**
	 * Returns the value of field 'id'.
	 * 
	 * @return the value of field 'Id'.
	 */
	public String getId(
	) {
		return this._id;
	} // -- java.lang.String getId() 

	/**
	 * Returns the value of field 'keyGroup'.
	 * 
	 * @return the value of field 'KeyGroup'.
	 */
	public KeyGroup getKeyGroup(
	) {
		return this._keyGroup;
	}

	/**
	 * Returns the value of field 'month13to24Adjustment'.
	 * 
	 * @return the value of field 'Month13to24Adjustment'.
	 */
	public BigDecimal getMonth13to24Adjustment(
	) {
		return this._month13to24Adjustment;
	} // -- java.math.BigDecimal getMonth13to24Adjustment() 

	/**
	 * Returns the value of field 'month1to3Adjustment'.
	 * 
	 * @return the value of field 'Month1to3Adjustment'.
	 */
	public BigDecimal getMonth1to3Adjustment(
	) {
		return this._month1to3Adjustment;
	} // -- java.math.BigDecimal getMonth1to3Adjustment() 

	/**
	 * Returns the value of field 'month4to12Adjustment'.
	 * 
	 * @return the value of field 'Month4to12Adjustment'.
	 */
	public BigDecimal getMonth4to12Adjustment(
	) {
		return this._month4to12Adjustment;
	} // -- java.math.BigDecimal getMonth4to12Adjustment() 

	/**
	 * Returns the value of field 'properAgreementCode'.
	 * 
	 * @return the value of field 'ProperAgreementCode'.
	 */
	public String getProperAgreementCode(
	) {
		return this._properAgreementCode;
	} // -- java.lang.String getProperAgreementCode() 

	/**
	 * Returns the value of field 'refid'.
	 * 
	 * @return the value of field 'Refid'.
	 */
	public java.lang.Object getRefid(
	) {
		return this._refid;
	} // -- java.lang.Object getRefid() 

	/**
	 * Returns the value of field 'supertype'. The field
	 * 'supertype' has the following description: The name of the
	 * supertype of the present object. When this table is also
	 * subtyped, identify the subtype being used for this row.
	 * 
	 * @return the value of field 'Supertype'.
	 */
	public String getSupertype(
	) {
		return this._supertype;
	} // -- java.lang.String getSupertype()

	/**
	 * Returns the value of field 'totalMonth13to24Lapses'.
	 * 
	 * @return the value of field 'TotalMonth13to24Lapses'.
	 */
	public BigDecimal getTotalMonth13to24Lapses(
	) {
		return this._totalMonth13to24Lapses;
	} // -- java.math.BigDecimal getTotalMonth13to24Lapses() 

	/**
	 * Returns the value of field 'totalMonth1to3Lapses'.
	 * 
	 * @return the value of field 'TotalMonth1to3Lapses'.
	 */
	public BigDecimal getTotalMonth1to3Lapses(
	) {
		return this._totalMonth1to3Lapses;
	} // -- java.math.BigDecimal getTotalMonth1to3Lapses() 

	/**
	 * Returns the value of field 'totalMonth4to12Lapses'.
	 * 
	 * @return the value of field 'TotalMonth4to12Lapses'.
	 */
	public BigDecimal getTotalMonth4to12Lapses(
	) {
		return this._totalMonth4to12Lapses;
	} // -- java.math.BigDecimal getTotalMonth4to12Lapses() 

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid(
	) {
		// Reports failure only for a ValidationException; any other runtime exception from
		// validate() still propagates to the caller.
		try {
			this.validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -- boolean isValid() 

	/**
	 * Sets the value of field 'adjustmentFactor'.
	 * 
	 * @param adjustmentFactor the value of field 'adjustmentFactor'
	 * .
	 */
	public void setAdjustmentFactor(
	BigDecimal adjustmentFactor) {
		this._adjustmentFactor = adjustmentFactor;
	} // -- void setAdjustmentFactor(java.math.BigDecimal) 

	/**
	 * Sets the value of field 'externalRefid'.
	 * 
	 * @param externalRefid the value of field 'externalRefid'.
	 */
	public void setExternalRefid(
	String externalRefid) {
		this._externalRefid = externalRefid;
	} // -- void setExternalRefid(java.lang.String) 

	/**
	 * Sets the value of field 'id'.
	 * 
	 * @param id the value of field 'id'.
	 */
	public void setId(
	String id) {
		this._id = id;
	} // -- void setId(java.lang.String) 

	/**
	 * Sets the value of field 'keyGroup'.
	 * 
	 * @param keyGroup the value of field 'keyGroup'.
	 */
	public void setKeyGroup(
	KeyGroup keyGroup) {
		this._keyGroup = keyGroup;
	}

	/**
	 * Sets the value of field 'month13to24Adjustment'.
	 * 
	 * @param month13to24Adjustment the value of field
	 * 'month13to24Adjustment'.
	 */
	public void setMonth13to24Adjustment(
	BigDecimal month13to24Adjustment) {
		this._month13to24Adjustment = month13to24Adjustment;
	} // -- void setMonth13to24Adjustment(java.math.BigDecimal) 

	/**
	 * Sets the value of field 'month1to3Adjustment'.
	 * 
	 * @param month1to3Adjustment the value of field
	 * 'month1to3Adjustment'.
	 */
	public void setMonth1to3Adjustment(
	BigDecimal month1to3Adjustment) {
		this._month1to3Adjustment = month1to3Adjustment;
	} // -- void setMonth1to3Adjustment(java.math.BigDecimal) 

	/**
	 * Sets the value of field 'month4to12Adjustment'.
	 * 
	 * @param month4to12Adjustment the value of field
	 * 'month4to12Adjustment'.
	 */
	public void setMonth4to12Adjustment(
	BigDecimal month4to12Adjustment) {
		this._month4to12Adjustment = month4to12Adjustment;
	} // -- void setMonth4to12Adjustment(java.math.BigDecimal) 

	/**
	 * Sets the value of field 'properAgreementCode'.
	 * 
	 * @param properAgreementCode the value of field
	 * 'properAgreementCode'.
	 */
	public void setProperAgreementCode(
	String properAgreementCode) {
		this._properAgreementCode = properAgreementCode;
	} // -- void setProperAgreementCode(java.lang.String) 

	/**
	 * Sets the value of field 'refid'.
	 * 
	 * @param refid the value of field 'refid'.
	 */
	public void setRefid(
	Object refid) {
		// Any object is accepted without a type check.
		this._refid = refid;
	} // -- void setRefid(java.lang.Object) 

	/**
	 * Sets the value of field 'supertype'. The field 'supertype'
	 * has the following description: The name of the supertype of
	 * the present object. When this table is also subtyped,
	 * identify the subtype being used for this row.
	 * 
	 * @param supertype the value of field 'supertype'.
	 */
	public void setSupertype(
	String supertype) {
		this._supertype = supertype;
	} // -- void setSupertype(java.lang.String) 

	/**
	 * Sets the value of field 'totalMonth13to24Lapses'.
	 * 
	 * @param totalMonth13to24Lapses the value of field
	 * 'totalMonth13to24Lapses'.
	 */
	public void setTotalMonth13to24Lapses(
	BigDecimal totalMonth13to24Lapses) {
		this._totalMonth13to24Lapses = totalMonth13to24Lapses;
	} // -- void setTotalMonth13to24Lapses(java.math.BigDecimal) 

	/**
	 * Sets the value of field 'totalMonth1to3Lapses'.
	 * 
	 * @param totalMonth1to3Lapses the value of field
	 * 'totalMonth1to3Lapses'.
	 */
	public void setTotalMonth1to3Lapses(
	BigDecimal totalMonth1to3Lapses) {
		this._totalMonth1to3Lapses = totalMonth1to3Lapses;
	} // -- void setTotalMonth1to3Lapses(java.math.BigDecimal) 

	/**
	 * Sets the value of field 'totalMonth4to12Lapses'.
	 * 
	 * @param totalMonth4to12Lapses the value of field
	 * 'totalMonth4to12Lapses'.
	 */
	public void setTotalMonth4to12Lapses(
	BigDecimal totalMonth4to12Lapses) {
		this._totalMonth4to12Lapses = totalMonth4to12Lapses;
	} // -- void setTotalMonth4to12Lapses(java.math.BigDecimal) 

	/**
	 * Method validate.
	 * 
	 * @throws
	 * org.exolab.castor.xml.ValidationException
	 * if this object is an invalid instance according to the
	 * schema
	 */
	public void validate(
	) throws org.exolab.castor.xml.ValidationException {
		// A new Castor Validator is made on every call, so this keeps no state between calls. It
		// checks the runtime subclass instance, since this class is abstract.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate() 

}
