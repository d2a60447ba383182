package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for LibertyDefaultTime complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyDefaultTime", propOrder = {
    "content"
})
public class LibertyDefaultTimeJXBO {

    // content becomes the element text. Because of @XmlValue, only attributes may sit beside it.
    @XmlValue
    protected String content;
    // This is written in xs:time form and ignores any date fields. For example, hour 14, minute
    // 30, second 0 with a timezone of +120 minutes gives "14:30:00+02:00". Null omits the
    // attribute.
    @XmlAttribute(name = "zoneOffset")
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
