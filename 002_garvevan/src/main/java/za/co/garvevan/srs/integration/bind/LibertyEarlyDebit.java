package za.co.garvevan.srs.integration.bind;

/**
 * Class LibertyEarlyDebit.
 */
public abstract class LibertyEarlyDebit implements java.io.Serializable 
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
	 * Field _agreementObjRef
	 */
	private long _agreementObjRef;

	/**
	 * keeps track of state for field: _agreementObjRef
	 */
	private boolean _has_agreementObjRef;


	/**
	 * All references start null and agreementObjRef starts at 0 with its flag false. A 0 read
	 * before any set looks like a real 0; only hasAgreementObjRef tells them apart.
	 */
	public LibertyEarlyDebit() 
	{
		super();
	}
	/**
	 * Returns the value of field 'agreementObjRef'.
	 * 
	 * @return long
	 * @return the value of field 'agreementObjRef'.
	 */
	public long getAgreementObjRef() 
	{
		return this._agreementObjRef;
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
	 * Method hasAgreementObjRef
	 * 
	 * @return boolean
	 */
	public boolean hasAgreementObjRef() 
	{
		// Turns true the first time setAgreementObjRef runs. This class has no delete method for
		// the field, so the flag then stays true for the life of the object.
		return this._has_agreementObjRef;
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
			// A ValidationException becomes false and its message is dropped. Call validate() to
			// see which rule failed.
			return false;
		}
		return true;
	}
	/**
	 * Sets the value of field 'agreementObjRef'.
	 * 
	 * @param agreementObjRef the value of field 'agreementObjRef'.
	 */
	public void setAgreementObjRef(final long agreementObjRef) 
	{
		this._agreementObjRef = agreementObjRef;
		// The flag must be raised together with the value. A long cannot be null, so the flag is
		// the only record that a value was supplied, and an explicit 0 counts as present.
		this._has_agreementObjRef = true;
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
	 * Sets the value of field 'refid'.
	 * 
	 * @param refid the value of field 'refid'.
	 */
	public void setRefid(final java.lang.Object refid) 
	{
		// refid is typed Object, so any value, including null, is accepted here. Nothing in this
		// class checks its form.
		this._refid = refid;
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
