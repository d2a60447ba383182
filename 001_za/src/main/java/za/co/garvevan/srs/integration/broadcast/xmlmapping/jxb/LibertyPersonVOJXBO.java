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
 *         Java class for LibertyPersonVO complex type.
 *
 *         <p>
 *         The following schema fragment specifies the expected content
 *         contained within this class.
 *
 *
 *         <pre>
 * <code>
 * &lt;complexType name="LibertyPersonVO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="BirthDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="DeathDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="Gender" type="{}LibertyEnumeration" minOccurs="0"/&gt;
 *         &lt;element name="MaritalStatus" type="{}LibertyEnumeration" minOccurs="0"/&gt;
 *         &lt;element name="Ethnicity" type="{}LibertyEnumeration" minOccurs="0"/&gt;
 *         &lt;element name="JobTitles" type="{}LibertyEnumeration" minOccurs="0"/&gt;
 *         &lt;element name="WCUser" type="{}LibertyWCStatus" minOccurs="0"/&gt;
 *         &lt;element name="WCTestUser" type="{}LibertyWCStatus" minOccurs="0"/&gt;
 *         &lt;element name="NationalityCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ContractedDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *         &lt;element name="IndustryStartDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *         &lt;element name="TaxAdvisorVO" type="{}LibertyTaxAdvisorVO" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </code>
 * </pre>
 *
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPersonVO", propOrder = { "birthDate", "deathDate", "gender", "maritalStatus", "ethnicity",
		"jobTitles", "wcUser", "wcTestUser", "nationalityCode", "contractedDate", "industryStartDate", "taxAdvisorVO" })
public class LibertyPersonVOJXBO {

	// Birth and death dates use xs:dateTime, so a time part and timezone on the calendar are
	// written too.
	@XmlElement(name = "BirthDate")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar birthDate;
	@XmlElement(name = "DeathDate")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar deathDate;
	// Each enumeration is a nested LibertyEnumerationJXBO element. A null omits it. The element
	// names are the schema's, for example MaritalStatus.
	@XmlElement(name = "Gender")
	protected LibertyEnumerationJXBO gender;
	@XmlElement(name = "MaritalStatus")
	protected LibertyEnumerationJXBO maritalStatus;
	@XmlElement(name = "Ethnicity")
	protected LibertyEnumerationJXBO ethnicity;
	@XmlElement(name = "JobTitles")
	protected LibertyEnumerationJXBO jobTitles;
	// Both status fields share the LibertyWCStatusJXBO type. The element names are WCUser and
	// WCTestUser, and they come after jobTitles per propOrder.
	@XmlElement(name = "WCUser")
	protected LibertyWCStatusJXBO wcUser;
	@XmlElement(name = "WCTestUser")
	protected LibertyWCStatusJXBO wcTestUser;
	@XmlElement(name = "NationalityCode")
	protected String nationalityCode;
	// These use xs:date, unlike birthDate above, so only the year, month, day and any timezone are
	// marshalled. A time set on the calendar is not written.
	@XmlElement(name = "ContractedDate")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar contractedDate;
	@XmlElement(name = "IndustryStartDate")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar industryStartDate;
	// Each field has an explicit element name, so renaming a field leaves the XML name unchanged,
	// but propOrder must follow the rename.
	@XmlElement(name = "TaxAdvisorVO")
	protected LibertyTaxAdvisorVOJXBO taxAdvisorVO;

	/**
	 * Gets the value of the birthDate property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getBirthDate() {
		// Returns the stored calendar, not a copy. Changes made through it alter the marshalled
		// value.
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
	 * @return possible object is {@link LibertyEnumerationJXBO }
	 *
	 */
	public LibertyEnumerationJXBO getGender() {
		return gender;
	}

	/**
	 * Sets the value of the gender property.
	 *
	 * @param value
	 *            allowed object is {@link LibertyEnumerationJXBO }
	 *
	 */
	public void setGender(LibertyEnumerationJXBO value) {
		this.gender = value;
	}

