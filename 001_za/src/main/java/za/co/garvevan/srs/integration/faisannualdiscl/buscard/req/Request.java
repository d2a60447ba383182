package za.co.garvevan.srs.integration.faisannualdiscl.buscard.req;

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
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardrequest}Process"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardrequest}Company"/>
 *         &lt;element ref="{http://lib.biz.prov.srs.businesscard.buscardrequest}ThirteenDigitConsCode"/>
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
	"thirteenDigitConsCode"
})
@XmlRootElement(name = "Request")
public class Request {

    // Because access is FIELD, JAXB binds these fields rather than the getters, and propOrder
    // lists field names. Renaming a field without updating propOrder makes JAXBContext creation
    // fail. The XML element names come from the name attributes, not from the field names.
    @XmlElement(name = "Process", required = true)
    protected String process;
    @XmlElement(name = "Company", required = true)
    protected String company;
    // required=true is not enforced unless a schema is set on the marshaller or unmarshaller. A
    // null field is left out of the XML, and a missing element leaves the field null. Any string
    // is accepted here, with no length or digit check.
    @XmlElement(name = "ThirteenDigitConsCode", required = true)
    protected String thirteenDigitConsCode;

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
     * Gets the value of the thirteenDigitConsCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getThirteenDigitConsCode() {
	return thirteenDigitConsCode;
    }

    /**
     * Sets the value of the thirteenDigitConsCode property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setThirteenDigitConsCode(String value) {
	this.thirteenDigitConsCode = value;
    }

}
