/*
 * Binds the Request XML root element to a JAXB bean of thirteen String fields, each mapped to one
 * child element in the propOrder sequence. JAXB binds the fields themselves, so renaming a Java
 * field needs a matching propOrder entry or context creation fails. The element name comes from
 * each annotation. Values pass through as text: nothing here validates dates, identifiers or
 * indicator codes.
 */
package za.co.garvevan.srs.integration.core.segment.req;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "transType",
    "requestId",
    "reqDate",
    "fromConsultant",
    "toConsultant",
    "fromAgreement",
    "toAgreement",
    "contractNr",
    "segContTrfInd",
    "consultantStatus",
    "trfTypeInd",
    "trfAdvisoryFee",
    "uacfid"
})
@XmlRootElement(name = "Request")
public class Request {

    // The field starts null and nothing here assigns the default, so TransType is sent only once a
    // caller or unmarshalling sets it. Null fields are omitted on output despite required.
    @XmlElement(name = "TransType", required = true, defaultValue = "FATRFCNTRLSGREQ")
    protected String transType;
    @XmlElement(name = "RequestId", required = true)
    protected String requestId;
    // ReqDate is free text, so whatever format the caller sets is sent unchanged.
    @XmlElement(name = "ReqDate", required = true)
    protected String reqDate;
    // The From and To consultant and agreement values are independent strings; nothing links a
    // From value to its To partner or checks that they differ.
    @XmlElement(name = "FromConsultant", required = true)
    protected String fromConsultant;
    @XmlElement(name = "ToConsultant", required = true)
    protected String toConsultant;
    @XmlElement(name = "FromAgreement", required = true)
    protected String fromAgreement;
    @XmlElement(name = "ToAgreement", required = true)
    protected String toAgreement;
    @XmlElement(name = "ContractNr", required = true)
    protected String contractNr;
    // Indicator and fee values are plain strings; the fee is never parsed as a number here, so no
    // rounding or conversion happens.
    @XmlElement(name = "SegContTrfInd", required = true)
    protected String segContTrfInd;
    @XmlElement(name = "ConsultantStatus", required = true)
    protected String consultantStatus;
    @XmlElement(name = "TrfTypeInd", required = true)
    protected String trfTypeInd;
    @XmlElement(name = "TrfAdvisoryFee", required = true)
    protected String trfAdvisoryFee;
    // The field name uacfid and the accessors getUACFID and setUACFID differ in case, which does
    // not matter under field access because JAXB binds the field and takes the element name UACFID
    // from the annotation.
    @XmlElement(name = "UACFID", required = true)
    protected String uacfid;

    public String getTransType() {
        return transType;
    }

    public void setTransType(String value) {
        this.transType = value;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String value) {
        this.requestId = value;
    }

    public String getReqDate() {
        return reqDate;
    }

    public void setReqDate(String value) {
        this.reqDate = value;
    }

    public String getFromConsultant() {
        return fromConsultant;
    }

    public void setFromConsultant(String value) {
        this.fromConsultant = value;
    }

    public String getToConsultant() {
        return toConsultant;
    }

    public void setToConsultant(String value) {
        this.toConsultant = value;
    }

    public String getFromAgreement() {
        return fromAgreement;
    }

    public void setFromAgreement(String value) {
        this.fromAgreement = value;
    }

    public String getToAgreement() {
        return toAgreement;
    }

    public void setToAgreement(String value) {
        this.toAgreement = value;
    }

    public String getContractNr() {
        return contractNr;
    }

    public void setContractNr(String value) {
        this.contractNr = value;
    }

    public String getSegContTrfInd() {
        return segContTrfInd;
    }

    public void setSegContTrfInd(String value) {
        this.segContTrfInd = value;
    }

    public String getConsultantStatus() {
        return consultantStatus;
    }

    public void setConsultantStatus(String value) {
        this.consultantStatus = value;
    }

    public String getTrfTypeInd() {
        return trfTypeInd;
    }

    public void setTrfTypeInd(String value) {
        this.trfTypeInd = value;
    }

    public String getTrfAdvisoryFee() {
        return trfAdvisoryFee;
    }

    public void setTrfAdvisoryFee(String value) {
        this.trfAdvisoryFee = value;
    }

    public String getUACFID() {
        return uacfid;
    }

    public void setUACFID(String value) {
        this.uacfid = value;
    }

}
