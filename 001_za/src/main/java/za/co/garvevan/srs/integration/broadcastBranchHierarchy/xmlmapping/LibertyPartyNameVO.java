package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder puts effectiveTo before effectiveFrom and the creation and replacement times after
 * them, a different order from LibertyIsPartOfVO. The sequence is part of the XML contract, so
 * keep it rather than aligning the classes. Inherited LibertyType content comes first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPartyNameVO", propOrder = { "effectiveTo", "effectiveFrom", "creationTime", "replacementTime", "authorisedBy",
        "createdBy", "personNameVO", "unstructuredNameVO" })
public class LibertyPartyNameVO extends LibertyType {

	// All four timestamps are optional dateTime elements and are omitted when null.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar effectiveTo;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar effectiveFrom;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar creationTime;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar replacementTime;
	// Without @XmlElement, these elements take the field names; renaming a field renames the
	// element and must be mirrored in propOrder.
	protected String authorisedBy;
	protected String createdBy;
	// These two elements are qualified with the namespace given here, whatever namespace the other
	// fields take. Both are optional, and nothing in this class prevents setting both or neither.
	@XmlElement(name = "PersonNameVO", namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms")
	protected LibertyPersonNameVO personNameVO;
	@XmlElement(name = "UnstructuredNameVO", namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms")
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
