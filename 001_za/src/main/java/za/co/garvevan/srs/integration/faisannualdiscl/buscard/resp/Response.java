package za.co.garvevan.srs.integration.faisannualdiscl.buscard.resp;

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
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardresponse}RespCd"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardresponse}ErrorMsg"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardresponse}Process"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardresponse}ConsCode"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardresponse}Title"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardresponse}Initials"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardresponse}FirstName"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardresponse}Surname"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardresponse}CompanySuff"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardresponse}EmailName"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardresponse}EmailDest"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardresponse}BusTelNum"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardresponse}CellNum"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardresponse}BranchName"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardresponse}AddrLine1"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardresponse}AddrLine2"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardresponse}AddrLine3"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardresponse}AddrLine4"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardresponse}PostCd"/>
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
	"consCode",
	"title",
	"initials",
	"firstName",
	"surname",
	"companySuff",
	"emailName",
	"emailDest",
	"busTelNum",
	"cellNum",
	"branchName",
	"addrLine1",
	"addrLine2",
	"addrLine3",
	"addrLine4",
	"postCd"
})
@XmlRootElement(name = "Response")
public class Response {

    // Because access is FIELD, JAXB binds these fields, and propOrder lists them by field name, so
    // a renamed field must also be renamed there or context creation fails. Elements are written
    // in propOrder sequence, which matches the schema sequence. Reordering these declarations
    // leaves the XML unchanged, but reordering propOrder changes it.
    @XmlElement(name = "RespCd", required = true)
    protected String respCd;
    // ErrorMsg is marked required, but that is not checked unless schema validation is set up. A
    // response without it unmarshals with this field null, so readers must allow for null as well
    // as empty text.
    @XmlElement(name = "ErrorMsg", required = true)
    protected String errorMsg;
    // Process here belongs to the response namespace, so a request's Process element would not
    // bind to it.
    @XmlElement(name = "Process", required = true)
    protected String process;
    // The value is kept as whatever text arrives. Nothing here ties its length or form to the
    // request's ThirteenDigitConsCode.
    @XmlElement(name = "ConsCode", required = true)
    protected String consCode;
    @XmlElement(name = "Title", required = true)
    protected String title;
    @XmlElement(name = "Initials", required = true)
    protected String initials;
    @XmlElement(name = "FirstName", required = true)
    protected String firstName;
    @XmlElement(name = "Surname", required = true)
    protected String surname;
    @XmlElement(name = "CompanySuff", required = true)
    protected String companySuff;
    // EmailName and EmailDest travel as two separate elements, and nothing in this class combines
    // them.
    @XmlElement(name = "EmailName", required = true)
    protected String emailName;
    @XmlElement(name = "EmailDest", required = true)
    protected String emailDest;
    // Phone numbers are kept as text, so leading zeros, spaces and plus signs survive. Converting
    // them to a number would lose these.
    @XmlElement(name = "BusTelNum", required = true)
    protected String busTelNum;
    @XmlElement(name = "CellNum", required = true)
    protected String cellNum;
    @XmlElement(name = "BranchName", required = true)
    protected String branchName;
    // AddrLine1 to AddrLine4 are four separate required elements, written in this order. A null
    // line is omitted from the XML, while an empty string is written as an empty element, so null
    // and "" produce different documents.
    @XmlElement(name = "AddrLine1", required = true)
    protected String addrLine1;
    @XmlElement(name = "AddrLine2", required = true)
    protected String addrLine2;
    @XmlElement(name = "AddrLine3", required = true)
    protected String addrLine3;
    @XmlElement(name = "AddrLine4", required = true)
    protected String addrLine4;
    // PostCd is kept as a String, which preserves leading zeros.
    @XmlElement(name = "PostCd", required = true)
    protected String postCd;

    /**
     * Gets the value of the respCd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRespCd() {
	// This returns null when the RespCd element was absent from the unmarshalled document. Nothing
	// here maps codes to outcomes.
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
	// This may return null or empty text, whatever RespCd holds.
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
     * Gets the value of the consCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getConsCode() {
	return consCode;
    }

    /**
     * Sets the value of the consCode property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setConsCode(String value) {
	this.consCode = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTitle() {
	return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTitle(String value) {
	this.title = value;
    }

    /**
     * Gets the value of the initials property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInitials() {
	return initials;
    }

    /**
     * Sets the value of the initials property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setInitials(String value) {
	this.initials = value;
    }

    /**
     * Gets the value of the firstName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFirstName() {
	return firstName;
    }

    /**
     * Sets the value of the firstName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFirstName(String value) {
	this.firstName = value;
    }

    /**
     * Gets the value of the surname property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSurname() {
	return surname;
    }

    /**
     * Sets the value of the surname property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSurname(String value) {
	this.surname = value;
    }

    /**
     * Gets the value of the companySuff property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCompanySuff() {
	return companySuff;
    }

    /**
     * Sets the value of the companySuff property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCompanySuff(String value) {
	this.companySuff = value;
    }

    /**
     * Gets the value of the emailName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEmailName() {
	return emailName;
    }

    /**
     * Sets the value of the emailName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setEmailName(String value) {
	this.emailName = value;
    }

    /**
     * Gets the value of the emailDest property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEmailDest() {
	return emailDest;
    }

    /**
     * Sets the value of the emailDest property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setEmailDest(String value) {
	this.emailDest = value;
    }

    /**
     * Gets the value of the busTelNum property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBusTelNum() {
	return busTelNum;
    }

    /**
     * Sets the value of the busTelNum property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setBusTelNum(String value) {
	this.busTelNum = value;
    }

    /**
     * Gets the value of the cellNum property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCellNum() {
	return cellNum;
    }

    /**
     * Sets the value of the cellNum property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCellNum(String value) {
	this.cellNum = value;
    }

    /**
     * Gets the value of the branchName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBranchName() {
	return branchName;
    }

    /**
     * Sets the value of the branchName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setBranchName(String value) {
	this.branchName = value;
    }

    /**
     * Gets the value of the addrLine1 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAddrLine1() {
	return addrLine1;
    }

    /**
     * Sets the value of the addrLine1 property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAddrLine1(String value) {
	this.addrLine1 = value;
    }

    /**
     * Gets the value of the addrLine2 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAddrLine2() {
	return addrLine2;
    }

    /**
     * Sets the value of the addrLine2 property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAddrLine2(String value) {
	this.addrLine2 = value;
    }

    /**
     * Gets the value of the addrLine3 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAddrLine3() {
	return addrLine3;
    }

    /**
     * Sets the value of the addrLine3 property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAddrLine3(String value) {
	this.addrLine3 = value;
    }

    /**
     * Gets the value of the addrLine4 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAddrLine4() {
	return addrLine4;
    }

    /**
     * Sets the value of the addrLine4 property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAddrLine4(String value) {
	this.addrLine4 = value;
    }

    /**
     * Gets the value of the postCd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPostCd() {
	return postCd;
    }

    /**
     * Sets the value of the postCd property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPostCd(String value) {
	this.postCd = value;
    }

}
