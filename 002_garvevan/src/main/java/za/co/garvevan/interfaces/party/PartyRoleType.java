package za.co.garvevan.interfaces.party;

import za.co.garvevan.srs.type.SRSType;

/**
 * Party role types. A role type read from the role player's side and from the other side has two
 * names: the second is the inverse role (ISASSISTEDBY and ISPERSONALASISSTANTTO).
 */
public enum PartyRoleType {

	EMPLOYEE(SRSType.EMPLOYEE, false),
	INTERMEDIARY(SRSType.INTERMEDIARY, false),
	WEALTHCONNECTIONUSER(SRSType.WEALTHCONNECTIONUSER, false),
	TAXADVISOR(SRSType.TAXADVISOR, false),
	PARTNERTO(SRSType.PARTNERTO, false),
	HASADVANCEDPRACTICEMANAGER(SRSType.HASADVANCEDPRACTICEMANAGER, false),
	HASADVANCEDPRACTICEMEMBER(SRSType.HASADVANCEDPRACTICEMEMBER, false),
	UNDERWRITING_SMS(1681, false),
	UNDERWRITING_EMAIL(1682, false),
	BONUS_PAYMENT_SMS(1683, false),
	BONUS_PAYMENT_EMAIL(1684, false),
	ISASSISTEDBY(1691, false),
	ISPERSONALASISSTANTTO(1691, true),
	NODEMANAGER(1692, false),
	NODESECRETARY(1693, false),
	WEALTHCONNECTIONTESTUSER(1694, false),
	FIND_AN_FA_QUALIFICATION(1695, false),
	CONTACTABLE_ADVISOR(1696, false);

	private final long type;
	private final boolean inverseRole;

	private PartyRoleType(long type, boolean inverseRole) {
		this.type = type;
		this.inverseRole = inverseRole;
	}

	public long getType() {
		return type;
	}

	public boolean isInverseRole() {
		return inverseRole;
	}

	/**
	 * The role type of that oid seen from the side asked for; a type with one side only gives
	 * that side. Null for an oid that no role type carries.
	 */
	public static PartyRoleType getPartyRoleType(long type, boolean inverse) {
		PartyRoleType found = null;
		for (PartyRoleType roleType : values()) {
			if (roleType.type == type) {
				if (roleType.inverseRole == inverse) {
					return roleType;
				}
				if (found == null) {
					found = roleType;
				}
			}
		}
		return found;
	}
}
