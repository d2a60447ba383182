package za.co.garvevan.srs.integration.agreementcontact.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="AgreementContactResponse"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "agreementContactResponse"
})
@XmlRootElement(name = "AgreementContactResponseMessage")
public class AgreementContactResponseMessageJXBO {

    // The root element is named AgreementContactResponseMessage, unlike the request's Message
    // root. The unmarshaller matches the root by name and namespace. A document with any other
    // root element cannot be unmarshalled into this class.
    @XmlElement(name = "AgreementContactResponse", required = true)
    protected AgreementContactResponseJXBO agreementContactResponse;

    /**
     * Gets the value of the agreementContactResponse property.
     * 
     * @return
     *     possible object is
     *     {@link AgreementContactResponseJXBO }
     *     
     */
    public AgreementContactResponseJXBO getAgreementContactResponse() {
        return agreementContactResponse;
    }

    /**
     * Sets the value of the agreementContactResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link AgreementContactResponseJXBO }
     *     
     */
    public void setAgreementContactResponse(AgreementContactResponseJXBO value) {
        this.agreementContactResponse = value;
    }

}
