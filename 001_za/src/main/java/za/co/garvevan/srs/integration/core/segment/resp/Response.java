/*
 * Binds the Response root element in the segment response namespace to a JAXB bean whose seven
 * String fields become child elements in propOrder order. It uses the same element names as the
 * contract response bean and differs only in package, namespace and TransType default. When both
 * are known to one context, the namespace therefore decides which class an incoming document
 * unmarshals into.
 */
package za.co.garvevan.srs.integration.core.segment.resp;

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

    // The default is not assigned in Java, so a fresh instance has a null TransType that is left
    // out of the output until set.
    @XmlElement(name = "TransType", required = true, defaultValue = "FATRFCNTRLSGRSP")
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
    // Being nillable, a null Filler is written as an xsi:nil element instead of being omitted.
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
