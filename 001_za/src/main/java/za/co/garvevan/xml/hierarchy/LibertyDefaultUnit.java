package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Same shape as LibertyDefaultCurrency: the element text goes in content and measuredConcept is an
 * attribute. Only attributes may sit beside the value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyDefaultUnit", propOrder = {
    "content"
})
public class LibertyDefaultUnit {

    @XmlValue
    protected String content;
    // Mandatory in the generated schema only. A null value is not written and is not rejected.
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
