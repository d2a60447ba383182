package za.co.garvevan.srs.integration.faisannualdiscl.commission.resp;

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
 *         &lt;element ref="{http://lib.biz.prov.srs.contractannualcommission.commresponse}RespCd"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.contractannualcommission.commresponse}ErrorMsg"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.contractannualcommission.commresponse}Process"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.contractannualcommission.commresponse}ContractNo"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.contractannualcommission.commresponse}CommOngoing"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.contractannualcommission.commresponse}CommPaidPrem"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.contractannualcommission.commresponse}AdvFeeOngoing"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.contractannualcommission.commresponse}AdvFeeInitial"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"respCd",
	"errorMsg",
	"process",
	"contractNo",
	"commOngoing",
	"commPaidPrem",
	"advFeeOngoing",
	"advFeeInitial"
})
@XmlRootElement(name = "Response")
public class Response {

    // Because access is FIELD, the fields are bound directly, and propOrder fixes the written
    // order to the schema sequence, with RespCd and ErrorMsg first. Renaming a field without
    // updating propOrder makes context creation fail.
    @XmlElement(name = "RespCd", required = true)
    protected String respCd;
    @XmlElement(name = "ErrorMsg", required = true)
    protected String errorMsg;
    // A missing element unmarshals to null, because required=true is not checked without schema
    // validation.
    @XmlElement(name = "Process", required = true)
    protected String process;
    // ContractNo sits in the response namespace, separate from the request's ContractNo element.
    @XmlElement(name = "ContractNo", required = true)
    protected String contractNo;
    // CommOngoing, CommPaidPrem, AdvFeeOngoing and AdvFeeInitial are Strings, so amounts are not
    // parsed. Signs, decimal separators and blanks arrive unchanged, and a malformed amount does
    // not make unmarshalling fail. Any arithmetic must parse these values first and handle null
    // and empty text.
    @XmlElement(name = "CommOngoing", required = true)
    protected String commOngoing;
    @XmlElement(name = "CommPaidPrem", required = true)
    protected String commPaidPrem;
    @XmlElement(name = "AdvFeeOngoing", required = true)
    protected String advFeeOngoing;
    @XmlElement(name = "AdvFeeInitial", required = true)
    protected String advFeeInitial;

    /**
     * Gets the value of the respCd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRespCd() {
	return respCd;
    }

    /**
     * Sets the value of the respCd property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRespCd(String value) {
	this.respCd = value;
    }

    /**
     * Gets the value of the errorMsg property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getErrorMsg() {
	return errorMsg;
    }

    /**
     * Sets the value of the errorMsg property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setErrorMsg(String value) {
	this.errorMsg = value;
    }

    /**
     * Gets the value of the process property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProcess() {
	return process;
    }

    /**
     * Sets the value of the process property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setProcess(String value) {
	this.process = value;
    }

    /**
     * Gets the value of the contractNo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getContractNo() {
	return contractNo;
    }

    /**
     * Sets the value of the contractNo property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setContractNo(String value) {
	this.contractNo = value;
    }

    /**
     * Gets the value of the commOngoing property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCommOngoing() {
	return commOngoing;
    }

    /**
     * Sets the value of the commOngoing property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCommOngoing(String value) {
	this.commOngoing = value;
    }

    /**
     * Gets the value of the commPaidPrem property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCommPaidPrem() {
	return commPaidPrem;
    }

    /**
     * Sets the value of the commPaidPrem property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCommPaidPrem(String value) {
	this.commPaidPrem = value;
    }

    /**
     * Gets the value of the advFeeOngoing property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAdvFeeOngoing() {
	return advFeeOngoing;
    }

    /**
     * Sets the value of the advFeeOngoing property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAdvFeeOngoing(String value) {
	this.advFeeOngoing = value;
    }

    /**
     * Gets the value of the advFeeInitial property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAdvFeeInitial() {
	return advFeeInitial;
    }

    /**
     * Sets the value of the advFeeInitial property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAdvFeeInitial(String value) {
	this.advFeeInitial = value;
    }

}
