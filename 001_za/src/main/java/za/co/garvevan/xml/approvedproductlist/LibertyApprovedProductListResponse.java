package za.co.garvevan.xml.approvedproductlist;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyApprovedProductListResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyApprovedProductListResponse", propOrder = {
    "typeSubmitted",
    "idSubmitted",
    "sourceSystem",
    "agreementList",
    "errorInfo"
})
public class LibertyApprovedProductListResponse {

    // The element names are the field names. Because package-info sets QUALIFIED, they are all in
    // the package namespace. The class has no @XmlRootElement, so as a document root it goes
    // through ObjectFactory.createApprovedProductListResponse.
    @XmlElement(required = true)
    protected String typeSubmitted;
    @XmlElement(required = true)
    protected String idSubmitted;
    @XmlElement(required = true)
    protected String sourceSystem;
    // Optional, so a null value omits the element. Nothing here stops both AgreementList and
    // ErrorInfo from being set, or neither.
    @XmlElement(name = "AgreementList")
    protected LibertyAgreementList agreementList;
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
     * Gets the value of the sourceSystem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceSystem() {
        return sourceSystem;
    }

    /**
     * Sets the value of the sourceSystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceSystem(String value) {
        this.sourceSystem = value;
    }

    /**
     * Gets the value of the agreementList property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyAgreementList }
     *     
     */
    public LibertyAgreementList getAgreementList() {
        return agreementList;
    }

    /**
     * Sets the value of the agreementList property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyAgreementList }
     *     
     */
    public void setAgreementList(LibertyAgreementList value) {
        this.agreementList = value;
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
