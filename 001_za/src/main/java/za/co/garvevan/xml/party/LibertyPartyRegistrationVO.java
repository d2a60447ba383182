/*
 * Holds one registration record of a party as a JAXB-bound bean. Field access is selected, so XML
 * elements are read into and written from the protected fields directly, and the getters and
 * setters only pass values through with no checks or copies. LibertyRolePlayerVO keeps any number
 * of these records in its partyRegistrationVO list. The propOrder list fixes the element sequence
 * on output, after whatever the LibertyType superclass contributes. JAXB rejects a mapped field
 * that propOrder does not name, so a new field must be added both here and to that list.
 */
package za.co.garvevan.xml.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import za.co.garvevan.xml.partycontactdetails.LibertyEnumeration;
import za.co.garvevan.xml.partycontactdetails.LibertyType;

/**
 * Stores registration details of a party.
 * 
 * <p>
 * Java class for LibertyPartyRegistrationVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPartyRegistrationVO", namespace = "http://srs.garvevan.co.za", 
propOrder =
{
	"endDate", 
	"externalReference", 
	"issueDate", 
	"requestDate", 
	"creationTime", 
	"replacementTime", 
	"effectiveFrom", 
	"effectiveTo", 
	"statusCode", 
	"statusReason", 
	"createdBy", 
	"authorisedBy", 
	"countryCodeIssued"
})
public class LibertyPartyRegistrationVO extends LibertyType
{
	// The seven calendar fields are marked xs:dateTime, so each is written with both a date and a
	// time part. A null calendar leaves its element out.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar									endDate;
	// Free text with no format rule here. The element name is the field name because no
	// @XmlElement rename is given.
	protected String												externalReference;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar									issueDate;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar									requestDate;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar									creationTime;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar									replacementTime;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar									effectiveFrom;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar									effectiveTo;
	// Holds a single coded value as a LibertyEnumeration object rather than a string, so its XML
	// shape comes from the LibertyEnumeration mapping, not from this class.
	protected LibertyEnumeration									statusCode;
	protected String												statusReason;
	protected String												createdBy;
	protected String												authorisedBy;
	// No length or code-list check is applied here, so any string is marshalled exactly as given.
	protected String												countryCodeIssued;

	// Like every getter here, this returns the stored reference itself, and XMLGregorianCalendar
	// is mutable, so changing the returned calendar changes this record.
	public XMLGregorianCalendar getEndDate()
	{
		return endDate;
	}

	// Setters accept null, which clears the field and drops the element from the next marshalled
	// output.
	public void setEndDate(XMLGregorianCalendar value)
	{
		this.endDate = value;
	}

	public String getExternalReference()
	{
		return externalReference;
	}

	public void setExternalReference(String value)
	{
		this.externalReference = value;
	}

	public XMLGregorianCalendar getIssueDate()
	{
		return issueDate;
	}

	public void setIssueDate(XMLGregorianCalendar value)
	{
		this.issueDate = value;
	}

	public XMLGregorianCalendar getRequestDate()
	{
		return requestDate;
	}

	public void setRequestDate(XMLGregorianCalendar value)
	{
		this.requestDate = value;
	}

	public XMLGregorianCalendar getCreationTime()
	{
		return creationTime;
	}

	public void setCreationTime(XMLGregorianCalendar value)
	{
		this.creationTime = value;
	}

	public XMLGregorianCalendar getReplacementTime()
	{
		return replacementTime;
	}

	public void setReplacementTime(XMLGregorianCalendar value)
	{
		this.replacementTime = value;
	}

	public XMLGregorianCalendar getEffectiveFrom()
	{
		return effectiveFrom;
	}

	public void setEffectiveFrom(XMLGregorianCalendar value)
	{
		this.effectiveFrom = value;
	}

	public XMLGregorianCalendar getEffectiveTo()
	{
		return effectiveTo;
	}

	public void setEffectiveTo(XMLGregorianCalendar value)
	{
		this.effectiveTo = value;
	}

	public LibertyEnumeration getStatusCode()
	{
		return statusCode;
	}

	public void setStatusCode(LibertyEnumeration value)
	{
		this.statusCode = value;
	}

	public String getStatusReason()
	{
		return statusReason;
	}

	public void setStatusReason(String value)
	{
		this.statusReason = value;
	}

	public String getCreatedBy()
	{
		return createdBy;
	}

	public void setCreatedBy(String value)
	{
		this.createdBy = value;
	}

	public String getAuthorisedBy()
	{
		return authorisedBy;
	}

	public void setAuthorisedBy(String value)
	{
		this.authorisedBy = value;
	}

	public String getCountryCodeIssued()
	{
		return countryCodeIssued;
	}

	public void setCountryCodeIssued(String value)
	{
		this.countryCodeIssued = value;
	}

}
