/*
 * Serializable bean holding an id, a refid of any Object type, an external refid, a supertype and
 * a KeyGroup, each stored exactly as set with no checks in the setters. Checking happens only in
 * validate, which runs Castor's Validator over the object; isValid turns a ValidationException
 * into false.
 */
package za.co.garvevan.srs.integration.bind;

public abstract class LibertyCreateFranchisePrincipleRecord implements java.io.Serializable {
	private java.lang.String _id;

	/**
	 * Typed as Object, so getRefid returns whatever was set and callers must cast it.
	 */
	private java.lang.Object _refid;

	private java.lang.String _externalRefid;

	private java.lang.String _supertype;

	private KeyGroup _keyGroup;

	public java.lang.String getExternalRefid() {
		return _externalRefid;
	}

	public java.lang.String getId() {
		return _id;
	}

	public KeyGroup getKeyGroup() {
		return _keyGroup;
	}

	public java.lang.Object getRefid() {
		return _refid;
	}

	public java.lang.String getSupertype() {
		return _supertype;
	}

	public boolean isValid() {
		try {
			this.validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void setExternalRefid(java.lang.String externalRefid) {
		this._externalRefid = externalRefid;
	}

	public void setId(java.lang.String id) {
		this._id = id;
	}

	public void setKeyGroup(KeyGroup keyGroup) {
		this._keyGroup = keyGroup;
	}

	public void setRefid(java.lang.Object refid) {
		this._refid = refid;
	}

	public void setSupertype(java.lang.String supertype) {
		this._supertype = supertype;
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
