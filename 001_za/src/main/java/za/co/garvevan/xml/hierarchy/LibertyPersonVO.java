package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for LibertyPersonVO complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPersonVO", propOrder = { "birthDate", "deathDate", "gender", "maritalStatus", "ethnicity" })
public class LibertyPersonVO {

	// Birth and death dates are bound as xs:dateTime, so a time and zone can travel with them. No
	// check ties deathDate to birthDate; either may be null and is then left out.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar birthDate;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar deathDate;
	// Gender, marital status and ethnicity are LibertyEnumeration objects held by reference; this
	// class places no limit on which values they hold.
	protected LibertyEnumeration gender;
	protected LibertyEnumeration maritalStatus;
	protected LibertyEnumeration ethnicity;

	/**
	 * Gets the value of the birthDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getBirthDate() {
		return birthDate;
	}

	/**
	 * Sets the value of the birthDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setBirthDate(XMLGregorianCalendar value) {
		// Keeps the caller's calendar instance; changing it afterwards changes this birth date.
		this.birthDate = value;
	}

	/**
	 * Gets the value of the deathDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDeathDate() {
		return deathDate;
	}

	/**
	 * Sets the value of the deathDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDeathDate(XMLGregorianCalendar value) {
		this.deathDate = value;
	}

	/**
	 * Gets the value of the gender property.
	 * 
	 * @return possible object is {@link LibertyEnumeration }
	 * 
	 */
	public LibertyEnumeration getGender() {
		return gender;
	}

	/**
	 * Sets the value of the gender property.
	 * 
	 * @param value
	 *            allowed object is {@link LibertyEnumeration }
	 * 
	 */
	public void setGender(LibertyEnumeration value) {
		this.gender = value;
	}

	/**
	 * Gets the value of the maritalStatus property.
	 * 
	 * @return possible object is {@link LibertyEnumeration }
	 * 
	 */
	public LibertyEnumeration getMaritalStatus() {
		return maritalStatus;
	}

	/**
	 * Sets the value of the maritalStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link LibertyEnumeration }
	 * 
	 */
	public void setMaritalStatus(LibertyEnumeration value) {
		this.maritalStatus = value;
	}

	/**
	 * Gets the value of the ethnicity property.
	 * 
	 * @return possible object is {@link LibertyEnumeration }
	 * 
	 */
	public LibertyEnumeration getEthnicity() {
		return ethnicity;
	}

	/**
	 * Sets the value of the ethnicity property.
	 * 
	 * @param value
	 *            allowed object is {@link LibertyEnumeration }
	 * 
	 */
	public void setEthnicity(LibertyEnumeration value) {
		this.ethnicity = value;
	}

}
