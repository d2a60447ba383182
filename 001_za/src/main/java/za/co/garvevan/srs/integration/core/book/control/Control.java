package za.co.garvevan.srs.integration.core.book.control;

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
 *         &lt;element name="TransType" type="{http://www.w3.org/2001/XMLSchema}string" fixed="FATRFBOOKLVLCTL"/>
 *         &lt;element name="RequestId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ExecDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TotalNr" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "", propOrder = {"transType","requestId","execDate","totalNr","systemInd","error","errorMsg", "filler"})
@XmlRootElement(name = "Control")
public class Control {

    // The XmlAccessType.FIELD setting makes JAXB bind these fields directly, and propOrder refers
    // to them by field name. If a field is renamed without updating propOrder, the context fails
    // to build. The default applies only when an empty TransType element is read. A null field is
    // not filled in on output.
    @XmlElement(name = "TransType", required = true, defaultValue = "FATRFBOOKLVLCTL")
    protected String transType;
    @XmlElement(name = "RequestId", required = true)
    protected String requestId;
    @XmlElement(name = "ExecDate", required = true)
    protected String execDate;
    // TotalNr is carried as text, so it is not parsed or range-checked on either read or write.
    @XmlElement(name = "TotalNr", required = true)
    protected String totalNr;
    @XmlElement(name = "SystemInd", required = true)
    protected String systemInd;
    // Error and ErrorMsg are plain strings, and no code here reads them to decide success or
    // failure.
    @XmlElement(name = "Error", required = true)
    protected String error;
    @XmlElement(name = "ErrorMsg", required = true)
    protected String errorMsg;
    // Filler is nillable, so a null value is written as an element marked xsi:nil rather than left
    // out. The other fields are simply omitted when null, even though they are marked required.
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
        // Any string is stored as given. Nothing here holds it to the fixed value FATRFBOOKLVLCTL,
        // so outgoing messages carry whatever the caller sets.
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
     * Gets the value of the totalNr property.
     * 
     * 
     */
    public String getTotalNr() {
        return totalNr;
    }

    /**
     * Sets the value of the totalNr property.
     * 
     * 
     */
    public void setTotalNr(String value) {
        this.totalNr = value;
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
