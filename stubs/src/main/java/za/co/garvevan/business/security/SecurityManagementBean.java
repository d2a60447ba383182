package za.co.garvevan.business.security;

import za.co.garvevan.dto.userprofiles.ISessionUserProfile;

/**
 * Stand-in for the maker's security (sign-in) service (ejblocal:
 * za.co.garvevan.business.security.ISecurityManagement): the system's own profile is that of the
 * party the system property srs.system.partyOid names (0 when it is not set).
 */
public class SecurityManagementBean implements ISecurityManagement {

	public ISessionUserProfile getSystemProfile() {
		final long partyOid = Long.getLong("srs.system.partyOid", 0L);
		return new ISessionUserProfile() {
			public long getPartyOid() {
				return partyOid;
			}
		};
	}
}
