package za.co.garvevan.xml.transactions.externalpayments;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}ProcessExternalPayment"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"processExternalPayment"})
@XmlRootElement(name = "Message")
public class ExternalPaymentMessageJXBO {

    // required = true only marks the element as mandatory in a schema produced from this class.
    // The unmarshaller does not reject a Message without it, so this field can still be null after
    // reading.
    @XmlElement(name = "ProcessExternalPayment", required = true)
    protected ProcessExternalPaymentJXBO processExternalPayment;

    /**
     * Gets the value of the processExternalPayment property.
     *
     * @return possible object is
     *         {@link za.co.garvevan.xml.transactions.externalpayments.ProcessExternalPaymentJXBO }
     */
    public ProcessExternalPaymentJXBO getProcessExternalPayment() {
        return processExternalPayment;
    }

    /**
     * Sets the value of the processExternalPayment property.
     *
     * @param value allowed object is
     *              {@link za.co.garvevan.xml.transactions.externalpayments.ProcessExternalPaymentJXBO }
     */
    public void setProcessExternalPayment(ProcessExternalPaymentJXBO value) {
        // Passing null leaves the ProcessExternalPayment element out when marshalling.
        this.processExternalPayment = value;
    }

}
