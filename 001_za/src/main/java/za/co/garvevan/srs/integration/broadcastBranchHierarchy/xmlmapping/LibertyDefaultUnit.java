package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for LibertyDefaultUnit complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyDefaultUnit", propOrder = {
    "content"
})
public class LibertyDefaultUnit {

    // The element's text content. A class with an @XmlValue field may have attributes but no child
    // elements.
    @XmlValue
    protected String content;
    // measuredConcept travels as an attribute, so it is left out of propOrder, which lists
    // elements only. A null value is omitted, and the setter does not check required=true.
    @XmlAttribute(required = true)
    protected String measuredConcept;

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
     * Gets the value of the measuredConcept property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMeasuredConcept() {
        return measuredConcept;
    }

    /**
     * Sets the value of the measuredConcept property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMeasuredConcept(String value) {
        this.measuredConcept = value;
    }

}
