package za.co.garvevan.xml.fais;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertySellingStatusResponse", propOrder = {
    "typeSubmitted",
    "idSubmitted",
    "productCode",
    "sellingStatus",
    "errorInfo"
})
public class LibertySellingStatusResponse {

    // The three text fields are required only in the schema. Nothing here checks their content or
    // rejects null.
    @XmlElement(required = true)
    protected String typeSubmitted;
    @XmlElement(required = true)
    protected String idSubmitted;
    @XmlElement(required = true)
    protected String productCode;
    // SellingStatus and ErrorInfo are both optional. Nothing here stops both, or neither, from
    // being set.
    @XmlElement(name = "SellingStatus")
    protected LibertySellingStatus sellingStatus;
    @XmlElement(name = "ErrorInfo")
    protected LibertyErrorInfo errorInfo;

    /**
     * Gets the value of the typeSubmitted property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeSubmitted() {
        return typeSubmitted;
    }

    /**
     * Sets the value of the typeSubmitted property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeSubmitted(String value) {
        this.typeSubmitted = value;
    }

    /**
     * Gets the value of the idSubmitted property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdSubmitted() {
        return idSubmitted;
    }

    /**
     * Sets the value of the idSubmitted property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdSubmitted(String value) {
        this.idSubmitted = value;
    }

    /**
     * Gets the value of the productCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductCode() {
        return productCode;
    }

    /**
     * Sets the value of the productCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductCode(String value) {
        this.productCode = value;
    }

    /**
     * Gets the value of the sellingStatus property.
     * 
     * @return
     *     possible object is
     *     {@link LibertySellingStatus }
     *     
     */
    public LibertySellingStatus getSellingStatus() {
        return sellingStatus;
    }

    /**
     * Sets the value of the sellingStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertySellingStatus }
     *     
     */
    public void setSellingStatus(LibertySellingStatus value) {
        this.sellingStatus = value;
    }

    /**
     * Gets the value of the errorInfo property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyErrorInfo }
     *     
     */
    public LibertyErrorInfo getErrorInfo() {
        return errorInfo;
    }

    /**
     * Sets the value of the errorInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyErrorInfo }
     *     
     */
    public void setErrorInfo(LibertyErrorInfo value) {
        this.errorInfo = value;
    }

}
