package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Extends LibertyType, whose content is written before these sixteen elements. propOrder fixes
 * their order and must name every field exactly. Adding, renaming or removing a field therefore
 * means editing propOrder too, or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPartyRegistrationVO", propOrder = { "endDate", "externalReference", "issueDate", "requestDate", "creationTime",
        "replacementTime", "effectiveFrom", "effectiveTo", "statusCode", "statusReason", "createdBy", "authorisedBy", "agentLicenseVO",
        "identityCardVO", "incomeTaxRegistrationVO", "vatNumberVO" })
public class LibertyPartyRegistrationVO extends LibertyType {

    // endDate, issueDate, requestDate and the four lifecycle timestamps are all optional dateTime
    // elements. Null ones are omitted, so none of them is ever written empty.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endDate;
    // An optional free-text element; it is written as an empty element for an empty string and
    // omitted for null.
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
    // statusCode is a LibertyEnumeration element, while statusReason is plain text. Both are
    // optional and independent, and nothing here ties a reason to a code.
    protected LibertyEnumeration statusCode;
    protected String statusReason;
    // createdBy and authorisedBy are optional strings named after their fields.
    protected String createdBy;
    protected String authorisedBy;
    // The four nested VO elements use capitalised names and an explicit namespace, so they are
    // qualified with it regardless of the namespace the other fields take. All four are optional
    // and independent; this class does not require that exactly one be present.
    @XmlElement(name = "AgentLicenseVO", namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms")
    protected LibertyAgentLicenseVO agentLicenseVO;
    @XmlElement(name = "IdentityCardVO", namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms")
    protected LibertyIdentityCardVO identityCardVO;
    @XmlElement(name = "IncomeTaxRegistrationVO", namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms")
    protected LibertyIncomeTaxRegistrationVO incomeTaxRegistrationVO;
    // The element name VATNumberVO differs in case from the field vatNumberVO. The accessors
    // follow the element spelling, but binding goes by the field, so renaming the accessors does
    // not change the XML.
    @XmlElement(name = "VATNumberVO", namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms")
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
        // Returns null when no statusCode element was present on unmarshal.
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
