/*
 * Binds the Response XML root element to a plain JAXB bean whose seven String fields map
 * one-to-one to child elements. Field access means JAXB reads and writes the fields directly, so
 * the getters and setters serve only Java callers. The propOrder list fixes the order in which the
 * elements are written. Every value is carried as raw text, with no parsing or checks.
 */
package za.co.garvevan.srs.integration.core.contract.resp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "transType",
    "requestId",
    "execDate",
    "systemInd",
    "error",
    "errorMsg",
    "filler"
})
@XmlRootElement(name = "Response")
public class Response {

    // Nothing in Java assigns the default to the field, so a new instance starts with a null
    // TransType until it is set or unmarshalled. A null field whose element is not nillable is
    // left out of the marshalled XML even though it is marked required.
    @XmlElement(name = "TransType", required = true, defaultValue = "FATRNSFCNTRLRSP")
    protected String transType;
    @XmlElement(name = "RequestId", required = true)
    protected String requestId;
    @XmlElement(name = "ExecDate", required = true)
    protected String execDate;
    @XmlElement(name = "SystemInd", required = true)
    protected String systemInd;
    @XmlElement(name = "Error", required = true)
    protected String error;
    @XmlElement(name = "ErrorMsg", required = true)
    protected String errorMsg;
    // Because Filler is nillable, a null value is written as an empty element marked xsi:nil
    // rather than being dropped like the other null fields.
    @XmlElement(name = "Filler", required = true, nillable = true)
    protected String filler;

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

    public String getExecDate() {
        return execDate;
    }

    public void setExecDate(String value) {
        this.execDate = value;
    }

    public String getSystemInd() {
        return systemInd;
    }

    public void setSystemInd(String value) {
        this.systemInd = value;
    }

    public String getError() {
        return error;
    }

    public void setError(String value) {
        this.error = value;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String value) {
        this.errorMsg = value;
    }

    public String getFiller() {
        return filler;
    }

    public void setFiller(String value) {
        this.filler = value;
    }

}
