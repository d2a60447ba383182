/*
 * Holds a person's name split into separate parts, bound field by field to XML elements named
 * after the fields and emitted in the propOrder sequence. The accessors only store and return
 * values: nothing here derives initials from the first name or checks that any part is present.
 */
package za.co.garvevan.xml.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import za.co.garvevan.xml.partycontactdetails.LibertyEnumeration;

/**
 * Stores party name values in a fully PersonName structured format.
 * 
 * <p>
 * Java class for LibertyPersonNameVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPersonNameVO", namespace = "http://srs.garvevan.co.za",
		propOrder =
		{
			"initials", 
			"knownAsName", 
			"suffixTitles", 
			"prefixTitles", 
			"middleNames", 
			"lastName", 
			"firstName", 
			"maidenName"
		})
public class LibertyPersonNameVO
{
	protected String			initials;
	protected String			knownAsName;
	// The two title fields are coded LibertyEnumeration values, unlike the other parts, which are
	// free strings. Each field holds one LibertyEnumeration object, not a list.
	protected LibertyEnumeration	suffixTitles;
	protected LibertyEnumeration	prefixTitles;
	// This is one string rather than a list, so several middle names must already be joined by the
	// caller. No separator rule is applied here.
	protected String			middleNames;
	protected String			lastName;
	protected String			firstName;
	protected String			maidenName;

	// Returns null when the element was absent on unmarshalling or was never set.
	public String getInitials()
	{
		return initials;
	}

	public void setInitials(String value)
	{
		this.initials = value;
	}

	public String getKnownAsName()
	{
		return knownAsName;
	}

	public void setKnownAsName(String value)
	{
		this.knownAsName = value;
	}

	public LibertyEnumeration getSuffixTitles()
	{
		return suffixTitles;
	}

	public void setSuffixTitles(LibertyEnumeration value)
	{
		this.suffixTitles = value;
	}

	public LibertyEnumeration getPrefixTitles()
	{
		return prefixTitles;
	}

	public void setPrefixTitles(LibertyEnumeration value)
	{
		this.prefixTitles = value;
	}

	public String getMiddleNames()
	{
		return middleNames;
	}

	public void setMiddleNames(String value)
	{
		this.middleNames = value;
	}

	public String getLastName()
	{
		return lastName;
	}

	public void setLastName(String value)
	{
		this.lastName = value;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public void setFirstName(String value)
	{
		this.firstName = value;
	}

	public String getMaidenName()
	{
		return maidenName;
	}

	public void setMaidenName(String value)
	{
		this.maidenName = value;
	}

}
