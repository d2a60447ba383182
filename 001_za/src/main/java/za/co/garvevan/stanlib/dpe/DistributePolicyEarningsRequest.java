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
 *         &lt;element ref="{}aPreTransaction"/>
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
    "aPreTransaction"
})
@XmlRootElement(name = "DistributePolicyEarningsRequest")
public class DistributePolicyEarningsRequest {

    // No name is given, so the element name defaults to the field name "aPreTransaction", which is
    // also the root element name of APreTransaction. Renaming this field changes the wire name,
    // and propOrder must follow it or the context fails to build.
    @XmlElement(required = true)
    protected APreTransaction aPreTransaction;

    /**
     * Gets the value of the aPreTransaction property.
     * 
     * @return
     *     possible object is
     *     {@link APreTransaction }
     *     
     */
    public APreTransaction getAPreTransaction() {
        return aPreTransaction;
    }

    /**
     * Sets the value of the aPreTransaction property.
     * 
     * @param value
     *     allowed object is
     *     {@link APreTransaction }
     *     
     */
    public void setAPreTransaction(APreTransaction value) {
        this.aPreTransaction = value;
    }

}
