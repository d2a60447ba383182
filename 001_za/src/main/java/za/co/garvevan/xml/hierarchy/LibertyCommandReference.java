package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for LibertyCommandReference complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCommandReference", propOrder = {
    "content"
})
public class LibertyCommandReference {

    // The string is the element's text. With @XmlValue, only attributes may sit beside it.
    @XmlValue
    protected String content;
    // The referenced object's class must declare an @XmlID property, and that ID string is what
    // gets written. On unmarshal, JAXB resolves the ID to the object carrying it in the same
    // document.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object refid;

    /**
     * Gets the value of the content property.
     *
     * @return possible object is {@link String }
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     *
     * @param value allowed object is {@link String }
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Gets the value of the refid property.
     *
     * @return possible object is {@link Object }
     */
    public Object getRefid() {
        return refid;
    }

    /**
     * Sets the value of the refid property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setRefid(Object value) {
        this.refid = value;
    }

}
