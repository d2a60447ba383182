package za.co.garvevan.stanlib.replywebservice.lib;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for complexType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "complexType", namespace = "http://lib.wmb.batchxmlmessage", propOrder = {
    "fileId",
    "erroCode",
    "errorMessage"
})
public class ComplexType {

    // This type has no root element annotation, so it is marshalled only when wrapped in a
    // JAXBElement, as the ObjectFactory does for BatchXMLConfirmationMsgReply.
    @XmlElement(required = true)
    protected String fileId;
    // The element name is fixed as ErroCode by the name attribute, and the getter and setter
    // follow that spelling. Renaming the field leaves the XML unchanged, but the propOrder entry
    // has to change with it.
    @XmlElement(name = "ErroCode", required = true)
    protected String erroCode;
    @XmlElement(name = "ErrorMessage", required = true)
    protected String errorMessage;

    /**
     * Gets the value of the fileId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFileId() {
        return fileId;
    }

    /**
     * Sets the value of the fileId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFileId(String value) {
        this.fileId = value;
    }

    /**
     * Gets the value of the erroCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getErroCode() {
        return erroCode;
    }

    /**
     * Sets the value of the erroCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setErroCode(String value) {
        this.erroCode = value;
    }

    /**
     * Gets the value of the errorMessage property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Sets the value of the errorMessage property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

}
