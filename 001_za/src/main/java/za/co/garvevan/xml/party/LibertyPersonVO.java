/*
 * Holds the personal details of a party that is a person, and is reached from LibertyRolePlayerVO
 * through its personVO field. Fields are bound directly to XML in propOrder sequence, and element
 * names equal the field names except for taxAdvisorVO, which is renamed. Nested types carry the
 * richer data: LibertyWCStatus pairs a flag with effective dates, and LibertyTaxAdvisorVO holds an
 * entity name and a practitioner number. The accessors pass values through unchanged.
 */
package za.co.garvevan.xml.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import za.co.garvevan.xml.partycontactdetails.LibertyEnumeration;

/**
 * Stores the personal details of a party that is a person.
 * 
 * <p>
 * Java class for LibertyPersonVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPersonVO", namespace = "http://srs.garvevan.co.za", 
propOrder =
{
	"birthDate", 
	"deathDate", 
	"gender", 
	"maritalStatus", 
	"ethnicity", 
	"jobTitles", 
	"wcUser", 
	"wcTestUser", 
	"nationalityCode", 
	"contractedDate", 
	"industryStartDate", 
	"taxAdvisorVO"
})
public class LibertyPersonVO
{
	// Unlike the registration and role-player dates, these calendars carry no @XmlSchemaType. The
	// schema type is therefore not pinned to dateTime here, and the written form follows whichever
	// calendar fields are set.
	protected XMLGregorianCalendar	birthDate;
	protected XMLGregorianCalendar	deathDate;
	// Gender, marital status, ethnicity and job titles each hold a single LibertyEnumeration code,
	// not free text.
	protected LibertyEnumeration	gender;
	protected LibertyEnumeration	maritalStatus;
	protected LibertyEnumeration	ethnicity;
	protected LibertyEnumeration	jobTitles;
	// Both flags use LibertyWCStatus, so each carries its own true/false value plus optional
	// effective-from and effective-to dates written as attributes.
	protected LibertyWCStatus	wcUser;
	protected LibertyWCStatus	wcTestUser;
	protected String			nationalityCode;
	protected XMLGregorianCalendar	contractedDate;
	protected XMLGregorianCalendar	industryStartDate;
	// The element is renamed to TaxAdvisorVO, while propOrder still refers to the Java field name
	// taxAdvisorVO.
	@XmlElement(name = "TaxAdvisorVO")
	protected LibertyTaxAdvisorVO	taxAdvisorVO;

	public XMLGregorianCalendar getBirthDate()
	{
		return birthDate;
	}

	public void setBirthDate(XMLGregorianCalendar value)
	{
		this.birthDate = value;
	}

	public XMLGregorianCalendar getDeathDate()
	{
		return deathDate;
	}

	public void setDeathDate(XMLGregorianCalendar value)
	{
		this.deathDate = value;
	}

	public LibertyEnumeration getGender()
	{
		return gender;
	}

	public void setGender(LibertyEnumeration value)
	{
		this.gender = value;
	}

	public LibertyEnumeration getMaritalStatus()
	{
		return maritalStatus;
	}

	public void setMaritalStatus(LibertyEnumeration value)
	{
		this.maritalStatus = value;
	}

	public LibertyEnumeration getEthnicity()
	{
		return ethnicity;
	}

	public void setEthnicity(LibertyEnumeration value)
	{
		this.ethnicity = value;
	}

	public LibertyEnumeration getJobTitles()
	{
		return jobTitles;
	}

	public void setJobTitles(LibertyEnumeration value)
	{
		this.jobTitles = value;
	}

	public LibertyWCStatus getWcUser()
	{
		return wcUser;
	}

	public void setWcUser(LibertyWCStatus value)
	{
		this.wcUser = value;
	}

	public LibertyWCStatus getWcTestUser()
	{
		return wcTestUser;
	}

	public void setWcTestUser(LibertyWCStatus value)
	{
		this.wcTestUser = value;
	}

	public String getNationalityCode()
	{
		return nationalityCode;
	}

	public void setNationalityCode(String value)
	{
		this.nationalityCode = value;
	}

	public XMLGregorianCalendar getContractedDate()
	{
		return contractedDate;
	}

	public void setContractedDate(XMLGregorianCalendar value)
	{
		this.contractedDate = value;
	}

	public XMLGregorianCalendar getIndustryStartDate()
	{
		return industryStartDate;
	}

	public void setIndustryStartDate(XMLGregorianCalendar value)
	{
		this.industryStartDate = value;
	}

	// Returns null when no TaxAdvisorVO element was present, so callers must check for null before
	// reading its fields.
	public LibertyTaxAdvisorVO getTaxAdvisorVO()
	{
		return taxAdvisorVO;
	}

	public void setTaxAdvisorVO(LibertyTaxAdvisorVO value)
	{
		this.taxAdvisorVO = value;
	}

}
