/*
 * Holds one attached party role as a plain bean. It carries the role's effective period, its oid,
 * the role type as a numeric code with its name and an inverse flag, the type the role player is
 * linked to, and a choice object. Values enter and leave only through the getters and setters.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the AttachedPartyRoleVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class AttachedPartyRoleVO implements java.io.Serializable {

	private java.util.Date _effectiveFrom;
	/**
	 * Null until set; nothing here checks that it falls after effectiveFrom.
	 */
	private java.util.Date _effectiveTo;
	/**
	 * The longs and the boolean are primitives that default to 0 and false, so an unset oid or
	 * role type cannot be told apart from a real 0.
	 */
	private long _oid;
	private long _roleType;
	private boolean _roleTypeInverse;
	private java.lang.String _roleTypeName;
	private long _rolePlayerLinkedToType;
	private LibertyAttachedPartyRoleVOChoice _libertyAttachedPartyRoleVOChoice;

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

	public long getRoleType() {
		return this._roleType;
	}

	public void setRoleType(long value) {
		this._roleType = value;
	}

	/**
	 * Uses a get prefix for a boolean; bean introspection still accepts it as the getter of the
	 * roleTypeInverse property.
	 */
	public boolean getRoleTypeInverse() {
		return this._roleTypeInverse;
	}

	public void setRoleTypeInverse(boolean value) {
		this._roleTypeInverse = value;
	}

	public java.lang.String getRoleTypeName() {
		return this._roleTypeName;
	}

	public void setRoleTypeName(java.lang.String value) {
		this._roleTypeName = value;
	}

	public long getRolePlayerLinkedToType() {
		return this._rolePlayerLinkedToType;
	}

	public void setRolePlayerLinkedToType(long value) {
		this._rolePlayerLinkedToType = value;
	}

	public LibertyAttachedPartyRoleVOChoice getLibertyAttachedPartyRoleVOChoice() {
		return this._libertyAttachedPartyRoleVOChoice;
	}

	public void setLibertyAttachedPartyRoleVOChoice(LibertyAttachedPartyRoleVOChoice value) {
		this._libertyAttachedPartyRoleVOChoice = value;
	}

}
