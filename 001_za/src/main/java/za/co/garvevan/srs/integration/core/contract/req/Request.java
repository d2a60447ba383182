package za.co.garvevan.srs.integration.core.contract.req;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TransType" type="{http://www.w3.org/2001/XMLSchema}string" fixed="FATRNSFCNTRLREQ"/>
 *         &lt;element name="RequestId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ReqDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FromConsultant" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ToConsultant" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FromAgreement" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ToAgreement" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ContractNr" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ContLvlTrfInd" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TrfAdvisoryFee" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="UACFID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"transType","requestId","reqDate","fromConsultant","toConsultant","fromAgreement","toAgreement","contractNr","contLvlTrfInd","trfAdvisoryFee","uacfid"})
@XmlRootElement(name = "Request")
public class Request {

    // Fields are bound directly, and propOrder lists them by field name in the order they are
    // written. The default fills in TransType only for an empty element that is read, not for a
    // null field that is written.
    @XmlElement(name = "TransType", required = true, defaultValue = "FATRNSFCNTRLREQ")
    protected String transType;
    @XmlElement(name = "RequestId", required = true)
    protected String requestId;
    // ReqDate is plain text and is not parsed or validated here.
    @XmlElement(name = "ReqDate", required = true)
    protected String reqDate;
    @XmlElement(name = "FromConsultant", required = true)
    protected String fromConsultant;
    @XmlElement(name = "ToConsultant", required = true)
    protected String toConsultant;
    @XmlElement(name = "FromAgreement", required = true)
    protected String fromAgreement;
    @XmlElement(name = "ToAgreement", required = true)
    protected String toAgreement;
    // ContractNr is a string, so the exact text, including any leading zeros, is passed through
    // unchanged.
    @XmlElement(name = "ContractNr", required = true)
    protected String contractNr;
    // ContLvlTrfInd and TrfAdvisoryFee are plain strings, and their allowed values are not
    // enforced in this class.
    @XmlElement(name = "ContLvlTrfInd", required = true)
    protected String contLvlTrfInd;
    @XmlElement(name = "TrfAdvisoryFee", required = true)
    protected String trfAdvisoryFee;
    // The field must keep the name uacfid to match propOrder. The element name UACFID is taken
    // from this annotation.
    @XmlElement(name = "UACFID", required = true)
    protected String uacfid;

    /**
     * Gets the value of the transType property.
     * 
     * 
     */
    public String getTransType() {
        return transType;
    }

    /**
     * Sets the value of the transType property.
     * 
     * 
     */
    public void setTransType(String value) {
        // The value is stored unchecked against the fixed value FATRNSFCNTRLREQ. A null value
        // means the element is left out.
        this.transType = value;
    }

    /**
     * Gets the value of the requestId property.
     * 
     * 
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * Sets the value of the requestId property.
     * 
     * 
     */
    public void setRequestId(String value) {
        this.requestId = value;
    }

    /**
     * Gets the value of the reqDate property.
     * 
     * 
     */
    public String getReqDate() {
        return reqDate;
    }

    /**
     * Sets the value of the reqDate property.
     * 
     * 
     */
    public void setReqDate(String value) {
        this.reqDate = value;
    }

    /**
     * Gets the value of the fromConsultant property.
     * 
     * 
     */
    public String getFromConsultant() {
        return fromConsultant;
    }

    /**
     * Sets the value of the fromConsultant property.
     * 
     * 
     */
    public void setFromConsultant(String value) {
        this.fromConsultant = value;
    }

    /**
     * Gets the value of the toConsultant property.
     * 
     * 
     */
    public String getToConsultant() {
        return toConsultant;
    }

    /**
     * Sets the value of the toConsultant property.
     * 
     * 
     */
    public void setToConsultant(String value) {
        this.toConsultant = value;
    }

    /**
     * Gets the value of the fromAgreement property.
     * 
     * 
     */
    public String getFromAgreement() {
        return fromAgreement;
    }

    /**
     * Sets the value of the fromAgreement property.
     * 
     * 
     */
    public void setFromAgreement(String value) {
        this.fromAgreement = value;
    }

    /**
     * Gets the value of the toAgreement property.
     * 
     * 
     */
    public String getToAgreement() {
        return toAgreement;
    }

    /**
     * Sets the value of the toAgreement property.
     * 
     * 
     */
    public void setToAgreement(String value) {
        this.toAgreement = value;
    }

    /**
     * Gets the value of the contractNr property.
     * 
     * 
     */
    public String getContractNr() {
        return contractNr;
    }

    /**
     * Sets the value of the contractNr property.
     * 
     * 
     */
    public void setContractNr(String value) {
        this.contractNr = value;
    }

    /**
     * Gets the value of the contLvlTrfInd property.
     * 
     * 
     */
    public String getContLvlTrfInd() {
        return contLvlTrfInd;
    }

    /**
     * Sets the value of the contLvlTrfInd property.
     * 
     * 
     */
    public void setContLvlTrfInd(String value) {
        this.contLvlTrfInd = value;
    }

    /**
     * Gets the value of the trfAdvisoryFee property.
     * 
     * 
     */
    public String getTrfAdvisoryFee() {
        return trfAdvisoryFee;
    }

    /**
     * Sets the value of the trfAdvisoryFee property.
     * 
     * 
     */
    public void setTrfAdvisoryFee(String value) {
        this.trfAdvisoryFee = value;
    }

    /**
     * Gets the value of the uacfid property.
     * 
     * 
     */
    public String getUACFID() {
        // The accessor names do not affect binding, because fields are bound directly.
        return uacfid;
    }

    /**
     * Sets the value of the uacfid property.
     * 
     * 
     */
    public void setUACFID(String value) {
        this.uacfid = value;
    }

}
