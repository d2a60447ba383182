package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 *
 * Class used for SRS outbound functionality
 *
 *         <p>
 *         Java class for LibertyPartyRegistrationVO complex type.
 *
 *         <p>
 *         The following schema fragment specifies the expected content
 *         contained within this class.
 *
 *
 *         <pre>
 * <code>
 * &lt;complexType name="LibertyPartyRegistrationVO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}LibertyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="EndDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="ExternalReference" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="IssueDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="RequestDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="CreationTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="ReplacementTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="EffectiveFrom" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="EffectiveTo" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="StatusCode" type="{}LibertyEnumeration" minOccurs="0"/&gt;
 *         &lt;element name="StatusReason" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="CreatedBy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="AuthorisedBy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="IncomeTaxRegistrationVO" type="{}LibertyIncomeTaxRegistrationVO" minOccurs="0"/&gt;
 *         &lt;element name="VATNumberVO" type="{}LibertyVATNumberVO" minOccurs="0"/&gt;
 *         &lt;element name="CountryCodeIssued" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </code>
 * </pre>
 *
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPartyRegistrationVO", propOrder = { "endDate", "externalReference", "issueDate",
		"requestDate", "creationTime", "replacementTime", "effectiveFrom", "effectiveTo", "statusCode", "statusReason",
		"createdBy", "authorisedBy", "incomeTaxRegistrationVO", "vatNumberVO", "countryCodeIssued" })
public class LibertyPartyRegistrationVOJXBO extends LibertyTypeJXBO {

	// Fifteen fields follow, and propOrder lists all of them. A field added or renamed without
	// updating that list makes the JAXB context fail to build. The elements come out in propOrder
	// order after the LibertyType base elements. Every calendar here uses xs:dateTime, so a time
	// part and any timezone set on it are written.
	@XmlElement(name = "EndDate")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar endDate;
	// Each field takes its capitalised schema element name from @XmlElement. Null leaves the
	// element out.
	@XmlElement(name = "ExternalReference")
	protected String externalReference;
	@XmlElement(name = "IssueDate")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar issueDate;
	@XmlElement(name = "RequestDate")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar requestDate;
	@XmlElement(name = "CreationTime")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar creationTime;
	@XmlElement(name = "ReplacementTime")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar replacementTime;
	@XmlElement(name = "EffectiveFrom")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar effectiveFrom;
	@XmlElement(name = "EffectiveTo")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar effectiveTo;
	// A nested LibertyEnumerationJXBO is written as a child element, not as text. A null leaves it
	// out entirely.
	@XmlElement(name = "StatusCode")
	protected LibertyEnumerationJXBO statusCode;
	@XmlElement(name = "StatusReason")
	protected String statusReason;
	@XmlElement(name = "CreatedBy")
	protected String createdBy;
	@XmlElement(name = "AuthorisedBy")
	protected String authorisedBy;
	// These two use explicit capitalised element names, like the fields above.
	@XmlElement(name = "IncomeTaxRegistrationVO")
	protected LibertyIncomeTaxRegistrationVOJXBO incomeTaxRegistrationVO;
	@XmlElement(name = "VATNumberVO")
	protected LibertyVATNumberVOJXBO vatNumberVO;
	// Written as given. This class does not check the length or format of the country code.
	@XmlElement(name = "CountryCodeIssued")
	protected String countryCodeIssued;

	/**
	 * Gets the value of the endDate property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getEndDate() {
		// Each calendar getter returns the stored instance, not a copy, so callers share it with
		// this object.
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
	 * @return possible object is {@link LibertyEnumerationJXBO }
	 *
	 */
	public LibertyEnumerationJXBO getStatusCode() {
		return statusCode;
	}

	/**
	 * Sets the value of the statusCode property.
	 *
	 * @param value
	 *            allowed object is {@link LibertyEnumerationJXBO }
	 *
	 */
	public void setStatusCode(LibertyEnumerationJXBO value) {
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
	 * Gets the value of the incomeTaxRegistrationVO property.
	 *
	 * @return possible object is {@link LibertyIncomeTaxRegistrationVOJXBO }
	 *
	 */
	public LibertyIncomeTaxRegistrationVOJXBO getIncomeTaxRegistrationVO() {
		return incomeTaxRegistrationVO;
	}

	/**
	 * Sets the value of the incomeTaxRegistrationVO property.
	 *
	 * @param value
	 *            allowed object is {@link LibertyIncomeTaxRegistrationVOJXBO }
	 *
	 */
	public void setIncomeTaxRegistrationVO(LibertyIncomeTaxRegistrationVOJXBO value) {
		this.incomeTaxRegistrationVO = value;
	}

	/**
	 * Gets the value of the vatNumberVO property.
	 *
	 * @return possible object is {@link LibertyVATNumberVOJXBO }
	 *
	 */
	public LibertyVATNumberVOJXBO getVATNumberVO() {
		// With FIELD access JAXB reads the vatNumberVO field, not this method. The upper-case
		// accessor name has no effect on the mapping, and the element name comes from @XmlElement
		// on the field.
		return vatNumberVO;
	}

	/**
	 * Sets the value of the vatNumberVO property.
	 *
	 * @param value
	 *            allowed object is {@link LibertyVATNumberVOJXBO }
	 *
	 */
	public void setVATNumberVO(LibertyVATNumberVOJXBO value) {
		this.vatNumberVO = value;
	}

	/**
	 * Gets the value of the countryCodeIssued property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCountryCodeIssued() {
		return countryCodeIssued;
	}

	/**
	 * Sets the value of the countryCodeIssued property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCountryCodeIssued(String value) {
		this.countryCodeIssued = value;
	}

}
