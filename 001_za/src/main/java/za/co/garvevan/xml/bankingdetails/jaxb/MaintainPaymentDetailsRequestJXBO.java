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
 *         &lt;element ref="{}paymenDetailsRequest"/>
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
    "paymenDetailsRequest"
})
@XmlRootElement(name = "MaintainPaymentDetailsRequest")
public class MaintainPaymentDetailsRequestJXBO {

    // Without a name attribute, the element name is taken from the field: paymenDetailsRequest,
    // spelled as the schema spells it. Renaming the field would change the XML element name and
    // break matching with the schema.
    @XmlElement(required = true)
    protected PaymenDetailsRequestJXBO paymenDetailsRequest;

    /**
     * Gets the value of the paymenDetailsRequest property.
     * 
     * @return
     *     possible object is
     *     {@link PaymenDetailsRequestJXBO }
     *     
     */
    public PaymenDetailsRequestJXBO getPaymenDetailsRequest() {
        // Can be null despite required = true when validation was not applied on unmarshal.
        return paymenDetailsRequest;
    }

    /**
     * Sets the value of the paymenDetailsRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymenDetailsRequestJXBO }
     *     
     */
    public void setPaymenDetailsRequest(PaymenDetailsRequestJXBO value) {
        this.paymenDetailsRequest = value;
    }

}
