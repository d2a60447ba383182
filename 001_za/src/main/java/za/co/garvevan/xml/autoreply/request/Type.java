package za.co.garvevan.xml.autoreply.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 *
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 <pre>
 &lt;complexType>
 &lt;simpleContent>
 &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 &lt;attribute name="ServiceSearchType" use="required" type="{http://srs.garvevan.co.za}ServiceSearchType" />
 &lt;/extension>
 &lt;/simpleContent>
 &lt;/complexType>
 </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
public class Type {

    // Text content plus one required enum attribute, with no child elements. propOrder refers to
    // this field by its name, "content".
    @XmlValue
    protected String content;
    // Required only in the schema sense. The setter accepts null, and the attribute is then left
    // out.
    @XmlAttribute(name = "ServiceSearchType", required = true)
    protected ServiceSearchType serviceSearchType;

    /**
     * Gets the value of the content property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setContent(String value) {
        this.content = value;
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
