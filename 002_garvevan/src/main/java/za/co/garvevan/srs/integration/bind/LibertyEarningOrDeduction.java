package za.co.garvevan.srs.integration.bind;

import org.exolab.castor.types.Date;

/**
 * Class LibertyEarningOrDeduction.
 */
public abstract class LibertyEarningOrDeduction implements java.io.Serializable 
{

	  //--------------------------/
	 //- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field _id
	 */
	private java.lang.String _id;

	/**
	 * Field _refid
	 */
	private java.lang.Object _refid;

	/**
	 * Field _externalRefid
	 */
	private java.lang.String _externalRefid;

	/**
	 * Field _supertype
	 */
	private java.lang.String _supertype;

	/**
	 * Field _keyGroup
	 */
	private KeyGroup _keyGroup;

	/**
	 * Field _earningType
	 */
	private int _earningType;

	/**
	 * keeps track of state for field: _earningType
	 */
	private boolean _has_earningType;

	/**
	 * Field _libertyEarningOrDeductionChoice
	 */
	private LibertyEarningOrDeductionChoice _libertyEarningOrDeductionChoice;

	/**
	 * Field _startDate
	 */
	private Date _startDate;

	/**
	 * Field _description
	 */
	private java.lang.String _description;

	/**
	 * Field _amount
	 */
	private Amount _amount;


	/**
	 * Every reference starts null. earningType reads 0 with hasEarningType false until
	 * setEarningType is called.
	 */
	public LibertyEarningOrDeduction() 
	{
		super();
	}
	/**
	 * Method deleteEarningType
	 */
	public void deleteEarningType() 
	{
		// Only the presence flag is cleared; the stored number stays. After this call
		// getEarningType still returns the old value.
		this._has_earningType= false;
	}
	/**
	 * Returns the value of field 'amount'.
	 * 
	 * @return Amount
	 * @return the value of field 'amount'.
	 */
	public Amount getAmount() 
	{
		return this._amount;
	}
	/**
	 * Returns the value of field 'description'.
	 * 
	 * @return String
	 * @return the value of field 'description'.
	 */
	public java.lang.String getDescription() 
	{
		return this._description;
	}
	/**
	 * Returns the value of field 'earningType'.
	 * 
	 * @return int
	 * @return the value of field 'earningType'.
	 */
	public int getEarningType() 
	{
		// Returns 0 when the type was never set, and the old value after deleteEarningType. Only
		// hasEarningType distinguishes these cases from a real value, so check it first.
		return this._earningType;
	}
	/**
	 * Returns the value of field 'externalRefid'.
	 * 
	 * @return String
	 * @return the value of field 'externalRefid'.
	 */
	public java.lang.String getExternalRefid() 
	{
		return this._externalRefid;
	}
	/**
	 * Returns the value of field 'id'.
	 * 
	 * @return String
	 * @return the value of field 'id'.
	 */
	public java.lang.String getId() 
	{
		return this._id;
	}
	/**
	 * Returns the value of field 'keyGroup'.
	 * 
	 * @return KeyGroup
	 * @return the value of field 'keyGroup'.
	 */
	public KeyGroup getKeyGroup() 
	{
		return this._keyGroup;
	}
	/**
	 * Returns the value of field 'libertyEarningOrDeductionChoice'
	 * .
	 * 
	 * @return LibertyEarningOrDeductionChoice
	 * @return the value of field 'libertyEarningOrDeductionChoice'
	 * .
	 */
	public LibertyEarningOrDeductionChoice getLibertyEarningOrDeductionChoice() 
	{
		return this._libertyEarningOrDeductionChoice;
	}
	/**
	 * Returns the value of field 'refid'.
	 * 
	 * @return Object
	 * @return the value of field 'refid'.
	 */
	public java.lang.Object getRefid() 
	{
		return this._refid;
	}
	/**
	 * Returns the value of field 'startDate'.
	 * 
	 * @return Date
	 * @return the value of field 'startDate'.
	 */
	public Date getStartDate() 
	{
		return this._startDate;
	}
	/**
	 * Returns the value of field 'supertype'.
	 * 
	 * @return String
	 * @return the value of field 'supertype'.
	 */
	public java.lang.String getSupertype() 
	{
		return this._supertype;
	}
	/**
	 * Method hasEarningType
	 * 
	 * @return boolean
	 */
	public boolean hasEarningType() 
	{
		return this._has_earningType;
	}
	/**
	 * Method isValid
	 * 
	 * @return boolean
	 */
	public boolean isValid() 
	{
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// A ValidationException becomes false and its message is lost. Call validate() when
			// the reason is needed.
			return false;
		}
		return true;
	}
	/**
	 * Sets the value of field 'amount'.
	 * 
	 * @param amount the value of field 'amount'.
	 */
	public void setAmount(final Amount amount) 
	{
		this._amount = amount;
	}
	/**
	 * Sets the value of field 'description'.
	 * 
	 * @param description the value of field 'description'.
	 */
	public void setDescription(final java.lang.String description) 
	{
		this._description = description;
	}
	/**
	 * Sets the value of field 'earningType'.
	 * 
	 * @param earningType the value of field 'earningType'.
	 */
	public void setEarningType(final int earningType) 
	{
		this._earningType = earningType;
		// Setting always marks the field present, so setEarningType(0) is recorded differently
		// from never calling it.
		this._has_earningType = true;
	}
	/**
	 * Sets the value of field 'externalRefid'.
	 * 
	 * @param externalRefid the value of field 'externalRefid'.
	 */
	public void setExternalRefid(final java.lang.String externalRefid) 
	{
		this._externalRefid = externalRefid;
	}
	/**
	 * Sets the value of field 'id'.
	 * 
	 * @param id the value of field 'id'.
	 */
	public void setId(final java.lang.String id) 
	{
		this._id = id;
	}
	/**
	 * Sets the value of field 'keyGroup'.
	 * 
	 * @param keyGroup the value of field 'keyGroup'.
	 */
	public void setKeyGroup(final KeyGroup keyGroup) 
	{
		this._keyGroup = keyGroup;
	}
	/**
	 * Sets the value of field
	 * 'libertyEarningOrDeductionChoice'.
	 * 
	 * @param libertyEarningOrDeductionChoice the value of field
	 * 'libertyEarningOrDeductionChoice'.
	 */
	public void setLibertyEarningOrDeductionChoice(final LibertyEarningOrDeductionChoice libertyEarningOrDeductionChoice) 
	{
		// The choice object is held by reference, not copied. Changes made to it later through
		// another reference are visible here, and passing null clears it.
		this._libertyEarningOrDeductionChoice = libertyEarningOrDeductionChoice;
	}
	/**
	 * Sets the value of field 'refid'.
	 * 
	 * @param refid the value of field 'refid'.
	 */
	public void setRefid(final java.lang.Object refid) 
	{
		this._refid = refid;
	}
	/**
	 * Sets the value of field 'startDate'.
	 * 
	 * @param startDate the value of field 'startDate'.
	 */
	public void setStartDate(final Date startDate) 
	{
		// The start date is kept by reference, and null clears it. This setter imposes no ordering
		// or range rule.
		this._startDate = startDate;
	}
	/**
	 * Sets the value of field 'supertype'.
	 * 
	 * @param supertype the value of field 'supertype'.
	 */
	public void setSupertype(final java.lang.String supertype) 
	{
		this._supertype = supertype;
	}
	/**
	 * Method validate
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
