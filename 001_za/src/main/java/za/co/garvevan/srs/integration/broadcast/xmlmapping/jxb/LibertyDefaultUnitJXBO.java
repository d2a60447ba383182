package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * User defaults a unit.
 * 
 * <p>
 * Java class for LibertyDefaultUnit complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="LibertyDefaultUnit"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *       &lt;attribute name="measuredConcept" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyDefaultUnit", propOrder = { "content" })
public class LibertyDefaultUnitJXBO {

    // The element's text binds here and measuredConcept becomes an attribute on the same element.
    // A class with an XmlValue field may carry only attributes besides it, so adding a child
    // element field makes building the JAXB context fail.
    @XmlValue
    protected String content;
    // Required applies only in the schema sense. Nothing here checks for null, and a null value
    // simply leaves the attribute off when marshalled.
    @XmlAttribute(name = "measuredConcept", required = true)
    protected String measuredConcept;

    /**
     * Gets the value of the content property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Gets the value of the measuredConcept property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMeasuredConcept() {
        return measuredConcept;
    }

    /**
     * Sets the value of the measuredConcept property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMeasuredConcept(String value) {
        this.measuredConcept = value;
    }

}
