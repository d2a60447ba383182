/*
 * Holds a name as two whole strings, a full form and an abbreviated form, bound directly to
 * same-named XML elements in that order. The accessors store and return values with no parsing or
 * checks.
 */
package za.co.garvevan.xml.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Stores name values in a non-structured name format.
 * 
 * <p>
 * Java class for LibertyUnstructuredNameVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyUnstructuredNameVO", namespace = "http://srs.garvevan.co.za", propOrder =
{
	"fullName", "abbreviatedName"
})
public class LibertyUnstructuredNameVO
{
	protected String	fullName;
	protected String	abbreviatedName;

	public String getFullName()
	{
		return fullName;
	}

	public void setFullName(String value)
	{
		this.fullName = value;
	}

	public String getAbbreviatedName()
	{
		return abbreviatedName;
	}

	public void setAbbreviatedName(String value)
	{
		this.abbreviatedName = value;
	}

}
