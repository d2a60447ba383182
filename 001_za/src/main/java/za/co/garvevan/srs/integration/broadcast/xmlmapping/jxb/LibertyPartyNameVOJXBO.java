package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 *
 * Class used for SRS outbound functionality
 *
 *         <p>
 *         Java class for LibertyPartyNameVO complex type.
 *
 *         <p>
 *         The following schema fragment specifies the expected content
 *         contained within this class.
 *
 *
 *         <pre>
 * <code>
 * &lt;complexType name="LibertyPartyNameVO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}LibertyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="EffectiveTo" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="EffectiveFrom" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="CreationTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="ReplacementTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="AuthorisedBy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="CreatedBy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="PersonNameVO" type="{}LibertyPersonNameVO" minOccurs="0"/&gt;
 *         &lt;element name="UnstructuredNameVO" type="{}LibertyUnstructuredNameVO" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </code>
 * </pre>
 *
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPartyNameVO", propOrder = { "effectiveTo", "effectiveFrom", "creationTime", "replacementTime",
		"authorisedBy", "createdBy", "personNameVO", "unstructuredNameVO" })
public class LibertyPartyNameVOJXBO extends LibertyTypeJXBO {

	// Field access maps these fields directly, so each name must appear in propOrder. The order
	// there, not the declaration order, fixes the element order, and it comes after the elements
	// of the LibertyType base. The dateTime schema type writes each calendar as an xs:dateTime. A
	// null calendar leaves its element out.
	@XmlElement(name = "EffectiveTo")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar effectiveTo;
	@XmlElement(name = "EffectiveFrom")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar effectiveFrom;
	@XmlElement(name = "CreationTime")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar creationTime;
	@XmlElement(name = "ReplacementTime")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar replacementTime;
	// These two fields carry explicit @XmlElement names, AuthorisedBy and CreatedBy. Renaming
	// either field changes its propOrder entry but not the XML.
	@XmlElement(name = "AuthorisedBy")
	protected String authorisedBy;
	@XmlElement(name = "CreatedBy")
	protected String createdBy;
	// Explicit capitalised element names keep the XML names fixed here. The field name must still
	// match its propOrder entry.
	@XmlElement(name = "PersonNameVO")
	protected LibertyPersonNameVOJXBO personNameVO;
	@XmlElement(name = "UnstructuredNameVO")
	protected LibertyUnstructuredNameVOJXBO unstructuredNameVO;

	/**
	 * Gets the value of the effectiveTo property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getEffectiveTo() {
		// Returns the stored calendar, not a copy. Changes made through it show up in what gets
		// marshalled.
		return effectiveTo;
	}

	/**
	 * Sets the value of the effectiveTo property.
	 *
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setEffectiveTo(XMLGregorianCalendar value) {
		// Stores the caller's calendar by reference. Later changes to that object by the caller
		// change this value too.
		this.effectiveTo = value;
	}

	/**
	 * Gets the value of the effectiveFrom property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getEffectiveFrom() {
		return effectiveFrom;
	}

	/**
	 * Sets the value of the effectiveFrom property.
	 *
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setEffectiveFrom(XMLGregorianCalendar value) {
		this.effectiveFrom = value;
	}

	/**
	 * Gets the value of the creationTime property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getCreationTime() {
		return creationTime;
	}

	/**
	 * Sets the value of the creationTime property.
	 *
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setCreationTime(XMLGregorianCalendar value) {
		this.creationTime = value;
	}

	/**
	 * Gets the value of the replacementTime property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getReplacementTime() {
		return replacementTime;
	}

	/**
	 * Sets the value of the replacementTime property.
	 *
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setReplacementTime(XMLGregorianCalendar value) {
		this.replacementTime = value;
	}

	/**
	 * Gets the value of the authorisedBy property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getAuthorisedBy() {
		return authorisedBy;
	}

	/**
	 * Sets the value of the authorisedBy property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setAuthorisedBy(String value) {
		this.authorisedBy = value;
	}

	/**
	 * Gets the value of the createdBy property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * Sets the value of the createdBy property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCreatedBy(String value) {
		this.createdBy = value;
	}

	/**
	 * Gets the value of the personNameVO property.
	 *
	 * @return possible object is {@link LibertyPersonNameVOJXBO }
	 *
	 */
	public LibertyPersonNameVOJXBO getPersonNameVO() {
		return personNameVO;
	}

	/**
	 * Sets the value of the personNameVO property.
	 *
	 * @param value
	 *            allowed object is {@link LibertyPersonNameVOJXBO }
	 *
	 */
	public void setPersonNameVO(LibertyPersonNameVOJXBO value) {
		this.personNameVO = value;
	}

	/**
	 * Gets the value of the unstructuredNameVO property.
	 *
	 * @return possible object is {@link LibertyUnstructuredNameVOJXBO }
	 *
	 */
	public LibertyUnstructuredNameVOJXBO getUnstructuredNameVO() {
		return unstructuredNameVO;
	}

	/**
	 * Sets the value of the unstructuredNameVO property.
	 *
	 * @param value
	 *            allowed object is {@link LibertyUnstructuredNameVOJXBO }
	 *
	 */
	public void setUnstructuredNameVO(LibertyUnstructuredNameVOJXBO value) {
		this.unstructuredNameVO = value;
	}

}
