/*
 * Serializable bean for Castor binding that holds identifiers, a key group, four BigDecimal
 * commission and bonus amounts, a BigDecimal persistency value and a String rate. Every field is
 * object-typed, so there are no has-flags or delete methods, and null means unset. The setters
 * store the given references without any checks. validate runs Castor's Validator on the whole
 * object, and isValid reports whether that call throws a ValidationException. The class is
 * abstract and is used through subclasses.
 */
package za.co.garvevan.srs.integration.bind;

public  abstract class LibertyProductionBonusDetail implements java.io.Serializable {

	private java.lang.String _id;
	private java.lang.Object _refid;
	private java.lang.String _externalRefid;
	private java.lang.String _supertype;
	private za.co.garvevan.srs.integration.bind.KeyGroup _keyGroup;
	private java.math.BigDecimal _lifeQualifyingCommission;
	private java.math.BigDecimal _groupQualifyingCommission;
	private java.math.BigDecimal _lifeProductionBonus;
	private java.math.BigDecimal _groupProductionBonus;
	/**
	 * Stored exactly as given; the setter applies no rounding or scale.
	 */
	private java.math.BigDecimal _persistencyRator;
	/**
	 * The rate is kept as text rather than as a number, so no numeric parsing or check happens in
	 * this class.
	 */
	private java.lang.String _rate;
	
	public  LibertyProductionBonusDetail() {
		super();
	}
	
	
	public java.lang.String getExternalRefid()
	{
		return this._externalRefid;
	}
	
	
	public java.math.BigDecimal getGroupProductionBonus()
	{
		return this._groupProductionBonus;
	}
	
	
	public java.math.BigDecimal getGroupQualifyingCommission()
	{
		return this._groupQualifyingCommission;
	}
	
	
	public java.lang.String getId()
	{
		return this._id;
	}
	
	
	public za.co.garvevan.srs.integration.bind.KeyGroup getKeyGroup()
	{
		return this._keyGroup;
	}
	
	
	public java.math.BigDecimal getLifeProductionBonus()
	{
		return this._lifeProductionBonus;
	}
	
	
	public java.math.BigDecimal getLifeQualifyingCommission()
	{
		return this._lifeQualifyingCommission;
	}
	
	
	public java.math.BigDecimal getPersistencyRator()
	{
		return this._persistencyRator;
	}
	
	
	public java.lang.String getRate()
	{
		return this._rate;
	}
	
	
	public java.lang.Object getRefid()
	{
		return this._refid;
	}
	
	
	public java.lang.String getSupertype()
	{
		return this._supertype;
	}
	
	
	/**
	 * Returns true only when validate completes; a ValidationException yields false, while other
	 * exceptions propagate.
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
	
	
	public void setExternalRefid(java.lang.String externalRefid)
	{
		this._externalRefid = externalRefid;
	}
	
	
	public void setGroupProductionBonus(java.math.BigDecimal groupProductionBonus)
	{
		this._groupProductionBonus = groupProductionBonus;
	}
	
	
	public void setGroupQualifyingCommission(java.math.BigDecimal groupQualifyingCommission)
	{
		this._groupQualifyingCommission = groupQualifyingCommission;
	}
	
	
	public void setId(java.lang.String id)
	{
		this._id = id;
	}
	
	
	public void setKeyGroup(za.co.garvevan.srs.integration.bind.KeyGroup keyGroup)
	{
		this._keyGroup = keyGroup;
	}
	
	
	public void setLifeProductionBonus(java.math.BigDecimal lifeProductionBonus)
	{
		this._lifeProductionBonus = lifeProductionBonus;
	}
	
	
	public void setLifeQualifyingCommission(java.math.BigDecimal lifeQualifyingCommission)
	{
		this._lifeQualifyingCommission = lifeQualifyingCommission;
	}
	
	
	public void setPersistencyRator(java.math.BigDecimal persistencyRator)
	{
		// BigDecimal is immutable, so the caller cannot later change the value stored here through
		// the reference it passed.
		this._persistencyRator = persistencyRator;
	}
	
	
	public void setRate(java.lang.String rate)
	{
		this._rate = rate;
	}
	
	
	public void setRefid(java.lang.Object refid)
	{
		// Accepts any Object, so the field's type places no restriction on what is stored.
		this._refid = refid;
	}
	
	
	public void setSupertype(java.lang.String supertype)
	{
		this._supertype = supertype;
	}
	
	
	public void validate()
			throws org.exolab.castor.xml.ValidationException
	{
		// A new Castor Validator is built on every call and checks the whole object, throwing
		// ValidationException on the first failure it finds.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
	
	
}
