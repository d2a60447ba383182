package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for LibertyAlternateId complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LibertyAlternateId">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="sourceLogicalId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="attributeString" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="newValue" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyAlternateId", propOrder = {
    "content"
})
public class LibertyAlternateId {

    // The element's text maps to this field. Because the type has a value property, it can carry
    // only attributes beside it, never child elements. content is therefore the only name in
    // propOrder.
    @XmlValue
    protected String content;
    // The attribute called "value" is separate from the element text in content, and both can be
    // set at once. Required attributes are not checked without a schema, and a null attribute is
    // simply not written.
    @XmlAttribute(name = "value", required = true)
    protected String value;
    @XmlAttribute(name = "sourceLogicalId", required = true)
    protected String sourceLogicalId;
    // Optional attribute. It is null when absent and omitted when null on output.
    @XmlAttribute(name = "attributeString")
    protected String attributeString;
    // Optional attribute, handled the same way: null means absent.
    @XmlAttribute(name = "newValue")
    protected String newValue;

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
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the sourceLogicalId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceLogicalId() {
        return sourceLogicalId;
    }

    /**
     * Sets the value of the sourceLogicalId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceLogicalId(String value) {
        this.sourceLogicalId = value;
    }

    /**
     * Gets the value of the attributeString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAttributeString() {
        return attributeString;
    }

    /**
     * Sets the value of the attributeString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttributeString(String value) {
        this.attributeString = value;
    }

    /**
     * Gets the value of the newValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewValue() {
        return newValue;
    }

    /**
     * Sets the value of the newValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewValue(String value) {
        this.newValue = value;
    }

}
