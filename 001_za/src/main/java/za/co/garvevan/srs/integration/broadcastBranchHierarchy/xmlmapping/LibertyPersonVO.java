package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * &lt;p&gt;Java class for LibertyPersonVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPersonVO", propOrder = {"birthDate", "deathDate", "gender", "maritalStatus", "ethnicity"})
public class LibertyPersonVO {

	// Field access means JAXB reads and writes these fields directly, so each field name is also
	// its element name. Renaming a field without updating propOrder on the class stops the JAXB
	// context from being built.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar birthDate;
	// Declared as xs:dateTime in the schema. A null date is left out of the XML rather than
	// written as an empty element.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar deathDate;
	// The enumeration elements follow the two dates in the order set by propOrder. Moving the
	// field declarations does not change the XML; only propOrder does.
	protected LibertyEnumeration gender;
	protected LibertyEnumeration maritalStatus;
	protected LibertyEnumeration ethnicity;

	/**
	 * Gets the value of the birthDate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getBirthDate() {
		return birthDate;
	}

	/**
	 * Sets the value of the birthDate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setBirthDate(XMLGregorianCalendar value) {
		// Stores the caller's calendar object itself, so later changes to that object show up
		// here.
		this.birthDate = value;
	}

	/**
	 * Gets the value of the deathDate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getDeathDate() {
		return deathDate;
	}

	/**
	 * Sets the value of the deathDate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setDeathDate(XMLGregorianCalendar value) {
		this.deathDate = value;
	}

	/**
	 * Gets the value of the gender property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link LibertyEnumeration }
	 *     
	 */
	public LibertyEnumeration getGender() {
		return gender;
	}

	/**
	 * Sets the value of the gender property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link LibertyEnumeration }
	 *     
	 */
	public void setGender(LibertyEnumeration value) {
		this.gender = value;
	}

	/**
	 * Gets the value of the maritalStatus property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link LibertyEnumeration }
	 *     
	 */
	public LibertyEnumeration getMaritalStatus() {
		return maritalStatus;
	}

	/**
	 * Sets the value of the maritalStatus property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link LibertyEnumeration }
	 *     
	 */
	public void setMaritalStatus(LibertyEnumeration value) {
		this.maritalStatus = value;
	}

	/**
	 * Gets the value of the ethnicity property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link LibertyEnumeration }
	 *     
	 */
	public LibertyEnumeration getEthnicity() {
		return ethnicity;
	}

	/**
	 * Sets the value of the ethnicity property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link LibertyEnumeration }
	 *     
	 */
	public void setEthnicity(LibertyEnumeration value) {
		this.ethnicity = value;
	}

}
