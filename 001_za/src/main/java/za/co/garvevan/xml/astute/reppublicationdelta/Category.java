package za.co.garvevan.xml.astute.reppublicationdelta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for Category complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Category", namespace = "http://lib.biz.prov.fitandproper.publicationresp.srs.schemas.srspublicationresponse", propOrder = { "adviceDateActive", "intermediaryDateActive", "susDateActive" })
public class Category {

	// All three dates are optional, and an absent element leaves null. Fields missing from the
	// text, such as the timezone, stay undefined, so normalise values before comparing them.
	@XmlElement(name = "AdviceDateActive")
	protected XMLGregorianCalendar adviceDateActive;
	@XmlElement(name = "IntermediaryDateActive")
	protected XMLGregorianCalendar intermediaryDateActive;
	@XmlElement(name = "SusDateActive")
	protected XMLGregorianCalendar susDateActive;
	// Integer rather than int, so a missing CategoryNo attribute reads as null instead of 0.
	@XmlAttribute(name = "CategoryNo")
	protected Integer categoryNo;
	// Like CategoryNo, this is null when the attribute is absent, so unboxing it without a check
	// throws.
	@XmlAttribute(name = "SubCategoryNo")
	protected Integer subCategoryNo;

	/**
	 * Gets the value of the adviceDateActive property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getAdviceDateActive() {
		// Returns the stored instance. XMLGregorianCalendar is mutable, so a caller's changes to
		// it alter this object.
		return adviceDateActive;
	}

	/**
	 * Sets the value of the adviceDateActive property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setAdviceDateActive(XMLGregorianCalendar value) {
		this.adviceDateActive = value;
	}

	/**
	 * Gets the value of the intermediaryDateActive property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getIntermediaryDateActive() {
		return intermediaryDateActive;
	}

	/**
	 * Sets the value of the intermediaryDateActive property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setIntermediaryDateActive(XMLGregorianCalendar value) {
		this.intermediaryDateActive = value;
	}

	/**
	 * Gets the value of the susDateActive property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getSusDateActive() {
		return susDateActive;
	}

	/**
	 * Sets the value of the susDateActive property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setSusDateActive(XMLGregorianCalendar value) {
		this.susDateActive = value;
	}

	/**
	 * Gets the value of the categoryNo property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getCategoryNo() {
		return categoryNo;
	}

	/**
	 * Sets the value of the categoryNo property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setCategoryNo(Integer value) {
		this.categoryNo = value;
	}

	/**
	 * Gets the value of the subCategoryNo property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSubCategoryNo() {
		return subCategoryNo;
	}

	/**
	 * Sets the value of the subCategoryNo property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setSubCategoryNo(Integer value) {
		this.subCategoryNo = value;
	}
}
