package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for LibertyPartyNameVO complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPartyNameVO", propOrder = { "effectiveTo", "effectiveFrom", "creationTime",
		"replacementTime", "authorisedBy", "createdBy", "personNameVO", "unstructuredNameVO" })
public class LibertyPartyNameVO extends LibertyType {

	// Fields are bound directly (FIELD access), so code added to the accessors does not run when
	// JAXB fills this object. Each field must stay listed in propOrder, which sets the output
	// element order; renaming a field without updating that list makes JAXB context creation fail.
	// Each dateTime field is written as xs:dateTime, and a null one is left out.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar effectiveTo;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar effectiveFrom;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar creationTime;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar replacementTime;
	// Strings without @XmlElement take their element name from the field name, so renaming the
	// field renames the XML element.
	protected String authorisedBy;
	protected String createdBy;
	// The explicit name and namespace separate the XML element from the Java field. Renaming the
	// field leaves the XML unchanged, but the namespace must match the schema this class is bound
	// to.
	@XmlElement(name = "PersonNameVO", namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms")
	protected LibertyPersonNameVO personNameVO;
	@XmlElement(name = "UnstructuredNameVO", namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms")
	protected LibertyUnstructuredNameVO unstructuredNameVO;

	/**
	 * Gets the value of the effectiveTo property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getEffectiveTo() {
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
		// Stores the caller's instance without copying. XMLGregorianCalendar is mutable, so later
		// changes the caller makes to it show up here.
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
	 * @return possible object is {@link LibertyPersonNameVO }
	 * 
	 */
	public LibertyPersonNameVO getPersonNameVO() {
		return personNameVO;
	}

	/**
	 * Sets the value of the personNameVO property.
	 * 
	 * @param value
	 *            allowed object is {@link LibertyPersonNameVO }
	 * 
	 */
	public void setPersonNameVO(LibertyPersonNameVO value) {
		this.personNameVO = value;
	}

	/**
	 * Gets the value of the unstructuredNameVO property.
	 * 
	 * @return possible object is {@link LibertyUnstructuredNameVO }
	 * 
	 */
	public LibertyUnstructuredNameVO getUnstructuredNameVO() {
		return unstructuredNameVO;
	}

	/**
	 * Sets the value of the unstructuredNameVO property.
	 * 
	 * @param value
	 *            allowed object is {@link LibertyUnstructuredNameVO }
	 * 
	 */
	public void setUnstructuredNameVO(LibertyUnstructuredNameVO value) {
		this.unstructuredNameVO = value;
	}

}
