/*
 * Immutable, serializable holder of one party's phone or e-mail details: the constructor sets
 * every field once and the getters only read them back.
 */
package za.co.garvevan.autoreplies;

import java.io.Serializable;

/**
 * A party's electronic contact point: a telephone number (country code, area code, local number) or an
 * e-mail address.
 */
public class ContactDetailsElectronicFLO implements Serializable
{
	/**
	 * Oid of the party that owns this contact point; it is a primitive, so unlike the four string
	 * fields it can never be null.
	 */
	private final long partyOid;
	private final String countryCode;
	private final String areaCode;
	private final String localNumber;
	private final String emailAddress;

	/**
	 * Arguments are stored exactly as given, with no checks, so any of the four strings may be
	 * null.
	 */
	public ContactDetailsElectronicFLO(long partyOid, String countryCode, String areaCode, String localNumber, String emailAddress)
	{
		this.partyOid = partyOid;
		this.countryCode = countryCode;
		this.areaCode = areaCode;
		this.localNumber = localNumber;
		this.emailAddress = emailAddress;
	}

	public long getPartyOid()
	{
		return partyOid;
	}

	public String getCountryCode()
	{
		return countryCode;
	}

	public String getAreaCode()
	{
		return areaCode;
	}

	public String getLocalNumber()
	{
		return localNumber;
	}

	public String getEmailAddress()
	{
		return emailAddress;
	}
}
