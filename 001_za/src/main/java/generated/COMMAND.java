package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyCOMMAND complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LibertyCOMMAND">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}AssetUnderManagementFeeRequest"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCOMMAND", propOrder = {
    "assetUnderManagementFeeRequest"
})
public class COMMAND {

    // This element is not marked required, although the schema fragment lists it without
    // minOccurs. A null request is omitted on output, and input without the element leaves this
    // null. Check for null before reading it.
    @XmlElement(name = "AssetUnderManagementFeeRequest")
    protected AssetUnderManagementFeeRequest assetUnderManagementFeeRequest;

    /**
     * Gets the value of the assetUnderManagementFeeRequest property.
     * 
     * @return
     *     possible object is
     *     {@link AssetUnderManagementFeeRequest }
     *     
     */
    public AssetUnderManagementFeeRequest getAssetUnderManagementFeeRequest() {
        return assetUnderManagementFeeRequest;
    }

    /**
     * Sets the value of the assetUnderManagementFeeRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link AssetUnderManagementFeeRequest }
     *     
     */
    public void setAssetUnderManagementFeeRequest(AssetUnderManagementFeeRequest value) {
        this.assetUnderManagementFeeRequest = value;
    }

}
