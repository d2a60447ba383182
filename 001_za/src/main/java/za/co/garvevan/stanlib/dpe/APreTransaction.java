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
 *         &lt;element ref="{}PreTransaction"/>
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
    "preTransaction"
})
@XmlRootElement(name = "aPreTransaction")
public class APreTransaction {

    // The element is written as "PreTransaction" with a capital P, matching the root element name
    // of that class; the field name never appears on the wire. required = true is not checked when
    // marshalling, so a null field is simply left out of the output.
    @XmlElement(name = "PreTransaction", required = true)
    protected PreTransaction preTransaction;

    /**
     * Gets the value of the preTransaction property.
     * 
     * @return
     *     possible object is
     *     {@link PreTransaction }
     *     
     */
    public PreTransaction getPreTransaction() {
        return preTransaction;
    }

    /**
     * Sets the value of the preTransaction property.
     * 
     * @param value
     *     allowed object is
     *     {@link PreTransaction }
     *     
     */
    public void setPreTransaction(PreTransaction value) {
        this.preTransaction = value;
    }

}
