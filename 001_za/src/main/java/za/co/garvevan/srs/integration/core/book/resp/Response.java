package za.co.garvevan.srs.integration.core.book.resp;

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
 *         &lt;element name="TransType" type="{http://www.w3.org/2001/XMLSchema}string" fixed="FATRFBOOKLVLRSP"/>
 *         &lt;element name="RequestId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ExecDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ContractNr" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SystemInd" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Error" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ErrorMsg" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Filler" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"transType","requestId","execDate","contractNr","systemInd","error","errorMsg", "filler"})
@XmlRootElement(name = "Response")
public class Response {

    // As in the other messages, propOrder refers to field names, and the default is applied only
    // when an empty TransType element is read.
    @XmlElement(name = "TransType", required = true, defaultValue = "FATRFBOOKLVLRSP")
    protected String transType;
    @XmlElement(name = "RequestId", required = true)
    protected String requestId;
    @XmlElement(name = "ExecDate", required = true)
    protected String execDate;
    // ContractNr is a string, so leading zeros or any other formatting in the received text are
    // kept exactly as sent.
    @XmlElement(name = "ContractNr", required = true)
    protected String contractNr;
    @XmlElement(name = "SystemInd", required = true)
    protected String systemInd;
    @XmlElement(name = "Error", required = true)
    protected String error;
    @XmlElement(name = "ErrorMsg", required = true)
    protected String errorMsg;
    // Filler is nillable, so null is written as xsi:nil and an element marked nil reads back as
    // null. Other null fields are omitted from output.
    @XmlElement(name = "Filler", required = true, nillable = true)
    protected String filler;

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
        // The value is stored as given and is not checked against the fixed value FATRFBOOKLVLRSP.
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
     * Gets the value of the execDate property.
     * 
     * 
     */
    public String getExecDate() {
        return execDate;
    }

    /**
     * Sets the value of the execDate property.
     * 
     * 
     */
    public void setExecDate(String value) {
        this.execDate = value;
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
     * Gets the value of the systemInd property.
     * 
     * 
     */
    public String getSystemInd() {
        return systemInd;
    }

    /**
     * Sets the value of the systemInd property.
     * 
     * 
     */
    public void setSystemInd(String value) {
        this.systemInd = value;
    }

    /**
     * Gets the value of the error property.
     * 
     * 
     */
    public String getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * 
     */
    public void setError(String value) {
        this.error = value;
    }

    /**
     * Gets the value of the errorMsg property.
     * 
     * 
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Sets the value of the errorMsg property.
     * 
     * 
     */
    public void setErrorMsg(String value) {
        this.errorMsg = value;
    }

    /**
     * Gets the value of the filler property.
     * 
     * 
     */
    public String getFiller() {
        return filler;
    }

    /**
     * Sets the value of the filler property.
     * 
     * 
     */
    public void setFiller(String value) {
        this.filler = value;
    }

}
