/*
 * Represents the flag element used for the wcUser and wcTestUser fields of LibertyPersonVO. The
 * boolean becomes the element's text, and the two dates become attributes. The accessors pass
 * values straight through.
 */
package za.co.garvevan.xml.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Status element for WcUser and WcTestUser: a boolean value with optional
 * effective date attributes.
 * 
 * <p>
 * Java class for LibertyWCStatus complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyWCStatus", namespace = "http://srs.garvevan.co.za", propOrder =
{
		"value"
})
public class LibertyWCStatus
{
	// Because this is a primitive boolean, an unset flag reads false and is always written as the
	// element text. An absent value cannot be expressed.
	@XmlValue
	protected boolean					value;
	// Both attributes are typed xs:date, so only the date part is written. A null calendar omits
	// its attribute.
	@XmlAttribute
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar		effectiveFrom;
	@XmlAttribute
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar		effectiveTo;

	public boolean isValue()
	{
		return value;
	}

	public void setValue(boolean value)
	{
		this.value = value;
	}

	public XMLGregorianCalendar getEffectiveFrom()
	{
		return effectiveFrom;
	}

	public void setEffectiveFrom(XMLGregorianCalendar value)
	{
		this.effectiveFrom = value;
	}

	public XMLGregorianCalendar getEffectiveTo()
	{
		return effectiveTo;
	}

	public void setEffectiveTo(XMLGregorianCalendar value)
	{
		this.effectiveTo = value;
	}

}
