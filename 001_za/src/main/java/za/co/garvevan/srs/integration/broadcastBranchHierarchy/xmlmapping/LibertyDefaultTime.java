package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for LibertyDefaultTime complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyDefaultTime", propOrder = {
    "content"
})
public class LibertyDefaultTime {

    // The text content of the DefaultTime element, kept as the string sent, with no parsing.
    @XmlValue
    protected String content;
    // An optional attribute: it is null when absent and is then omitted on output. It is typed as
    // xs:time, so it is written in time form rather than as a full date-time.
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
