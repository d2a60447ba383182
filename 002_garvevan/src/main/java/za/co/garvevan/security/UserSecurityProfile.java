package za.co.garvevan.security;

import java.io.Serializable;

/**
 * The signed-in user: the user id (uacf id) and the party that user is.
 */
public class UserSecurityProfile implements Serializable
{
	private final String uacfId;
	private final long partyOid;

	public UserSecurityProfile(String uacfId, long partyOid)
	{
		this.uacfId = uacfId;
		this.partyOid = partyOid;
	}

	public String getUacfId()
	{
		return uacfId;
	}

	public long getPartyOid()
	{
		return partyOid;
	}
}
