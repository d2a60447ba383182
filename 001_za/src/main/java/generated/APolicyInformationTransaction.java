package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyAPolicyInformationTransaction complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LibertyAPolicyInformationTransaction">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}PolicyInformationTransaction"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyAPolicyInformationTransaction", propOrder = {
    "policyInformationTransaction"
})
public class APolicyInformationTransaction {

    // Holds one PolicyInformationTransaction child. The annotation fixes the element name, so
    // renaming the field leaves the XML unchanged. JAXB checks the required flag only when a
    // schema is set on the marshaller or unmarshaller. Otherwise a null value is left out of the
    // output.
    @XmlElement(name = "PolicyInformationTransaction", required = true)
    protected PolicyInformationTransaction policyInformationTransaction;

    /**
     * Gets the value of the policyInformationTransaction property.
     * 
     * @return
     *     possible object is
     *     {@link PolicyInformationTransaction }
     *     
     */
    public PolicyInformationTransaction getPolicyInformationTransaction() {
        return policyInformationTransaction;
    }

    /**
     * Sets the value of the policyInformationTransaction property.
     * 
     * @param value
     *     allowed object is
     *     {@link PolicyInformationTransaction }
     *     
     */
    public void setPolicyInformationTransaction(PolicyInformationTransaction value) {
        this.policyInformationTransaction = value;
    }

}
