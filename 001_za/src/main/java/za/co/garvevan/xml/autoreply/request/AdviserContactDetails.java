package za.co.garvevan.xml.autoreply.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *
 * <p>Java class for AdviserContactDetails element declaration.
 *
 * <p>The following schema fragment specifies the expected content contained within this element.
 <pre>
 &lt;element name="AdviserContactDetails">
 &lt;complexType>
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 &lt;element name="type">
 &lt;complexType>
 &lt;simpleContent>
 &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 &lt;attribute name="ServiceSearchType" use="required" type="{http://srs.garvevan.co.za}ServiceSearchType" />
 &lt;/extension>
 &lt;/simpleContent>
 &lt;/complexType>
 &lt;/element>
 &lt;element ref="{http://srs.garvevan.co.za}clientRef"/>
 &lt;/sequence>
 &lt;attribute name="ServiceSearchType" use="required" type="{http://srs.garvevan.co.za}ServiceSearchType" />
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 &lt;/element>
 </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "id",
    "type",
    "clientRef"
})
@XmlRootElement(name = "AdviserContactDetails")
public class AdviserContactDetails {

    // Element names default to the field names (id, type, clientRef) and sit in the srs namespace.
    // ServiceSearchType appears twice: as an attribute here and as an attribute on the nested type
    // element. Both are required, and nothing keeps the two equal.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected Type type;
    // Written as a plain string element with the same qualified name as the global clientRef
    // declared in ObjectFactory.
    @XmlElement(required = true)
    protected String clientRef;
    // Required only in the schema sense. A null value leaves the attribute out on marshal.
    @XmlAttribute(name = "ServiceSearchType", required = true)
    protected ServiceSearchType serviceSearchType;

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
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link Type }
     *
     */
    public Type getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link Type }
     *
     */
    public void setType(Type value) {
        this.type = value;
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

}
