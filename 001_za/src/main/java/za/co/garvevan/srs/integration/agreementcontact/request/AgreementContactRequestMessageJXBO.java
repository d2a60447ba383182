package za.co.garvevan.srs.integration.agreementcontact.request;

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
 *         &lt;element ref="AgreementContactRequest"/&gt;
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
    "agreementContactRequest"
})
@XmlRootElement(name = "Message")
public class AgreementContactRequestMessageJXBO {

    // This class carries the root element, named Message, so it is the object to hand to the
    // marshaller. AgreementContactRequestJXBO has no root element and cannot be marshalled alone
    // without a JAXBElement wrapper. The request element is required, so a message whose request
    // is null is incomplete.
    @XmlElement(name = "AgreementContactRequest", required = true)
    protected AgreementContactRequestJXBO agreementContactRequest;

    /**
     * Gets the value of the agreementContactRequest property.
     * 
     * @return
     *     possible object is
     *     {@link AgreementContactRequestJXBO }
     *     
     */
    public AgreementContactRequestJXBO getAgreementContactRequest() {
        return agreementContactRequest;
    }

    /**
     * Sets the value of the agreementContactRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link AgreementContactRequestJXBO }
     *     
     */
    public void setAgreementContactRequest(AgreementContactRequestJXBO value) {
        this.agreementContactRequest = value;
    }

}
