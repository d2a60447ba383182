package za.co.garvevan.srs.integration.agreementcontact.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AgreementContactResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AgreementContactResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="srsId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="latestProperAgreementCode" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="thirteenDigitConsultantCode" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="compassCode" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="libertyActiveCode" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="stanlibLinkedBusinessCode" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="stanlinkUnitTrustCode" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="medschemeCode" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="providentFundNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="standardBankBondAccountNumber" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="lcbQuantumCode" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element ref="ContactInfo"/&gt;
 *         &lt;element name="errorMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="eventType" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="contractNo" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="contractSequence" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="processingStatus" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgreementContactResponse", propOrder = {
    "srsId",
    "latestProperAgreementCode",
    "thirteenDigitConsultantCode",
    "compassCode",
    "libertyActiveCode",
    "stanlibLinkedBusinessCode",
    "stanlinkUnitTrustCode",
    "medschemeCode",
    "providentFundNumber",
    "standardBankBondAccountNumber",
    "lcbQuantumCode",
    "status",
    "contactInfo",
    "errorMessage",
    "eventType",
    "contractNo",
    "contractSequence",
    "processingStatus"
})
public class AgreementContactResponseJXBO {

    // Binding is by field, as in the request type. Each field name is its element name and must
    // stay in propOrder, and propOrder fixes the element order on the wire. Optional numeric codes
    // are Long so that an absent element reads back as null instead of 0.
    protected Long srsId;
    protected Long latestProperAgreementCode;
    // Thirteen digits fit in a Long: 9999999999999 is below 9223372036854775807. Leading zeros are
    // not kept.
    protected Long thirteenDigitConsultantCode;
    protected Long compassCode;
    protected Long libertyActiveCode;
    protected Long stanlibLinkedBusinessCode;
    // The element name here is stanlinkUnitTrustCode, while the request type uses
    // stanlibUnitTrustCode. Code that copies between the two types must map this field explicitly.
    // Renaming the field changes the element JAXB looks for.
    protected Long stanlinkUnitTrustCode;
    protected Long medschemeCode;
    // This is kept as a string, so its text, including leading zeros, comes back exactly as sent.
    protected String providentFundNumber;
    protected Long standardBankBondAccountNumber;
    protected Long lcbQuantumCode;
    // Status and errorMessage are optional, so either may be null after unmarshal. Check for null
    // before comparing or displaying them.
    protected String status;
    // ContactInfo comes between status and errorMessage in the element order. It is required by
    // the schema. If a reply omits it, this field is simply null after unmarshal, so callers
    // should test for null before walking the contact list.
    @XmlElement(name = "ContactInfo", required = true)
    protected ContactInfoJXBO contactInfo;
    protected String errorMessage;
    // These four fields are required by the schema. JAXB does not enforce that unless a schema is
    // set for validation, so a reply missing one leaves that field null.
    @XmlElement(required = true)
    protected String eventType;
    @XmlElement(required = true)
    protected String contractNo;
    @XmlElement(required = true)
    protected String contractSequence;
    @XmlElement(required = true)
    protected String processingStatus;

    /**
     * Gets the value of the srsId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSrsId() {
        return srsId;
    }

    /**
     * Sets the value of the srsId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSrsId(Long value) {
        this.srsId = value;
    }

    /**
     * Gets the value of the latestProperAgreementCode property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLatestProperAgreementCode() {
        return latestProperAgreementCode;
    }

    /**
     * Sets the value of the latestProperAgreementCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLatestProperAgreementCode(Long value) {
        this.latestProperAgreementCode = value;
    }

    /**
     * Gets the value of the thirteenDigitConsultantCode property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getThirteenDigitConsultantCode() {
        return thirteenDigitConsultantCode;
    }

    /**
     * Sets the value of the thirteenDigitConsultantCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setThirteenDigitConsultantCode(Long value) {
        this.thirteenDigitConsultantCode = value;
    }

    /**
     * Gets the value of the compassCode property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCompassCode() {
        return compassCode;
    }

    /**
     * Sets the value of the compassCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCompassCode(Long value) {
        this.compassCode = value;
    }

    /**
     * Gets the value of the libertyActiveCode property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLibertyActiveCode() {
        return libertyActiveCode;
    }

    /**
     * Sets the value of the libertyActiveCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLibertyActiveCode(Long value) {
        this.libertyActiveCode = value;
    }

    /**
     * Gets the value of the stanlibLinkedBusinessCode property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getStanlibLinkedBusinessCode() {
        return stanlibLinkedBusinessCode;
    }

    /**
     * Sets the value of the stanlibLinkedBusinessCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setStanlibLinkedBusinessCode(Long value) {
        this.stanlibLinkedBusinessCode = value;
    }

    /**
     * Gets the value of the stanlinkUnitTrustCode property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getStanlinkUnitTrustCode() {
        return stanlinkUnitTrustCode;
    }

    /**
     * Sets the value of the stanlinkUnitTrustCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setStanlinkUnitTrustCode(Long value) {
        this.stanlinkUnitTrustCode = value;
    }

    /**
     * Gets the value of the medschemeCode property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMedschemeCode() {
        return medschemeCode;
    }

    /**
     * Sets the value of the medschemeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMedschemeCode(Long value) {
        this.medschemeCode = value;
    }

    /**
     * Gets the value of the providentFundNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProvidentFundNumber() {
        return providentFundNumber;
    }

    /**
     * Sets the value of the providentFundNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProvidentFundNumber(String value) {
        this.providentFundNumber = value;
    }

    /**
     * Gets the value of the standardBankBondAccountNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getStandardBankBondAccountNumber() {
        return standardBankBondAccountNumber;
    }

    /**
     * Sets the value of the standardBankBondAccountNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setStandardBankBondAccountNumber(Long value) {
        this.standardBankBondAccountNumber = value;
    }

    /**
     * Gets the value of the lcbQuantumCode property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLcbQuantumCode() {
        return lcbQuantumCode;
    }

    /**
     * Sets the value of the lcbQuantumCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLcbQuantumCode(Long value) {
        this.lcbQuantumCode = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the contactInfo property.
     * 
     * @return
     *     possible object is
     *     {@link ContactInfoJXBO }
     *     
     */
    public ContactInfoJXBO getContactInfo() {
        return contactInfo;
    }

    /**
     * Sets the value of the contactInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContactInfoJXBO }
     *     
     */
    public void setContactInfo(ContactInfoJXBO value) {
        this.contactInfo = value;
    }

    /**
     * Gets the value of the errorMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Sets the value of the errorMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    /**
     * Gets the value of the eventType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventType() {
        return eventType;
    }

    /**
     * Sets the value of the eventType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventType(String value) {
        this.eventType = value;
    }

    /**
     * Gets the value of the contractNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContractNo() {
        return contractNo;
    }

    /**
     * Sets the value of the contractNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContractNo(String value) {
        this.contractNo = value;
    }

    /**
     * Gets the value of the contractSequence property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContractSequence() {
        return contractSequence;
    }

    /**
     * Sets the value of the contractSequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContractSequence(String value) {
        this.contractSequence = value;
    }

    /**
     * Gets the value of the processingStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcessingStatus() {
        return processingStatus;
    }

    /**
     * Sets the value of the processingStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcessingStatus(String value) {
        this.processingStatus = value;
    }

}
