package za.co.garvevan.srs.integration.faisannualdiscl.commission.req;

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
 *         &lt;element ref="{http://lib.biz.prov.srs.contractannualcommission.commrequest}Process"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.contractannualcommission.commrequest}Company"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.contractannualcommission.commrequest}ContractNo"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.contractannualcommission.commrequest}AgreementNumber"/>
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
	"process",
	"company",
	"contractNo",
	"agreementNumber"
})
@XmlRootElement(name = "Request")
public class Request {

    // Because access is FIELD, the fields are bound directly, and their names must match propOrder
    // or JAXBContext creation fails. This class has the same simple name and root element name as
    // the business-card Request. Only the package namespace tells the two apart in XML, so both
    // can share one context.
    @XmlElement(name = "Process", required = true)
    protected String process;
    @XmlElement(name = "Company", required = true)
    protected String company;
    // ContractNo and AgreementNumber are independent strings. Neither is checked against the
    // other, and neither is checked for format.
    @XmlElement(name = "ContractNo", required = true)
    protected String contractNo;
    // required=true is not enforced without a schema set on the marshaller. A null field is
    // omitted from the output rather than written empty.
    @XmlElement(name = "AgreementNumber", required = true)
    protected String agreementNumber;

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
     * Gets the value of the company property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCompany() {
	return company;
    }

    /**
     * Sets the value of the company property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCompany(String value) {
	this.company = value;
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
     * Gets the value of the agreementNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAgreementNumber() {
	return agreementNumber;
    }

    /**
     * Sets the value of the agreementNumber property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAgreementNumber(String value) {
	this.agreementNumber = value;
    }

}
