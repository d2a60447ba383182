package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for LibertyServicingPanelOf complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyServicingPanelOf", propOrder = { "mccCode", "employeeNumber", "effectiveFrom", "effectiveTo", "createdByUACFID" })
public class LibertyServicingPanelOfJXBO {

    // propOrder uses the field name mccCode, while the XML element is MCCCode. required is a
    // schema rule only, and the field can still be null here.
    @XmlElement(name = "MCCCode", required = true)
    protected String mccCode;
    // Integer rather than int, so the element can be absent. Null omits employeeNumber.
    protected Integer employeeNumber;
    // There is no @XmlSchemaType here, so the XML text follows whichever calendar fields are set.
    // A date-only value writes a date, and one with a time writes a dateTime.
    @XmlElement(required = true)
    protected XMLGregorianCalendar effectiveFrom;
    @XmlElement(required = true)
    protected XMLGregorianCalendar effectiveTo;
    // The element name is the field name spelled exactly as createdByUACFID, so renaming the field
    // changes the XML.
    protected String createdByUACFID;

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
     * Gets the value of the employeeNumber property.
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getEmployeeNumber() {
	return employeeNumber;
    }

    /**
     * Sets the value of the employeeNumber property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setEmployeeNumber(Integer value) {
	employeeNumber = value;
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
     * Gets the value of the createdByUACFID property.
     * 
     * @return possible object is {@link String }
     */
    public String getCreatedByUACFID() {
	return createdByUACFID;
    }

    /**
     * Sets the value of the createdByUACFID property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setCreatedByUACFID(String value) {
	createdByUACFID = value;
    }

}
