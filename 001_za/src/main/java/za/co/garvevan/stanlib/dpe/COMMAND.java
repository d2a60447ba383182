package za.co.garvevan.stanlib.dpe;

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
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}DistributePolicyEarningsRequest"/>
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
    "distributePolicyEarningsRequest"
})
@XmlRootElement(name = "COMMAND")
public class COMMAND {

    // With field access JAXB reads and writes this field directly, so the setter below is bypassed
    // during unmarshal. The name is explicit because the field name differs from the element name.
    // A null value is omitted on marshal, because required = true is not enforced without schema
    // validation.
    @XmlElement(name = "DistributePolicyEarningsRequest", required = true)
    protected DistributePolicyEarningsRequest distributePolicyEarningsRequest;

    /**
     * Gets the value of the distributePolicyEarningsRequest property.
     * 
     * @return
     *     possible object is
     *     {@link DistributePolicyEarningsRequest }
     *     
     */
    public DistributePolicyEarningsRequest getDistributePolicyEarningsRequest() {
        return distributePolicyEarningsRequest;
    }

    /**
     * Sets the value of the distributePolicyEarningsRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistributePolicyEarningsRequest }
     *     
     */
    public void setDistributePolicyEarningsRequest(DistributePolicyEarningsRequest value) {
        this.distributePolicyEarningsRequest = value;
    }

}
