package za.co.garvevan.xml.bankingdetails.jaxb;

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
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}returnedPaymentDetailsResponse"/>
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
    "returnedPaymentDetailsResponse"
})
@XmlRootElement(name = "MaintainPaymentDetailsResponse")
public class MaintainPaymentDetailsResponseJXBO {

    // The element name comes from the field name. Renaming returnedPaymentDetailsResponse without
    // adding an explicit name would change the XML. required = true is enforced only by schema
    // validation.
    @XmlElement(required = true)
    protected ReturnedPaymentDetailsResponseJXBO returnedPaymentDetailsResponse;

    /**
     * Gets the value of the returnedPaymentDetailsResponse property.
     * 
     * @return
     *     possible object is
     *     {@link ReturnedPaymentDetailsResponseJXBO }
     *     
     */
    public ReturnedPaymentDetailsResponseJXBO getReturnedPaymentDetailsResponse() {
        // Returns null if the response element was missing and the document was read without a
        // schema.
        return returnedPaymentDetailsResponse;
    }

    /**
     * Sets the value of the returnedPaymentDetailsResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnedPaymentDetailsResponseJXBO }
     *     
     */
    public void setReturnedPaymentDetailsResponse(ReturnedPaymentDetailsResponseJXBO value) {
        this.returnedPaymentDetailsResponse = value;
    }

}
