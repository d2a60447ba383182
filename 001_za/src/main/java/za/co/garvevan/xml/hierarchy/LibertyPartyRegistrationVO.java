package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for LibertyPartyRegistrationVO complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPartyRegistrationVO", propOrder = { "endDate", "externalReference", "issueDate",
		"requestDate", "creationTime", "replacementTime", "effectiveFrom", "effectiveTo", "statusCode",
		"statusReason", "createdBy", "authorisedBy", "agentLicenseVO", "identityCardVO", "incomeTaxRegistrationVO",
		"vatNumberVO" })
public class LibertyPartyRegistrationVO extends LibertyType {

	// JAXB reads and writes these fields directly, and propOrder fixes the element sequence. The
	// sequence differs from LibertyPartyNameVO even for shared names such as effectiveFrom and
	// effectiveTo, so each class's order must be kept as declared. Each dateTime field is written
	// as xs:dateTime, and a null one is left out of the output.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar endDate;
	// externalReference sits between two dateTime fields in propOrder; moving it there changes the
	// element sequence emitted.
	protected String externalReference;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar issueDate;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar requestDate;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar creationTime;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar replacementTime;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar effectiveFrom;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar effectiveTo;
	// Element type is LibertyEnumeration. A null status leaves the element out rather than writing
	// an empty one.
	protected LibertyEnumeration statusCode;
	protected String statusReason;
	protected String createdBy;
	protected String authorisedBy;
	// These four nested VOs use capitalised element names in an explicit namespace. The fields
	// above take their names from the field names instead, so here the Java field name plays no
	// part in the XML.
	@XmlElement(name = "AgentLicenseVO", namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms")
	protected LibertyAgentLicenseVO agentLicenseVO;
	@XmlElement(name = "IdentityCardVO", namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms")
	protected LibertyIdentityCardVO identityCardVO;
	@XmlElement(name = "IncomeTaxRegistrationVO", namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms")
	protected LibertyIncomeTaxRegistrationVO incomeTaxRegistrationVO;
	// The element name is VATNumberVO. Binding goes through the field vatNumberVO, not through
	// getVATNumberVO/setVATNumberVO, so renaming the accessors has no effect on the XML.
	@XmlElement(name = "VATNumberVO", namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms")
	protected LibertyVATNumberVO vatNumberVO;

	/**
	 * Gets the value of the endDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getEndDate() {
		return endDate;
	}

	/**
	 * Sets the value of the endDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setEndDate(XMLGregorianCalendar value) {
		// Keeps the reference passed in; a caller that changes the calendar afterwards changes
		// this registration too.
		this.endDate = value;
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
	 * Gets the value of the issueDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getIssueDate() {
		return issueDate;
	}

	/**
	 * Sets the value of the issueDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setIssueDate(XMLGregorianCalendar value) {
		this.issueDate = value;
	}

	/**
	 * Gets the value of the requestDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getRequestDate() {
		return requestDate;
	}

	/**
	 * Sets the value of the requestDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setRequestDate(XMLGregorianCalendar value) {
		this.requestDate = value;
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
		// Stores the LibertyEnumeration instance as given; null clears the status, which is then
		// not marshalled.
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
	 * Gets the value of the agentLicenseVO property.
	 * 
	 * @return possible object is {@link LibertyAgentLicenseVO }
	 * 
	 */
	public LibertyAgentLicenseVO getAgentLicenseVO() {
		return agentLicenseVO;
	}

	/**
	 * Sets the value of the agentLicenseVO property.
	 * 
	 * @param value
	 *            allowed object is {@link LibertyAgentLicenseVO }
	 * 
	 */
	public void setAgentLicenseVO(LibertyAgentLicenseVO value) {
		// A registration may carry any mix of the four nested VOs; nothing here requires exactly
		// one.
		this.agentLicenseVO = value;
	}

	/**
	 * Gets the value of the identityCardVO property.
	 * 
	 * @return possible object is {@link LibertyIdentityCardVO }
	 * 
	 */
	public LibertyIdentityCardVO getIdentityCardVO() {
		return identityCardVO;
	}

	/**
	 * Sets the value of the identityCardVO property.
	 * 
	 * @param value
	 *            allowed object is {@link LibertyIdentityCardVO }
	 * 
	 */
	public void setIdentityCardVO(LibertyIdentityCardVO value) {
		this.identityCardVO = value;
	}

	/**
	 * Gets the value of the incomeTaxRegistrationVO property.
	 * 
	 * @return possible object is {@link LibertyIncomeTaxRegistrationVO }
	 * 
	 */
	public LibertyIncomeTaxRegistrationVO getIncomeTaxRegistrationVO() {
		return incomeTaxRegistrationVO;
	}

	/**
	 * Sets the value of the incomeTaxRegistrationVO property.
	 * 
	 * @param value
	 *            allowed object is {@link LibertyIncomeTaxRegistrationVO }
	 * 
	 */
	public void setIncomeTaxRegistrationVO(LibertyIncomeTaxRegistrationVO value) {
		this.incomeTaxRegistrationVO = value;
	}

	/**
	 * Gets the value of the vatNumberVO property.
	 * 
	 * @return possible object is {@link LibertyVATNumberVO }
	 * 
	 */
	public LibertyVATNumberVO getVATNumberVO() {
		// Returns the held instance, or null when none was set or no VATNumberVO element was
		// unmarshalled.
		return vatNumberVO;
	}

	/**
	 * Sets the value of the vatNumberVO property.
	 * 
	 * @param value
	 *            allowed object is {@link LibertyVATNumberVO }
	 * 
	 */
	public void setVATNumberVO(LibertyVATNumberVO value) {
		this.vatNumberVO = value;
	}

}
