/*
 * Holds one detail record as a Serializable bean for Castor binding, containing String
 * identifiers, an Object reference, a key group, a BigDecimal fee and two optional int fields.
 * Each int field is paired with a has-flag so that an unset value can be told apart from 0. The
 * set methods raise the flag, and the delete methods clear it without resetting the stored value.
 * validate runs Castor's Validator over the object, and isValid turns the outcome into a boolean.
 * The class is abstract, so only subclasses are instantiated.
 */
package za.co.garvevan.srs.integration.bind;

public  abstract class LibertyProductCategoryDetail implements java.io.Serializable {

	private java.lang.String _id;
	private java.lang.Object _refid;
	private java.lang.String _externalRefid;
	private java.lang.String _supertype;
	private za.co.garvevan.srs.integration.bind.KeyGroup _keyGroup;
	private int _businessUnit;
	/**
	 * True only after setBusinessUnit has run and before deleteBusinessUnit is called; while
	 * false, _businessUnit may still hold an old value or the default 0.
	 */
	private boolean _has_businessUnit;
	private java.math.BigDecimal _managementFeeEarned;
	private int _commissionFilterCode;
	private boolean _has_commissionFilterCode;
	
	public  LibertyProductCategoryDetail() {
		super();
	}
	
	
	public void deleteBusinessUnit()
	{
		// Clears only the flag, so getBusinessUnit keeps returning the old value; callers must
		// check hasBusinessUnit first.
		this._has_businessUnit= false;
	}
	
	
	public void deleteCommissionFilterCode()
	{
		this._has_commissionFilterCode= false;
	}
	
	
	public int getBusinessUnit()
	{
		return this._businessUnit;
	}
	
	
	public int getCommissionFilterCode()
	{
		return this._commissionFilterCode;
	}
	
	
	public java.lang.String getExternalRefid()
	{
		return this._externalRefid;
	}
	
	
	public java.lang.String getId()
	{
		return this._id;
	}
	
	
	public za.co.garvevan.srs.integration.bind.KeyGroup getKeyGroup()
	{
		return this._keyGroup;
	}
	
	
	public java.math.BigDecimal getManagementFeeEarned()
	{
		return this._managementFeeEarned;
	}
	
	
	public java.lang.Object getRefid()
	{
		return this._refid;
	}
	
	
	public java.lang.String getSupertype()
	{
		return this._supertype;
	}
	
	
	public boolean hasBusinessUnit()
	{
		return this._has_businessUnit;
	}
	
	
	public boolean hasCommissionFilterCode()
	{
		return this._has_commissionFilterCode;
	}
	
	
	/**
	 * A ValidationException becomes false; any other exception thrown by validate is not caught
	 * here.
	 */
	public boolean isValid()
	{
		try {
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}
	
	
	public void setBusinessUnit(int businessUnit)
	{
		this._businessUnit = businessUnit;
		this._has_businessUnit = true;
	}
	
	
	public void setCommissionFilterCode(int commissionFilterCode)
	{
		this._commissionFilterCode = commissionFilterCode;
		this._has_commissionFilterCode = true;
	}
	
	
	public void setExternalRefid(java.lang.String externalRefid)
	{
		this._externalRefid = externalRefid;
	}
	
	
	public void setId(java.lang.String id)
	{
		this._id = id;
	}
	
	
	public void setKeyGroup(za.co.garvevan.srs.integration.bind.KeyGroup keyGroup)
	{
		this._keyGroup = keyGroup;
	}
	
	
	public void setManagementFeeEarned(java.math.BigDecimal managementFeeEarned)
	{
		this._managementFeeEarned = managementFeeEarned;
	}
	
	
	public void setRefid(java.lang.Object refid)
	{
		this._refid = refid;
	}
	
	
	public void setSupertype(java.lang.String supertype)
	{
		this._supertype = supertype;
	}
	
	
	public void validate()
			throws org.exolab.castor.xml.ValidationException
	{
		// Creates a new Castor Validator on every call and runs it on this whole object; the first
		// failure is thrown as ValidationException.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
	
	
}
