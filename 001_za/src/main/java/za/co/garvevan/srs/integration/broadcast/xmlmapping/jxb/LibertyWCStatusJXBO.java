package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for LibertyWCStatus complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyWCStatus", propOrder = { "value" })
public class LibertyWCStatusJXBO {

    // @XmlValue makes this boolean the element's text content, so any other field of this class
    // must be an attribute. Adding an element field breaks the JAXB context. Being primitive, an
    // unset value is written as false.
    @XmlValue
    protected boolean value;
    // Attributes are not ordered, which is why propOrder lists only value. Both dates are xs:date
    // and optional, and null omits the attribute.
    @XmlAttribute(name = "effectiveFrom")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectiveFrom;
    @XmlAttribute(name = "effectiveTo")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectiveTo;

    /**
     * Gets the value of the value property.
     * 
     */
    public boolean isValue() {
	return value;
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue(boolean value) {
	this.value = value;
    }

    /**
     * Gets the value of the effectiveFrom property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEffectiveFrom() {
	return effectiveFrom;
    }

    /**
     * Sets the value of the effectiveFrom property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     */
    public void setEffectiveFrom(XMLGregorianCalendar value) {
	effectiveFrom = value;
    }

    /**
     * Gets the value of the effectiveTo property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEffectiveTo() {
	return effectiveTo;
    }

    /**
     * Sets the value of the effectiveTo property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     */
    public void setEffectiveTo(XMLGregorianCalendar value) {
	effectiveTo = value;
    }

}
