package za.co.garvevan.xml.hierarchy;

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
 * <p>
 * Java class for LibertyRolePlayerVO complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyRolePlayerVO", propOrder = { "oid", "authorisedBy", "createdBy", "creationTime",
		"effectiveFrom", "effectiveTo", "replacementTime", "statusCode", "statusReason", "subType",
		"contactPreferenceVO", "partyNameVO", "externalReference", "financialAccountDetailVO", "organisationVO",
		"personVO", "partyRegistrationVO" })
@XmlSeeAlso({ LibertyPartyVO.class })
public class LibertyRolePlayerVO extends LibertyType {

	// @XmlSeeAlso adds LibertyPartyVO to any context built for this class, so a LibertyPartyVO
	// held where this type is expected marshals and unmarshals as the subclass. Every field must
	// stay in propOrder or context creation fails. oid is a boxed Long so it can be null and left
	// out; a primitive would always write 0.
	protected Long oid;
	protected String authorisedBy;
	protected String createdBy;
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
	// subType is a free string with no link to the runtime class; LibertyPartyVO does not set it.
	protected String subType;
	// Unlike partyNameVO, contact preferences and party registrations are lists. Each entry
	// becomes one repeated element, in list order, and duplicates are kept.
	@XmlElement(name = "ContactPreferenceVO", namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms")
	protected List<LibertyContactPreferenceVO> contactPreferenceVO;
	// Nested VOs carry an explicit capitalised name and namespace, so the Java field name is not
	// what appears in the XML.
	@XmlElement(name = "PartyNameVO", namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms")
	protected LibertyPartyNameVO partyNameVO;
	// externalReference has no @XmlElement, so its element name follows the field name. In
	// propOrder it sits between PartyNameVO and FinancialAccountDetailVO.
	protected String externalReference;
	@XmlElement(name = "FinancialAccountDetailVO", namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms")
	protected LibertyFinancialAccountDetailVO financialAccountDetailVO;
	@XmlElement(name = "OrganisationVO", namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms")
	protected LibertyOrganisationVO organisationVO;
	@XmlElement(name = "PersonVO", namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms")
	protected LibertyPersonVO personVO;
	@XmlElement(name = "PartyRegistrationVO", namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms")
	protected List<LibertyPartyRegistrationVO> partyRegistrationVO;

	/**
	 * Gets the value of the oid property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getOid() {
		return oid;
	}

	/**
	 * Sets the value of the oid property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setOid(Long value) {
		// Null clears the identifier, and the oid element is then left out.
		this.oid = value;
	}

	/**
	 * Gets the value of the authorisedBy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAuthorisedBy() {
		return authorisedBy;
	}

	/**
	 * Sets the value of the authorisedBy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAuthorisedBy(String value) {
		this.authorisedBy = value;
	}

	/**
	 * Gets the value of the createdBy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * Sets the value of the createdBy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCreatedBy(String value) {
		this.createdBy = value;
	}

	/**
	 * Gets the value of the creationTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getCreationTime() {
		return creationTime;
	}

	/**
	 * Sets the value of the creationTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setCreationTime(XMLGregorianCalendar value) {
		this.creationTime = value;
	}

	/**
	 * Gets the value of the effectiveFrom property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getEffectiveFrom() {
		return effectiveFrom;
	}

	/**
	 * Sets the value of the effectiveFrom property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setEffectiveFrom(XMLGregorianCalendar value) {
		this.effectiveFrom = value;
	}

	/**
	 * Gets the value of the effectiveTo property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getEffectiveTo() {
		return effectiveTo;
	}

	/**
	 * Sets the value of the effectiveTo property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setEffectiveTo(XMLGregorianCalendar value) {
		this.effectiveTo = value;
	}

	/**
	 * Gets the value of the replacementTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getReplacementTime() {
		return replacementTime;
	}

	/**
	 * Sets the value of the replacementTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setReplacementTime(XMLGregorianCalendar value) {
		this.replacementTime = value;
	}

	/**
	 * Gets the value of the statusCode property.
	 * 
	 * @return possible object is {@link LibertyEnumeration }
	 * 
	 */
	public LibertyEnumeration getStatusCode() {
		return statusCode;
	}

	/**
	 * Sets the value of the statusCode property.
	 * 
	 * @param value
	 *            allowed object is {@link LibertyEnumeration }
	 * 
	 */
	public void setStatusCode(LibertyEnumeration value) {
		this.statusCode = value;
	}

	/**
	 * Gets the value of the statusReason property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatusReason() {
		return statusReason;
	}

	/**
	 * Sets the value of the statusReason property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStatusReason(String value) {
		this.statusReason = value;
	}

	/**
	 * Gets the value of the subType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSubType() {
		return subType;
	}

	/**
	 * Sets the value of the subType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSubType(String value) {
		this.subType = value;
	}

	/**
	 * Gets the value of the contactPreferenceVO property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the contactPreferenceVO property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getContactPreferenceVO().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link LibertyContactPreferenceVO }
	 * 
	 * 
	 */
	public List<LibertyContactPreferenceVO> getContactPreferenceVO() {
		// Lazy creation means the getter never returns null. With no setter, the list is changed
		// only through this reference. An empty list marshals no ContactPreferenceVO elements.
		if (contactPreferenceVO == null) {
			contactPreferenceVO = new ArrayList<LibertyContactPreferenceVO>();
		}
		return this.contactPreferenceVO;
	}

	/**
	 * Gets the value of the partyNameVO property.
	 * 
	 * @return possible object is {@link LibertyPartyNameVO }
	 * 
	 */
	public LibertyPartyNameVO getPartyNameVO() {
		// Returns null when no PartyNameVO was set or received, so callers must check before
		// reading names from it.
		return partyNameVO;
	}

	/**
	 * Sets the value of the partyNameVO property.
	 * 
	 * @param value
	 *            allowed object is {@link LibertyPartyNameVO }
	 * 
	 */
	public void setPartyNameVO(LibertyPartyNameVO value) {
		// Holds the given instance without copying; later edits made through another reference are
		// visible here.
		this.partyNameVO = value;
	}

	/**
	 * Gets the value of the externalReference property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExternalReference() {
		return externalReference;
	}

	/**
	 * Sets the value of the externalReference property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExternalReference(String value) {
		this.externalReference = value;
	}

	/**
	 * Gets the value of the financialAccountDetailVO property.
	 * 
	 * @return possible object is {@link LibertyFinancialAccountDetailVO }
	 * 
	 */
	public LibertyFinancialAccountDetailVO getFinancialAccountDetailVO() {
		return financialAccountDetailVO;
	}

	/**
	 * Sets the value of the financialAccountDetailVO property.
	 * 
	 * @param value
	 *            allowed object is {@link LibertyFinancialAccountDetailVO }
	 * 
	 */
	public void setFinancialAccountDetailVO(LibertyFinancialAccountDetailVO value) {
		this.financialAccountDetailVO = value;
	}

	/**
	 * Gets the value of the organisationVO property.
	 * 
	 * @return possible object is {@link LibertyOrganisationVO }
	 * 
	 */
	public LibertyOrganisationVO getOrganisationVO() {
		return organisationVO;
	}

	/**
	 * Sets the value of the organisationVO property.
	 * 
	 * @param value
	 *            allowed object is {@link LibertyOrganisationVO }
	 * 
	 */
	public void setOrganisationVO(LibertyOrganisationVO value) {
		this.organisationVO = value;
	}

	/**
	 * Gets the value of the personVO property.
	 * 
	 * @return possible object is {@link LibertyPersonVO }
	 * 
	 */
	public LibertyPersonVO getPersonVO() {
		// personVO and organisationVO are independent fields; nothing here prevents both, or
		// neither, from being set.
		return personVO;
	}

	/**
	 * Sets the value of the personVO property.
	 * 
	 * @param value
	 *            allowed object is {@link LibertyPersonVO }
	 * 
	 */
	public void setPersonVO(LibertyPersonVO value) {
		this.personVO = value;
	}

	/**
	 * Gets the value of the partyRegistrationVO property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the partyRegistrationVO property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getPartyRegistrationVO().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link LibertyPartyRegistrationVO }
	 * 
	 * 
	 */
	public List<LibertyPartyRegistrationVO> getPartyRegistrationVO() {
		// Same lazy pattern as getContactPreferenceVO: the list is never null, and it is the one
		// marshalled, so added entries appear in insertion order.
		if (partyRegistrationVO == null) {
			partyRegistrationVO = new ArrayList<LibertyPartyRegistrationVO>();
		}
		return this.partyRegistrationVO;
	}

}
