package za.co.garvevan.xml.autoreply.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *
 * <p>Java class for AutoRepliesReq complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 <pre>
 &lt;complexType name="AutoRepliesReq">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 &lt;element name="ServiceSearchType" type="{http://srs.garvevan.co.za}ServiceSearchType"/>
 &lt;element name="clientRef" type="{http://www.w3.org/2001/XMLSchema}string"/>
 &lt;/sequence>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutoRepliesReq", propOrder = {
    "id",
    "serviceSearchType",
    "clientRef"
})
public class AutoRepliesReq {

    // This class has no @XmlRootElement, so marshalling it as a document root needs the
    // JAXBElement from ObjectFactory.createAutoRepliesReq(value). Here ServiceSearchType is a
    // child element placed between id and clientRef, not an attribute as in AdviserContactDetails.
    @XmlElement(required = true)
    protected String id;
    // The explicit name keeps the capitalised element "ServiceSearchType". Without it the element
    // would be "serviceSearchType" and would no longer match the schema.
    @XmlElement(name = "ServiceSearchType", required = true)
    protected ServiceSearchType serviceSearchType;
    @XmlElement(required = true)
    protected String clientRef;

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the serviceSearchType property.
     *
     * @return
     *     possible object is
     *     {@link ServiceSearchType }
     *
     */
    public ServiceSearchType getServiceSearchType() {
        return serviceSearchType;
    }

    /**
     * Sets the value of the serviceSearchType property.
     *
     * @param value
     *     allowed object is
     *     {@link ServiceSearchType }
     *
     */
    public void setServiceSearchType(ServiceSearchType value) {
        this.serviceSearchType = value;
    }

    /**
     * Gets the value of the clientRef property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getClientRef() {
        return clientRef;
    }

    /**
     * Sets the value of the clientRef property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setClientRef(String value) {
        this.clientRef = value;
    }

}
