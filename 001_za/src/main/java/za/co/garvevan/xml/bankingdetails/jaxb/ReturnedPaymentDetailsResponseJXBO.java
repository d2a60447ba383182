package za.co.garvevan.xml.bankingdetails.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}PaymentDetailsResponse" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"paymentDetailsResponse"})
@XmlRootElement(name = "returnedPaymentDetailsResponse")
public class ReturnedPaymentDetailsResponseJXBO {

    // The explicit name is needed because the XML child starts with a capital P while the field
    // starts lowercase. Without it, the element would be expected as paymentDetailsResponse and
    // the response body would stay null after unmarshalling.
    @XmlElement(name = "PaymentDetailsResponse", required = true)
    protected PaymentDetailsResponseJXBO paymentDetailsResponse;

    /**
     * Gets the value of the paymentDetailsResponse property.
     * 
     * @return possible object is {@link PaymentDetailsResponseJXBO }
     * 
     */
    public PaymentDetailsResponseJXBO getPaymentDetailsResponse() {
        // Returns null when the wrapper arrived without its child, since no schema check is
        // applied unless one is set on the unmarshaller.
        return paymentDetailsResponse;
    }

    /**
     * Sets the value of the paymentDetailsResponse property.
     * 
     * @param value
     *            allowed object is {@link PaymentDetailsResponseJXBO }
     * 
     */
    public void setPaymentDetailsResponse(PaymentDetailsResponseJXBO value) {
        this.paymentDetailsResponse = value;
    }

}
