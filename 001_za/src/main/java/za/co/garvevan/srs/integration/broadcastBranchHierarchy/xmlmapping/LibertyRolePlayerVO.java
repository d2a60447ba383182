package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * &lt;p&gt;Java class for LibertyRolePlayerVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyRolePlayerVO", propOrder = {"oid", "authorisedBy", "createdBy", "creationTime", "effectiveFrom", "effectiveTo", "replacementTime", "statusCode", "statusReason", "subType", "contactPreferenceVO", "partyNameVO", "externalReference", "financialAccountDetailVO", "organisationVO", "personVO", "partyRegistrationVO"})
@XmlSeeAlso({
	// Adds LibertyPartyVO to any JAXBContext built from this class, so that type can be recognised
	// where this one is declared.
	LibertyPartyVO.class
})
public class LibertyRolePlayerVO
	extends LibertyType
{

	// The typeOid inherited from LibertyType is written before these fields, so it comes first in
	// the XML, followed by the propOrder sequence. oid is a boxed Long, so null means the element
	// was absent, which is distinct from zero.
	protected Long oid;
	protected String authorisedBy;
	protected String createdBy;
	// The four timestamps are independent xs:dateTime values. Nothing here checks that
	// effectiveFrom precedes effectiveTo, or that any of them is set.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar creationTime;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar effectiveFrom;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar effectiveTo;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar replacementTime;
	protected LibertyEnumeration statusCode;
	protected String statusReason;
	protected String subType;
	// Only the nested VO fields carry an explicit element name and namespace; the other fields
	// take their element name from the field name. The capitalised names and the namespace must
	// match the incoming XML exactly, or those children are not bound on unmarshal.
	@XmlElement(name = "ContactPreferenceVO", namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms")
	protected List<LibertyContactPreferenceVO> contactPreferenceVO;
	@XmlElement(name = "PartyNameVO", namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms")
	protected LibertyPartyNameVO partyNameVO;
	protected String externalReference;
	@XmlElement(name = "FinancialAccountDetailVO", namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms")
	protected LibertyFinancialAccountDetailVO financialAccountDetailVO;
	@XmlElement(name = "OrganisationVO", namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms")
	protected LibertyOrganisationVO organisationVO;
	@XmlElement(name = "PersonVO", namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms")
	protected LibertyPersonVO personVO;
	// A repeated element: each PartyRegistrationVO in the XML adds one entry to the list, in
	// document order.
	@XmlElement(name = "PartyRegistrationVO", namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms")
	protected List<LibertyPartyRegistrationVO> partyRegistrationVO;

	/**
	 * Gets the value of the oid property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getOid() {
		// Returns null when no oid was sent. Unboxing the result into a long then throws
		// NullPointerException.
		return oid;
	}

	/**
	 * Sets the value of the oid property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setOid(Long value) {
		this.oid = value;
	}

	/**
	 * Gets the value of the authorisedBy property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getAuthorisedBy() {
		return authorisedBy;
	}

	/**
	 * Sets the value of the authorisedBy property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAuthorisedBy(String value) {
		this.authorisedBy = value;
	}

	/**
	 * Gets the value of the createdBy property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * Sets the value of the createdBy property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCreatedBy(String value) {
		this.createdBy = value;
	}

	/**
	 * Gets the value of the creationTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getCreationTime() {
		return creationTime;
	}

	/**
	 * Sets the value of the creationTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setCreationTime(XMLGregorianCalendar value) {
		this.creationTime = value;
	}

	/**
	 * Gets the value of the effectiveFrom property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getEffectiveFrom() {
		return effectiveFrom;
	}

	/**
	 * Sets the value of the effectiveFrom property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setEffectiveFrom(XMLGregorianCalendar value) {
		this.effectiveFrom = value;
	}

	/**
	 * Gets the value of the effectiveTo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getEffectiveTo() {
		return effectiveTo;
	}

	/**
	 * Sets the value of the effectiveTo property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setEffectiveTo(XMLGregorianCalendar value) {
		this.effectiveTo = value;
	}

	/**
	 * Gets the value of the replacementTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getReplacementTime() {
		return replacementTime;
	}

	/**
	 * Sets the value of the replacementTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setReplacementTime(XMLGregorianCalendar value) {
		this.replacementTime = value;
	}

	/**
	 * Gets the value of the statusCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link LibertyEnumeration }
	 *     
	 */
	public LibertyEnumeration getStatusCode() {
		return statusCode;
	}

	/**
	 * Sets the value of the statusCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link LibertyEnumeration }
	 *     
	 */
	public void setStatusCode(LibertyEnumeration value) {
		this.statusCode = value;
	}

	/**
	 * Gets the value of the statusReason property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getStatusReason() {
		return statusReason;
	}

	/**
	 * Sets the value of the statusReason property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setStatusReason(String value) {
		this.statusReason = value;
	}

	/**
	 * Gets the value of the subType property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getSubType() {
		return subType;
	}

	/**
	 * Sets the value of the subType property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setSubType(String value) {
		this.subType = value;
	}

	/**
	 * Gets the value of the contactPreferenceVO property.
	 * 
	 * &lt;p&gt;
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the contactPreferenceVO property.
	 * 
	 * &lt;p&gt;
	 * For example, to add a new item, do as follows:
	 * &lt;pre&gt;
	 *    getContactPreferenceVO().add(newItem);
	 * &lt;/pre&gt;
	 * 
	 * 
	 * &lt;p&gt;
	 * Objects of the following type(s) are allowed in the list
	 * {@link LibertyContactPreferenceVO }
	 * 
	 * 
	 */
	public List<LibertyContactPreferenceVO> getContactPreferenceVO() {
		// The list is created lazily, so callers never receive null. An empty list marshals to no
		// elements, so the XML cannot tell an empty list from an absent one.
		if (contactPreferenceVO == null) {
			contactPreferenceVO = new ArrayList<LibertyContactPreferenceVO>();
		}
		// Returns the live list, and there is no setter. Adding or removing entries through it
		// changes what is marshalled.
		return this.contactPreferenceVO;
	}

	/**
	 * Gets the value of the partyNameVO property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link LibertyPartyNameVO }
	 *     
	 */
	public LibertyPartyNameVO getPartyNameVO() {
		return partyNameVO;
	}

	/**
	 * Sets the value of the partyNameVO property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link LibertyPartyNameVO }
	 *     
	 */
	public void setPartyNameVO(LibertyPartyNameVO value) {
		this.partyNameVO = value;
	}

	/**
	 * Gets the value of the externalReference property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getExternalReference() {
		return externalReference;
	}

	/**
	 * Sets the value of the externalReference property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setExternalReference(String value) {
		this.externalReference = value;
	}

	/**
	 * Gets the value of the financialAccountDetailVO property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link LibertyFinancialAccountDetailVO }
	 *     
	 */
	public LibertyFinancialAccountDetailVO getFinancialAccountDetailVO() {
		return financialAccountDetailVO;
	}

	/**
	 * Sets the value of the financialAccountDetailVO property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link LibertyFinancialAccountDetailVO }
	 *     
	 */
	public void setFinancialAccountDetailVO(LibertyFinancialAccountDetailVO value) {
		this.financialAccountDetailVO = value;
	}

	/**
	 * Gets the value of the organisationVO property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link LibertyOrganisationVO }
	 *     
	 */
	public LibertyOrganisationVO getOrganisationVO() {
		return organisationVO;
	}

	/**
	 * Sets the value of the organisationVO property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link LibertyOrganisationVO }
	 *     
	 */
	public void setOrganisationVO(LibertyOrganisationVO value) {
		this.organisationVO = value;
	}

	/**
	 * Gets the value of the personVO property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link LibertyPersonVO }
	 *     
	 */
	public LibertyPersonVO getPersonVO() {
		return personVO;
	}

	/**
	 * Sets the value of the personVO property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link LibertyPersonVO }
	 *     
	 */
	public void setPersonVO(LibertyPersonVO value) {
		this.personVO = value;
	}

	/**
	 * Gets the value of the partyRegistrationVO property.
	 * 
	 * &lt;p&gt;
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the partyRegistrationVO property.
	 * 
	 * &lt;p&gt;
	 * For example, to add a new item, do as follows:
	 * &lt;pre&gt;
	 *    getPartyRegistrationVO().add(newItem);
	 * &lt;/pre&gt;
	 * 
	 * 
	 * &lt;p&gt;
	 * Objects of the following type(s) are allowed in the list
	 * {@link LibertyPartyRegistrationVO }
	 * 
	 * 
	 */
	public List<LibertyPartyRegistrationVO> getPartyRegistrationVO() {
		// Uses the same lazy creation as the contact preferences. Calling this getter allocates an
		// empty list but adds nothing to the output.
		if (partyRegistrationVO == null) {
			partyRegistrationVO = new ArrayList<LibertyPartyRegistrationVO>();
		}
		return this.partyRegistrationVO;
	}

}
