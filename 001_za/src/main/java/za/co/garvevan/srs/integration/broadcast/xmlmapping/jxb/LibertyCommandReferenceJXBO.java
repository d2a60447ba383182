package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for LibertyCommandReference complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCommandReference", propOrder = {
    "content"
})
public class LibertyCommandReferenceJXBO {

    // @XmlValue makes content the element's text. A class with an @XmlValue property may have only
    // attributes besides it, so adding an element field here breaks JAXBContext creation.
    @XmlValue
    protected String content;
    // On output JAXB writes the @XmlID value of the referenced object, so whatever is set here
    // needs an @XmlID property. On input it resolves to the object with that ID in the same
    // document.
    @XmlAttribute(name = "refid")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object refid;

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
     * Gets the value of the refid property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getRefid() {
        return refid;
    }

    /**
     * Sets the value of the refid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setRefid(Object value) {
        this.refid = value;
    }

}
