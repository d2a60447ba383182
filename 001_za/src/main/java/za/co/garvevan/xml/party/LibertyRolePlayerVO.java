/*
 * Describes a party, whether a person or an organisation, and is the content type of the
 * LibertyPartyVO root element, which adds no fields of its own. JAXB fills the protected fields
 * directly and writes them in propOrder sequence after the LibertyType superclass content.
 * Single-valued children such as personVO and organisationVO use plain get/set pairs. The three
 * repeating children are lists that are created lazily on the first get and returned live, so
 * callers add items through the getter. Nothing here ties personVO and organisationVO together:
 * both may be set, or both may be null.
 */
package za.co.garvevan.xml.party;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import za.co.garvevan.xml.partycontactdetails.LibertyContactPreferenceVO;
import za.co.garvevan.xml.partycontactdetails.LibertyEnumeration;
import za.co.garvevan.xml.partycontactdetails.LibertyType;

/**
 * A party is a person, organisation, or organisational unit.
 * 
 * <p>
 * Java class for LibertyRolePlayerVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyRolePlayerVO", namespace = "http://srs.garvevan.co.za", propOrder =
		{
				"authorisedBy", 
				"createdBy", 
				"creationTime", 
				"effectiveFrom", 
				"effectiveTo", 
				"replacementTime", 
				"statusCode", 
				"statusReason", 
				"partyOID", 
				"contactPreferenceVO", 
				"partyNameVO", 
				"externalReference", 
				"personVO", 
				"organisationVO", 
				"partyRegistrationVO", 
				"attachedPartyRoleVO"
		})
public class LibertyRolePlayerVO extends LibertyType
{
	// These audit and validity fields repeat those of LibertyPartyRegistrationVO, but propOrder
	// lists them in a different order, so the element sequence differs between the two types.
	protected String							authorisedBy;
	protected String							createdBy;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar				creationTime;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar				effectiveFrom;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar				effectiveTo;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar				replacementTime;
	protected LibertyEnumeration					statusCode;
	protected String							statusReason;
	// Boxed as a Long so that an absent PartyOID element leaves null rather than zero.
	@XmlElement(name = "PartyOID")
	protected Long								partyOID;
	// Each repeating ContactPreferenceVO element becomes one list entry, in document order. An
	// empty or null list writes no elements.
	@XmlElement(name = "ContactPreferenceVO")
	protected List<LibertyContactPreferenceVO>	contactPreferenceVO;
	@XmlElement(name = "PartyNameVO")
	protected LibertyPartyNameVO					partyNameVO;
	protected String							externalReference;
	@XmlElement(name = "PersonVO")
	protected LibertyPersonVO						personVO;
	@XmlElement(name = "OrganisationVO")
	protected LibertyOrganisationVO					organisationVO;
	// PartyRegistrationVO and AttachedPartyRoleVO repeat in the same way. The capitalised element
	// names come from @XmlElement, while propOrder keeps the field names.
	@XmlElement(name = "PartyRegistrationVO")
	protected List<LibertyPartyRegistrationVO>		partyRegistrationVO;
	@XmlElement(name = "AttachedPartyRoleVO")
	protected List<LibertyAttachedPartyRoleVO>		attachedPartyRoleVO;

	public String getAuthorisedBy()
	{
		return authorisedBy;
	}

	public void setAuthorisedBy(String value)
	{
		this.authorisedBy = value;
	}

	public String getCreatedBy()
	{
		return createdBy;
	}

	public void setCreatedBy(String value)
	{
		this.createdBy = value;
	}

	public XMLGregorianCalendar getCreationTime()
	{
		return creationTime;
	}

	public void setCreationTime(XMLGregorianCalendar value)
	{
		this.creationTime = value;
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

	public XMLGregorianCalendar getReplacementTime()
	{
		return replacementTime;
	}

	public void setReplacementTime(XMLGregorianCalendar value)
	{
		this.replacementTime = value;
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

	// Returns null, not zero, when no PartyOID was supplied.
	public Long getPartyOID()
	{
		return partyOID;
	}

	public void setPartyOID(Long value)
	{
		this.partyOID = value;
	}

	// Creates an empty ArrayList on the first call when the field is null, so this getter never
	// returns null. The returned list is the field itself, so adding to it changes what is
	// marshalled.
	public List<LibertyContactPreferenceVO> getContactPreferenceVO()
	{
		if (contactPreferenceVO == null)
		{
			contactPreferenceVO = new ArrayList<LibertyContactPreferenceVO>();
		}
		return this.contactPreferenceVO;
	}

	public LibertyPartyNameVO getPartyNameVO()
	{
		return partyNameVO;
	}

	public void setPartyNameVO(LibertyPartyNameVO value)
	{
		this.partyNameVO = value;
	}

	public String getExternalReference()
	{
		return externalReference;
	}

	public void setExternalReference(String value)
	{
		this.externalReference = value;
	}

	public LibertyPersonVO getPersonVO()
	{
		return personVO;
	}

	public void setPersonVO(LibertyPersonVO value)
	{
		this.personVO = value;
	}

	public LibertyOrganisationVO getOrganisationVO()
	{
		return organisationVO;
	}

	public void setOrganisationVO(LibertyOrganisationVO value)
	{
		this.organisationVO = value;
	}

	public List<LibertyPartyRegistrationVO> getPartyRegistrationVO()
	{
		if (partyRegistrationVO == null)
		{
			partyRegistrationVO = new ArrayList<LibertyPartyRegistrationVO>();
		}
		return this.partyRegistrationVO;
	}

	public List<LibertyAttachedPartyRoleVO> getAttachedPartyRoleVO()
	{
		if (attachedPartyRoleVO == null)
		{
			attachedPartyRoleVO = new ArrayList<LibertyAttachedPartyRoleVO>();
		}
		return this.attachedPartyRoleVO;
	}

	// Stores the caller's list reference without copying it, so later changes to that list show up
	// in this object. Passing null makes the next get create a fresh empty list.
	public void setAttachedPartyRoleVO(List<LibertyAttachedPartyRoleVO> attachedPartyRoleVO)
	{
		this.attachedPartyRoleVO = attachedPartyRoleVO;
	}

	// Follows the same rule as setAttachedPartyRoleVO: the caller's list is kept by reference, and
	// null resets the field to lazy creation.
	public void setContactPreferenceVO(List<LibertyContactPreferenceVO> contactPreferenceVO)
	{
		this.contactPreferenceVO = contactPreferenceVO;
	}

	// Replacing this list discards any entries previously added through getPartyRegistrationVO.
	public void setPartyRegistrationVO(List<LibertyPartyRegistrationVO> partyRegistrationVO)
	{
		this.partyRegistrationVO = partyRegistrationVO;
	}

}
