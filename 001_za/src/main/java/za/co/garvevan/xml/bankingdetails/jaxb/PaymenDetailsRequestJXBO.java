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
 *         &lt;element ref="{}PaymentDetailsRequest" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"paymentDetailsRequest"})
@XmlRootElement(name = "paymenDetailsRequest")
public class PaymenDetailsRequestJXBO {

    // The explicit name is needed because the XML child starts with a capital P while the field
    // starts lowercase. Without it, the element would be expected as paymentDetailsRequest and the
    // child would not bind. The setter below accepts null, because required is not enforced on
    // assignment.
    @XmlElement(name = "PaymentDetailsRequest", required = true)
    protected PaymentDetailsRequestJXBO paymentDetailsRequest;

    /**
     * Gets the value of the paymentDetailsRequest property.
     * 
     * @return possible object is {@link PaymentDetailsRequestJXBO }
     * 
     */
    public PaymentDetailsRequestJXBO getPaymentDetailsRequest() {
        return paymentDetailsRequest;
    }

    /**
     * Sets the value of the paymentDetailsRequest property.
     * 
     * @param value
     *            allowed object is {@link PaymentDetailsRequestJXBO }
     * 
     */
    public void setPaymentDetailsRequest(PaymentDetailsRequestJXBO value) {
        this.paymentDetailsRequest = value;
    }

}
