package za.co.garvevan.stanlib.replywebservice.lib;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for complexType1 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "complexType1", namespace = "http://lib.wmb.batchxmlmessage", propOrder = {
    "faultCode",
    "faultMessage"
})
public class ComplexType1 {

    // Like ComplexType, this has no root element annotation. It is written through a JAXBElement
    // such as the Fault element built by the ObjectFactory.
    @XmlElement(name = "FaultCode", required = true)
    protected String faultCode;
    // Both element names start with a capital letter because the name attributes fix them, unlike
    // the lower-case field names.
    @XmlElement(name = "FaultMessage", required = true)
    protected String faultMessage;

    /**
     * Gets the value of the faultCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFaultCode() {
        return faultCode;
    }

    /**
     * Sets the value of the faultCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFaultCode(String value) {
        this.faultCode = value;
    }

    /**
     * Gets the value of the faultMessage property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFaultMessage() {
        return faultMessage;
    }

    /**
     * Sets the value of the faultMessage property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFaultMessage(String value) {
        this.faultMessage = value;
    }

}
