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
 *         &lt;element ref="{}MaintainPaymentDetailsRequest"/>
 *         &lt;element ref="{}MaintainPaymentDetailsResponse"/>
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
    "maintainPaymentDetailsRequest",
    "maintainPaymentDetailsResponse"
})
@XmlRootElement(name = "COMMAND")
public class COMMANDJXBO {

    // Explicit names are needed because the XML names start with capitals and differ from the
    // field names. Renaming a field without its name attribute would change the XML.
    @XmlElement(name = "MaintainPaymentDetailsRequest", required = true)
    protected MaintainPaymentDetailsRequestJXBO maintainPaymentDetailsRequest;
    // Both elements are required, and propOrder writes the request before the response. One
    // COMMAND therefore carries the request and its response together.
    @XmlElement(name = "MaintainPaymentDetailsResponse", required = true)
    protected MaintainPaymentDetailsResponseJXBO maintainPaymentDetailsResponse;

    /**
     * Gets the value of the maintainPaymentDetailsRequest property.
     * 
     * @return
     *     possible object is
     *     {@link MaintainPaymentDetailsRequestJXBO }
     *     
     */
    public MaintainPaymentDetailsRequestJXBO getMaintainPaymentDetailsRequest() {
        // May be null if the input lacked the element and was unmarshalled without schema
        // validation.
        return maintainPaymentDetailsRequest;
    }

    /**
     * Sets the value of the maintainPaymentDetailsRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link MaintainPaymentDetailsRequestJXBO }
     *     
     */
    public void setMaintainPaymentDetailsRequest(MaintainPaymentDetailsRequestJXBO value) {
        this.maintainPaymentDetailsRequest = value;
    }

    /**
     * Gets the value of the maintainPaymentDetailsResponse property.
     * 
     * @return
     *     possible object is
     *     {@link MaintainPaymentDetailsResponseJXBO }
     *     
     */
    public MaintainPaymentDetailsResponseJXBO getMaintainPaymentDetailsResponse() {
        // Like the request getter, this can return null when the response element was absent and
        // no schema was applied.
        return maintainPaymentDetailsResponse;
    }

    /**
     * Sets the value of the maintainPaymentDetailsResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link MaintainPaymentDetailsResponseJXBO }
     *     
     */
    public void setMaintainPaymentDetailsResponse(MaintainPaymentDetailsResponseJXBO value) {
        // There is no null check. Setting null drops a required element from the marshalled
        // output.
        this.maintainPaymentDetailsResponse = value;
    }

}
