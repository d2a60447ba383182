package za.co.garvevan.business.security;

import za.co.garvevan.dto.userprofiles.ISessionUserProfile;

/**
 * The security service: the profile that the system itself acts under.
 */
public interface ISecurityManagement {

	public ISessionUserProfile getSystemProfile();
}
