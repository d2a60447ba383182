package za.co.garvevan.srs.integration.agreementcontact.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AgreementContactRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AgreementContactRequest"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="srsId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="latestProperAgreementCode" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="thirteenDigitConsultantCode" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="compassCode" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="libertyActiveCode" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="stanlibLinkedBusinessCode" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="stanlibUnitTrustCode" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="medschemeCode" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="providentFundNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="standardBankBondAccountNumber" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="lcbQuantumCode" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="communicationType" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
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
@XmlType(name = "AgreementContactRequest", propOrder = {
    "srsId",
    "latestProperAgreementCode",
    "thirteenDigitConsultantCode",
    "compassCode",
    "libertyActiveCode",
    "stanlibLinkedBusinessCode",
    "stanlibUnitTrustCode",
    "medschemeCode",
    "providentFundNumber",
    "standardBankBondAccountNumber",
    "lcbQuantumCode",
    "communicationType",
    "eventType",
    "contractNo",
    "contractSequence",
    "processingStatus"
})
public class AgreementContactRequestJXBO {

    // Access is by field, so JAXB reads and writes these fields directly and never calls the
    // getters or setters. Logic added to an accessor is skipped on marshal and unmarshal. Each
    // field name is its XML element name and must also appear in propOrder, which fixes the
    // element order. If a field is missing from propOrder, JAXBContext creation fails.
    protected Long srsId;
    // The codes are Long rather than long so that an absent element stays null and is left out
    // when marshalling. A primitive would read back as 0 and would always be written.
    protected Long latestProperAgreementCode;
    // A thirteen-digit code fits in a Long: 9999999999999 is far below 9223372036854775807.
    // Leading zeros are lost, so 0001234567890 reads back as 1234567890.
    protected Long thirteenDigitConsultantCode;
    protected Long compassCode;
    protected Long libertyActiveCode;
    protected Long stanlibLinkedBusinessCode;
    protected Long stanlibUnitTrustCode;
    protected Long medschemeCode;
    // This is the only identifier the schema types as a string, so its text passes through
    // unchanged. Leading zeros and non-digit characters are kept, which the Long codes around it
    // cannot hold.
    protected String providentFundNumber;
    protected Long standardBankBondAccountNumber;
    protected Long lcbQuantumCode;
    // From here on the five fields are required by the schema, unlike the optional codes above.
    // The required flag only shapes the schema. JAXB marshals a null field by leaving its element
    // out unless a schema is set on the marshaller for validation, so callers must fill all five.
    @XmlElement(required = true)
    protected String communicationType;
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
        // Setters store the value as given, with no check. Passing null clears the field, and its
        // element is omitted on the next marshal.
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
     * Gets the value of the stanlibUnitTrustCode property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getStanlibUnitTrustCode() {
        return stanlibUnitTrustCode;
    }

    /**
     * Sets the value of the stanlibUnitTrustCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setStanlibUnitTrustCode(Long value) {
        this.stanlibUnitTrustCode = value;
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
     * Gets the value of the communicationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommunicationType() {
        return communicationType;
    }

    /**
     * Sets the value of the communicationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommunicationType(String value) {
        this.communicationType = value;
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