	/**
	 * Gets the value of the maritalStatus property.
	 *
	 * @return possible object is {@link LibertyEnumerationJXBO }
	 *
	 */
	public LibertyEnumerationJXBO getMaritalStatus() {
		return maritalStatus;
	}

	/**
	 * Sets the value of the maritalStatus property.
	 *
	 * @param value
	 *            allowed object is {@link LibertyEnumerationJXBO }
	 *
	 */
	public void setMaritalStatus(LibertyEnumerationJXBO value) {
		this.maritalStatus = value;
	}

	/**
	 * Gets the value of the ethnicity property.
	 *
	 * @return possible object is {@link LibertyEnumerationJXBO }
	 *
	 */
	public LibertyEnumerationJXBO getEthnicity() {
		return ethnicity;
	}

	/**
	 * Sets the value of the ethnicity property.
	 *
	 * @param value
	 *            allowed object is {@link LibertyEnumerationJXBO }
	 *
	 */
	public void setEthnicity(LibertyEnumerationJXBO value) {
		this.ethnicity = value;
	}

	/**
	 * Gets the value of the jobTitles property.
	 *
	 * @return possible object is {@link LibertyEnumerationJXBO }
	 *
	 */
	public LibertyEnumerationJXBO getJobTitles() {
		return jobTitles;
	}

	/**
	 * Sets the value of the jobTitles property.
	 *
	 * @param value
	 *            allowed object is {@link LibertyEnumerationJXBO }
	 *
	 */
	public void setJobTitles(LibertyEnumerationJXBO value) {
		this.jobTitles = value;
	}

	/**
	 * Gets the value of the wcUser property.
	 *
	 * @return possible object is {@link LibertyWCStatusJXBO }
	 *
	 */
	public LibertyWCStatusJXBO getWcUser() {
		return wcUser;
	}

	/**
	 * Sets the value of the wcUser property.
	 *
	 * @param value
	 *            allowed object is {@link LibertyWCStatusJXBO }
	 *
	 */
	public void setWcUser(LibertyWCStatusJXBO value) {
		this.wcUser = value;
	}

	/**
	 * Gets the value of the wcTestUser property.
	 *
	 * @return possible object is {@link LibertyWCStatusJXBO }
	 *
	 */
	public LibertyWCStatusJXBO getWcTestUser() {
		return wcTestUser;
	}

	/**
	 * Sets the value of the wcTestUser property.
	 *
	 * @param value
	 *            allowed object is {@link LibertyWCStatusJXBO }
	 *
	 */
	public void setWcTestUser(LibertyWCStatusJXBO value) {
		this.wcTestUser = value;
	}

	/**
	 * Gets the value of the nationalityCode property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNationalityCode() {
		return nationalityCode;
	}

	/**
	 * Sets the value of the nationalityCode property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setNationalityCode(String value) {
		this.nationalityCode = value;
	}

	/**
	 * Gets the value of the contractedDate property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getContractedDate() {
		return contractedDate;
	}

	/**
	 * Sets the value of the contractedDate property.
	 *
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setContractedDate(XMLGregorianCalendar value) {
		this.contractedDate = value;
	}

	/**
	 * Gets the value of the industryStartDate property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getIndustryStartDate() {
		return industryStartDate;
	}

	/**
	 * Sets the value of the industryStartDate property.
	 *
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setIndustryStartDate(XMLGregorianCalendar value) {
		this.industryStartDate = value;
	}

	/**
	 * Gets the value of the taxAdvisorVO property.
	 *
	 * @return possible object is {@link LibertyTaxAdvisorVOJXBO }
	 *
	 */
	public LibertyTaxAdvisorVOJXBO getTaxAdvisorVO() {
		return taxAdvisorVO;
	}

	/**
	 * Sets the value of the taxAdvisorVO property.
	 *
	 * @param value
	 *            allowed object is {@link LibertyTaxAdvisorVOJXBO }
	 *
	 */
	public void setTaxAdvisorVO(LibertyTaxAdvisorVOJXBO value) {
		this.taxAdvisorVO = value;
	}

}
