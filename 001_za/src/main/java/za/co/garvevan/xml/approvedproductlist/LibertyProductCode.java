package za.co.garvevan.xml.approvedproductlist;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for LibertyProductCode complex type: a string value with
 * newBus and servicing attributes.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyProductCode", propOrder = {
    "content"
})
public class LibertyProductCode {

    // @XmlValue makes content the element's text, so this type can carry attributes but no child
    // elements, as in <ProductCode newBus="true" servicing="false">X</ProductCode>.
    @XmlValue
    protected String content;
    // Boolean wrappers: null leaves the attribute out, which is not the same as writing false.
    @XmlAttribute(name = "newBus")
    protected Boolean newBus;
    @XmlAttribute(name = "servicing")
    protected Boolean servicing;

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
     * Gets the value of the newBus property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNewBus() {
        // An is-prefixed getter returning Boolean is not a JavaBeans property. JAXB does not need
        // it because it binds the field.
        return newBus;
    }

    /**
     * Sets the value of the newBus property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNewBus(Boolean value) {
        this.newBus = value;
    }

    /**
     * Gets the value of the servicing property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isServicing() {
        return servicing;
    }

    /**
     * Sets the value of the servicing property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setServicing(Boolean value) {
        this.servicing = value;
    }

}
