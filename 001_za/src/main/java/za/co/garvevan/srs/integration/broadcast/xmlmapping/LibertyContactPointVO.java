/*
 * Abstract base with the audit and validity fields shared by contact points: who created and
 * authorised the record, its creation, effective-from, effective-to and replacement times, its OID
 * and three flags. It also holds a choice object that carries the actual address, electronic
 * address or telephone number. Through LibertyType each subtype also carries a type OID. Every
 * member is a plain field with a getter and setter, with no checks between values.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Base of the Castor bindings of the contact points of the agreement broadcast.
 */
public abstract class LibertyContactPointVO extends LibertyType implements java.io.Serializable {

	private java.lang.String _authorisedBy;
	private java.lang.String _createdBy;
	/**
	 * The Date setters keep the caller's object by reference, so changing that Date afterwards
	 * also changes this record.
	 */
	private java.util.Date _creationTime;
	private java.util.Date _effectiveFrom;
	private java.util.Date _effectiveTo;
	/**
	 * Primitive long and boolean fields start at 0 and false, so a value that was never set cannot
	 * be told apart from an explicit zero or false.
	 */
	private long _oid;
	private java.util.Date _replacementTime;
	private boolean _isDefault;
	private boolean _isActive;
	private boolean _isPostalAddress;
	/**
	 * Refers to the LibertyContactPointVOChoice that carries the addressing detail; it is null
	 * until set.
	 */
	private LibertyContactPointVOChoice _libertyContactPointVOChoice;

	public java.lang.String getAuthorisedBy() {
		return this._authorisedBy;
	}

	public void setAuthorisedBy(java.lang.String value) {
		this._authorisedBy = value;
	}

	public java.lang.String getCreatedBy() {
		return this._createdBy;
	}

	public void setCreatedBy(java.lang.String value) {
		this._createdBy = value;
	}

	public java.util.Date getCreationTime() {
		return this._creationTime;
	}

	public void setCreationTime(java.util.Date value) {
		this._creationTime = value;
	}

	public java.util.Date getEffectiveFrom() {
		return this._effectiveFrom;
	}

	public void setEffectiveFrom(java.util.Date value) {
		this._effectiveFrom = value;
	}

	public java.util.Date getEffectiveTo() {
		return this._effectiveTo;
	}

	public void setEffectiveTo(java.util.Date value) {
		this._effectiveTo = value;
	}

	public long getOid() {
		return this._oid;
	}

	public void setOid(long value) {
		this._oid = value;
	}

	public java.util.Date getReplacementTime() {
		return this._replacementTime;
	}

	public void setReplacementTime(java.util.Date value) {
		this._replacementTime = value;
	}

	/**
	 * The boolean getters use the get prefix, so JavaBeans-style introspection sees properties
	 * named isDefault, isActive and isPostalAddress.
	 */
	public boolean getIsDefault() {
		return this._isDefault;
	}

	public void setIsDefault(boolean value) {
		this._isDefault = value;
	}

	public boolean getIsActive() {
		return this._isActive;
	}

	public void setIsActive(boolean value) {
		this._isActive = value;
	}

	public boolean getIsPostalAddress() {
		return this._isPostalAddress;
	}

	public void setIsPostalAddress(boolean value) {
		this._isPostalAddress = value;
	}

	public LibertyContactPointVOChoice getLibertyContactPointVOChoice() {
		return this._libertyContactPointVOChoice;
	}

	public void setLibertyContactPointVOChoice(LibertyContactPointVOChoice value) {
		this._libertyContactPointVOChoice = value;
	}

}
