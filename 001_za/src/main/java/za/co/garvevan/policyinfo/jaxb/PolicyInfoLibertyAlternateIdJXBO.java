package za.co.garvevan.policyinfo.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for LibertyAlternateId complex type.
 * <pre>
 * <complexType name="LibertyAlternateId">
 *   <simpleContent>
 *     <extension base="<http://www.w3.org/2001/XMLSchema>string">
 *       <attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="sourceLogicalId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="attributeString" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="newValue" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </extension>
 *   </simpleContent>
 * </complexType>
 * </pre>
 *
 */
@SuppressWarnings({"unchecked","rawtypes"})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyAlternateId", propOrder = {
    "content"
})
public class PolicyInfoLibertyAlternateIdJXBO {

    // @XmlValue maps the element's text body to this field. A class with a value field may carry
    // only attributes beside it, so adding any element-mapped field here would make the JAXB
    // context fail to build.
    @XmlValue
    protected String content;
    // value and sourceLogicalId are required attributes. A null is left out when marshalling, so
    // callers must set both for the output to match the schema.
    @XmlAttribute(name = "value", required = true)
    protected String value;
    @XmlAttribute(name = "sourceLogicalId", required = true)
    protected String sourceLogicalId;
    // Optional. When null, the attribute is not written at all, which is different from writing it
    // with an empty value.
    @XmlAttribute(name = "attributeString")
    protected String attributeString;
    // newValue is kept separately from value. Nothing in this class copies, compares or checks the
    // two against each other.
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
        // Stored exactly as given. No adapter is attached, so whitespace in the text is kept,
        // unlike the collapsed key group id.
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
