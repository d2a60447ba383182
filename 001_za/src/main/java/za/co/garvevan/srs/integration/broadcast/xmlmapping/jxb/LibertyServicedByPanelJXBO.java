package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for LibertyServicedByPanel complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyServicedByPanel", propOrder = { "mccCode", "effectiveFrom", "effectiveTo", "panelName" })
public class LibertyServicedByPanelJXBO {

    // propOrder names this field mccCode, while the XML element is MCCCode. The
    // getMCCCode/setMCCCode names play no part in binding because access is by field. required
    // marks the element mandatory in the schema. Nothing here stops the field being null, so
    // callers must set it.
    @XmlElement(name = "MCCCode", required = true)
    protected String mccCode;
    // Both bounds are declared xs:date, so only the date part is meant to be carried. Both are
    // schema-required.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectiveFrom;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectiveTo;
    // This element is optional; null leaves panelName out.
    protected String panelName;

    /**
     * Gets the value of the mccCode property.
     * 
     * @return possible object is {@link String }
     */
    public String getMCCCode() {
	return mccCode;
    }

    /**
     * Sets the value of the mccCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setMCCCode(String value) {
	mccCode = value;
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

    /**
     * Gets the value of the panelName property.
     * 
     * @return possible object is {@link String }
     */
    public String getPanelName() {
	return panelName;
    }

    /**
     * Sets the value of the panelName property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setPanelName(String value) {
	panelName = value;
    }

}
