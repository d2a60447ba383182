package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyAssetUnderManagementFeeRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LibertyAssetUnderManagementFeeRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="aPolicyInformationTransaction" type="{}LibertyAPolicyInformationTransaction"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyAssetUnderManagementFeeRequest", propOrder = {
    "aPolicyInformationTransaction"
})
public class AssetUnderManagementFeeRequest {

    // No name is given, so the element is written as aPolicyInformationTransaction, after the
    // field. Renaming the field changes the XML. The content is the wrapper type, so the
    // transaction data sits two levels below this request.
    @XmlElement(required = true)
    protected APolicyInformationTransaction aPolicyInformationTransaction;

    /**
     * Gets the value of the aPolicyInformationTransaction property.
     * 
     * @return
     *     possible object is
     *     {@link APolicyInformationTransaction }
     *     
     */
    public APolicyInformationTransaction getAPolicyInformationTransaction() {
        return aPolicyInformationTransaction;
    }

    /**
     * Sets the value of the aPolicyInformationTransaction property.
     * 
     * @param value
     *     allowed object is
     *     {@link APolicyInformationTransaction }
     *     
     */
    public void setAPolicyInformationTransaction(APolicyInformationTransaction value) {
        this.aPolicyInformationTransaction = value;
    }

}
