package za.co.garvevan.srs.integration.core.book.req;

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
 *         &lt;element name="TransType" type="{http://www.w3.org/2001/XMLSchema}string" fixed="FATRFBOOKLVLREQ"/>
 *         &lt;element name="RequestId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ReqDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FromConsultant" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ToConsultant" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FromAgreement" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ToAgreement" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BookLvlTrfInd" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BranchTrfInd" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TrfTypeInd" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "", propOrder = {"transType","requestId","reqDate","fromConsultant","toConsultant","fromAgreement","toAgreement","bookLvlTrfInd","branchTrfInd","trfTypeInd","trfAdvisoryFee","uacfid"})
@XmlRootElement(name = "Request")
public class Request {

    // Because field access is used, the order of elements follows propOrder, not the order in
    // which the fields are declared. The default fills in TransType only when an empty element is
    // read. A null field is not replaced by it on output.
    @XmlElement(name = "TransType", required = true, defaultValue = "FATRFBOOKLVLREQ")
    protected String transType;
    @XmlElement(name = "RequestId", required = true)
    protected String requestId;
    // ReqDate is text, so its format is whatever the caller supplies. It is not parsed or
    // validated on marshal or unmarshal.
    @XmlElement(name = "ReqDate", required = true)
    protected String reqDate;
    // The from and to pairs are independent strings. Nothing here requires them to differ or to be
    // non-empty.
    @XmlElement(name = "FromConsultant", required = true)
    protected String fromConsultant;
    @XmlElement(name = "ToConsultant", required = true)
    protected String toConsultant;
    @XmlElement(name = "FromAgreement", required = true)
    protected String fromAgreement;
    @XmlElement(name = "ToAgreement", required = true)
    protected String toAgreement;
    // The indicator fields and the advisory fee are plain strings. Their allowed codes and formats
    // are not checked in this class.
    @XmlElement(name = "BookLvlTrfInd", required = true)
    protected String bookLvlTrfInd;
    @XmlElement(name = "BranchTrfInd", required = true)
    protected String branchTrfInd;
    @XmlElement(name = "TrfTypeInd", required = true)
    protected String trfTypeInd;
    @XmlElement(name = "TrfAdvisoryFee", required = true)
    protected String trfAdvisoryFee;
    // This field must keep the name uacfid because propOrder refers to it. The XML name UACFID
    // comes from this annotation, not from the getter.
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
        // The value is stored without comparison to the fixed value FATRFBOOKLVLREQ. A caller that
        // leaves it null sends no TransType element.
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
     * Gets the value of the bookLvlTrfInd property.
     * 
     * 
     */
    public String getBookLvlTrfInd() {
        return bookLvlTrfInd;
    }

    /**
     * Sets the value of the bookLvlTrfInd property.
     * 
     * 
     */
    public void setBookLvlTrfInd(String value) {
        this.bookLvlTrfInd = value;
    }

    /**
     * Gets the value of the branchTrfInd property.
     * 
     * 
     */
    public String getBranchTrfInd() {
        return branchTrfInd;
    }

    /**
     * Sets the value of the branchTrfInd property.
     * 
     * 
     */
    public void setBranchTrfInd(String value) {
        this.branchTrfInd = value;
    }

    /**
     * Gets the value of the trfTypeInd property.
     * 
     * 
     */
    public String getTrfTypeInd() {
        return trfTypeInd;
    }

    /**
     * Sets the value of the trfTypeInd property.
     * 
     * 
     */
    public void setTrfTypeInd(String value) {
        this.trfTypeInd = value;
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
        // The upper-case accessor names have no effect on binding, since fields are bound
        // directly. Renaming them changes only the Java callers.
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
