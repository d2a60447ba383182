package za.co.garvevan.policyinfo.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyAPolicyInformationTransaction complex type.
 * <pre>
 * <complexType name="LibertyAPolicyInformationTransaction">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="PolicyInformationTransaction" type="{}PolicyInformationTransaction"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@SuppressWarnings({"unchecked","rawtypes"})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyAPolicyInformationTransaction", propOrder = {
    "policyInformationTransaction"
})
public class PolicyInfoLibertyAPolicyInformationTransactionJXBO {

    // The single child of this wrapper. required = true does not by itself stop a null from being
    // marshalled. With no schema set on the marshaller, a null field is left out and the output no
    // longer matches the one-element sequence.
    @XmlElement(name = "PolicyInformationTransaction", required = true)
    protected PolicyInformationTransactionJXBO policyInformationTransaction;

    /**
     * Gets the value of the policyInformationTransaction property.
     * 
     * @return
     *     possible object is
     *     {@link PolicyInformationTransactionJXBO }
     *     
     */
    public PolicyInformationTransactionJXBO getPolicyInformationTransaction() {
        // Returns null when the element was absent from input that was not validated.
        return policyInformationTransaction;
    }

    /**
     * Sets the value of the policyInformationTransaction property.
     * 
     * @param value
     *     allowed object is
     *     {@link PolicyInformationTransactionJXBO }
     *     
     */
    public void setPolicyInformationTransaction(PolicyInformationTransactionJXBO value) {
        this.policyInformationTransaction = value;
    }

}
