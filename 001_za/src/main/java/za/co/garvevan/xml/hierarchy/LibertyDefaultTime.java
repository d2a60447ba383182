package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyDefaultTime", propOrder = {
    "content"
})
public class LibertyDefaultTime {

    @XmlValue
    protected String content;
    // Declared as xs:time and not required. It is null when the attribute is absent and left out
    // when null.
    @XmlAttribute
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar zoneOffset;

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
     * Gets the value of the zoneOffset property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getZoneOffset() {
        return zoneOffset;
    }

    /**
     * Sets the value of the zoneOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setZoneOffset(XMLGregorianCalendar value) {
        this.zoneOffset = value;
    }

}
