package za.co.garvevan.xml.astute.registration.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for Representative_Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Representative_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}IDReferenceNo"/>
 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}Title" minOccurs="0"/>
 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}Initials" minOccurs="0"/>
 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}FirstName" minOccurs="0"/>
 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}RepName"/>
 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}DateOfBirth" minOccurs="0"/>
 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}CountryOfRegistration" minOccurs="0"/>
 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}PassportNo" minOccurs="0"/>
 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}PhysicalAddress" minOccurs="0"/>
 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}DateOfAppointment"/>
 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}KeyIndividualOfRep" minOccurs="0"/>
 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}MedicalAccreditationNo"/>
 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}Categories" minOccurs="0"/>
 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}Qualifications" minOccurs="0"/>
 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}DebarOrRemove" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Action" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="RepType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Representative_Type", namespace = "http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest", propOrder = {
		"idReferenceNo", "title", "initials", "firstName", "repName",
		"dateOfBirth", "countryOfRegistration", "passportNo",
		"physicalAddress", "dateOfAppointment", "keyIndividualOfRep",
		"medicalAccreditationNo", "categories", "qualifications",
		"debarOrRemove" })
public class RepresentativeType {

	// With field access, JAXB binds these fields directly and ignores the getters and setters.
	// Every element field must appear in propOrder under its Java name, and renaming one without
	// updating propOrder makes JAXBContext creation fail. Elements are written in propOrder, which
	// follows the schema sequence. IDReferenceNo is the nested type that also carries an IDType
	// attribute.
	@XmlElement(name = "IDReferenceNo", required = true)
	protected RepresentativeType.IDReferenceNo idReferenceNo;
	// For optional elements, a null field is left out of the output, and an absent element leaves
	// the field null after unmarshalling.
	@XmlElement(name = "Title")
	protected String title;
	@XmlElement(name = "Initials")
	protected String initials;
	@XmlElement(name = "FirstName")
	protected String firstName;
	// The schema requires RepName, while Title, Initials and FirstName may be absent. JAXB does
	// not enforce this without a Schema, so the caller must set it.
	@XmlElement(name = "RepName", required = true)
	protected String repName;
	// Dates have no schema type hint, so the output form follows which fields are set. Year, month
	// and day alone give 2001-01-31; a timezone of 120 minutes adds +02:00, giving
	// 2001-01-31+02:00; added time fields give a dateTime.
	@XmlElement(name = "DateOfBirth")
	protected XMLGregorianCalendar dateOfBirth;
	@XmlElement(name = "CountryOfRegistration")
	protected String countryOfRegistration;
	@XmlElement(name = "PassportNo")
	protected String passportNo;
	// The whole address may be absent. Once present, it needs Line1 and Zip.
	@XmlElement(name = "PhysicalAddress")
	protected RepresentativeType.PhysicalAddress physicalAddress;
	// DateOfAppointment is required, unlike DateOfBirth, and the same date or dateTime rule
	// applies.
	@XmlElement(name = "DateOfAppointment", required = true)
	protected XMLGregorianCalendar dateOfAppointment;
	// This optional element holds one IDReferenceNo bound as plain text.
	@XmlElement(name = "KeyIndividualOfRep")
	protected RepresentativeType.KeyIndividualOfRep keyIndividualOfRep;
	// The schema requires this element, so null and empty differ: null omits the element, while an
	// empty string writes an empty MedicalAccreditationNo element.
	@XmlElement(name = "MedicalAccreditationNo", required = true)
	protected String medicalAccreditationNo;
	// Categories and Qualifications are wrapper elements. A null wrapper omits the element. A
	// wrapper with an empty list writes an element with no children, while the schema expects at
	// least one.
	@XmlElement(name = "Categories")
	protected RepresentativeType.Categories categories;
	@XmlElement(name = "Qualifications")
	protected RepresentativeType.Qualifications qualifications;
	// When present, DebarOrRemove needs both ActionDate and Reason.
	@XmlElement(name = "DebarOrRemove")
	protected RepresentativeType.DebarOrRemove debarOrRemove;
	// Action and RepType are unqualified attributes holding free strings. No set of allowed values
	// is checked here.
	@XmlAttribute(name = "Action", required = true)
	protected String action;
	@XmlAttribute(name = "RepType", required = true)
	protected String repType;

	/**
	 * Gets the value of the idReferenceNo property.
	 * 
	 * @return possible object is {@link RepresentativeType.IDReferenceNo }
	 * 
	 */
	public RepresentativeType.IDReferenceNo getIDReferenceNo() {
		// The getter name differs in case from the field. With field access, that does not change
		// the binding.
		return idReferenceNo;
	}

	/**
	 * Sets the value of the idReferenceNo property.
	 * 
	 * @param value
	 *            allowed object is {@link RepresentativeType.IDReferenceNo }
	 * 
	 */
	public void setIDReferenceNo(RepresentativeType.IDReferenceNo value) {
		// Stores the passed object itself, so later changes to it show up when this representative
		// is marshalled. Null drops the element.
		this.idReferenceNo = value;
	}

	/**
	 * Gets the value of the title property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Sets the value of the title property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTitle(String value) {
		this.title = value;
	}

	/**
	 * Gets the value of the initials property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInitials() {
		return initials;
	}

	/**
	 * Sets the value of the initials property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInitials(String value) {
		this.initials = value;
	}

	/**
	 * Gets the value of the firstName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * Sets the value of the firstName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFirstName(String value) {
		this.firstName = value;
	}

	/**
	 * Gets the value of the repName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRepName() {
		return repName;
	}

	/**
	 * Sets the value of the repName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRepName(String value) {
		this.repName = value;
	}

	/**
	 * Gets the value of the dateOfBirth property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDateOfBirth() {
		return dateOfBirth;
	}

	/**
	 * Sets the value of the dateOfBirth property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDateOfBirth(XMLGregorianCalendar value) {
		this.dateOfBirth = value;
	}

	/**
	 * Gets the value of the countryOfRegistration property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCountryOfRegistration() {
		return countryOfRegistration;
	}

	/**
	 * Sets the value of the countryOfRegistration property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCountryOfRegistration(String value) {
		this.countryOfRegistration = value;
	}

	/**
	 * Gets the value of the passportNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPassportNo() {
		return passportNo;
	}

	/**
	 * Sets the value of the passportNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPassportNo(String value) {
		this.passportNo = value;
	}

	/**
	 * Gets the value of the physicalAddress property.
	 * 
	 * @return possible object is {@link RepresentativeType.PhysicalAddress }
	 * 
	 */
	public RepresentativeType.PhysicalAddress getPhysicalAddress() {
		return physicalAddress;
	}

	/**
	 * Sets the value of the physicalAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link RepresentativeType.PhysicalAddress }
	 * 
	 */
	public void setPhysicalAddress(RepresentativeType.PhysicalAddress value) {
		this.physicalAddress = value;
	}

	/**
	 * Gets the value of the dateOfAppointment property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDateOfAppointment() {
		return dateOfAppointment;
	}

	/**
	 * Sets the value of the dateOfAppointment property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDateOfAppointment(XMLGregorianCalendar value) {
		this.dateOfAppointment = value;
	}

	/**
	 * Gets the value of the keyIndividualOfRep property.
	 * 
	 * @return possible object is {@link RepresentativeType.KeyIndividualOfRep
	 *         }
	 * 
	 */
	public RepresentativeType.KeyIndividualOfRep getKeyIndividualOfRep() {
		return keyIndividualOfRep;
	}

	/**
	 * Sets the value of the keyIndividualOfRep property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link RepresentativeType.KeyIndividualOfRep }
	 * 
	 */
	public void setKeyIndividualOfRep(
			RepresentativeType.KeyIndividualOfRep value) {
		this.keyIndividualOfRep = value;
	}

	/**
	 * Gets the value of the medicalAccreditationNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMedicalAccreditationNo() {
		return medicalAccreditationNo;
	}

	/**
	 * Sets the value of the medicalAccreditationNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMedicalAccreditationNo(String value) {
		this.medicalAccreditationNo = value;
	}

	/**
	 * Gets the value of the categories property.
	 * 
	 * @return possible object is {@link RepresentativeType.Categories }
	 * 
	 */
	public RepresentativeType.Categories getCategories() {
		// Passing null to setCategories drops the whole Categories element.
		return categories;
	}

	/**
	 * Sets the value of the categories property.
	 * 
	 * @param value
	 *            allowed object is {@link RepresentativeType.Categories }
	 * 
	 */
	public void setCategories(RepresentativeType.Categories value) {
		this.categories = value;
	}

	/**
	 * Gets the value of the qualifications property.
	 * 
	 * @return possible object is {@link RepresentativeType.Qualifications }
	 * 
	 */
	public RepresentativeType.Qualifications getQualifications() {
		return qualifications;
	}

	/**
	 * Sets the value of the qualifications property.
	 * 
	 * @param value
	 *            allowed object is {@link RepresentativeType.Qualifications }
	 * 
	 */
	public void setQualifications(RepresentativeType.Qualifications value) {
		this.qualifications = value;
	}

	/**
	 * Gets the value of the debarOrRemove property.
	 * 
	 * @return possible object is {@link RepresentativeType.DebarOrRemove }
	 * 
	 */
	public RepresentativeType.DebarOrRemove getDebarOrRemove() {
		return debarOrRemove;
	}

	/**
	 * Sets the value of the debarOrRemove property.
	 * 
	 * @param value
	 *            allowed object is {@link RepresentativeType.DebarOrRemove }
	 * 
	 */
	public void setDebarOrRemove(RepresentativeType.DebarOrRemove value) {
		this.debarOrRemove = value;
	}

	/**
	 * Gets the value of the action property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAction() {
		return action;
	}

	/**
	 * Sets the value of the action property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAction(String value) {
		this.action = value;
	}

	/**
	 * Gets the value of the repType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRepType() {
		return repType;
	}

	/**
	 * Sets the value of the repType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRepType(String value) {
		this.repType = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}Category" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "category" })
	public static class Categories {

		// The list has no setter. Entries are written as repeated Category elements in list order.
		@XmlElement(name = "Category", required = true)
		protected List<RepresentativeType.Categories.Category> category;

		/**
		 * Gets the value of the category property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the category property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getCategory().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link RepresentativeType.Categories.Category }
		 * 
		 * 
		 */
		public List<RepresentativeType.Categories.Category> getCategory() {
			// The field stays null until the first call. After any call a non-null list remains,
			// even when nothing was added.
			if (category == null) {
				category = new ArrayList<RepresentativeType.Categories.Category>();
			}
			// Returns the live list, so additions and removals change what is marshalled.
			return this.category;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 * <p>
		 * The following schema fragment specifies the expected content
		 * contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}AdviceDate" minOccurs="0"/>
		 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}IntermediaryDateActive" minOccurs="0"/>
		 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}SusDateActive" minOccurs="0"/>
		 *       &lt;/sequence>
		 *       &lt;attribute name="CategoryNo" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
		 *       &lt;attribute name="SubCategoryNo" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "adviceDate",
				"intermediaryDateActive", "susDateActive" })
		public static class Category {

			// Each of the three dates is optional and follows the same date or dateTime rule as
			// the outer dates.
			@XmlElement(name = "AdviceDate")
			protected XMLGregorianCalendar adviceDate;
			@XmlElement(name = "IntermediaryDateActive")
			protected XMLGregorianCalendar intermediaryDateActive;
			@XmlElement(name = "SusDateActive")
			protected XMLGregorianCalendar susDateActive;
			// Primitive ints cannot be null, so an absent attribute unmarshals to 0 and 0 is
			// always written. A new Category marshals as CategoryNo="0" SubCategoryNo="0", so a
			// missing number cannot be told from 0.
			@XmlAttribute(name = "CategoryNo", required = true)
			protected int categoryNo;
			@XmlAttribute(name = "SubCategoryNo", required = true)
			protected int subCategoryNo;

			/**
			 * Gets the value of the adviceDate property.
			 * 
			 * @return possible object is {@link XMLGregorianCalendar }
			 * 
			 */
			public XMLGregorianCalendar getAdviceDate() {
				return adviceDate;
			}

			/**
			 * Sets the value of the adviceDate property.
			 * 
			 * @param value
			 *            allowed object is {@link XMLGregorianCalendar }
			 * 
			 */
			public void setAdviceDate(XMLGregorianCalendar value) {
				this.adviceDate = value;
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
			 * @param value
			 *            allowed object is {@link XMLGregorianCalendar }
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
			 * @param value
			 *            allowed object is {@link XMLGregorianCalendar }
			 * 
			 */
			public void setSusDateActive(XMLGregorianCalendar value) {
				this.susDateActive = value;
			}

			/**
			 * Gets the value of the categoryNo property.
			 * 
			 */
			public int getCategoryNo() {
				return categoryNo;
			}

			/**
			 * Sets the value of the categoryNo property.
			 * 
			 */
			public void setCategoryNo(int value) {
				this.categoryNo = value;
			}

			/**
			 * Gets the value of the subCategoryNo property.
			 * 
			 */
			public int getSubCategoryNo() {
				return subCategoryNo;
			}

			/**
			 * Sets the value of the subCategoryNo property.
			 * 
			 */
			public void setSubCategoryNo(int value) {
				this.subCategoryNo = value;
			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}ActionDate"/>
	 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}Reason"/>
	 *       &lt;/sequence>
	 *       &lt;attribute name="Debarred" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "actionDate", "reason" })
	public static class DebarOrRemove {

		// Both children are required by the schema whenever DebarOrRemove is present. A null field
		// omits its element.
		@XmlElement(name = "ActionDate", required = true)
		protected XMLGregorianCalendar actionDate;
		@XmlElement(name = "Reason", required = true)
		protected String reason;
		// Debarred is an optional free string, not a boolean. Null leaves the attribute out.
		@XmlAttribute(name = "Debarred")
		protected String debarred;

		/**
		 * Gets the value of the actionDate property.
		 * 
		 * @return possible object is {@link XMLGregorianCalendar }
		 * 
		 */
		public XMLGregorianCalendar getActionDate() {
			return actionDate;
		}

		/**
		 * Sets the value of the actionDate property.
		 * 
		 * @param value
		 *            allowed object is {@link XMLGregorianCalendar }
		 * 
		 */
		public void setActionDate(XMLGregorianCalendar value) {
			this.actionDate = value;
		}

		/**
		 * Gets the value of the reason property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getReason() {
			return reason;
		}

		/**
		 * Sets the value of the reason property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setReason(String value) {
			this.reason = value;
		}

		/**
		 * Gets the value of the debarred property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDebarred() {
			return debarred;
		}

		/**
		 * Sets the value of the debarred property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setDebarred(String value) {
			this.debarred = value;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;simpleContent>
	 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
	 *       &lt;attribute name="IDType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *     &lt;/extension>
	 *   &lt;/simpleContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "content" })
	public static class IDReferenceNo {

		// Content is the element text. A class with an XmlValue field may hold only attributes
		// besides it, and adding an element field makes JAXBContext creation fail. propOrder
		// therefore lists only content.
		@XmlValue
		protected String content;
		// IDType is an unqualified attribute set beside the text. The schema requires it whenever
		// IDReferenceNo is written.
		@XmlAttribute(name = "IDType", required = true)
		protected String idType;

		/**
		 * ID Reference Number
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getContent() {
			return content;
		}

		/**
		 * Sets the value of the content property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setContent(String value) {
			this.content = value;
		}

		/**
		 * Gets the value of the idType property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getIDType() {
			return idType;
		}

		/**
		 * Sets the value of the idType property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setIDType(String value) {
			this.idType = value;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}IDReferenceNo"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "idReferenceNo" })
	public static class KeyIndividualOfRep {

		// Here IDReferenceNo is a plain string. It is written as bare text with no IDType
		// attribute, unlike the IDReferenceNo field of RepresentativeType, even though both use
		// the same element name and namespace.
		@XmlElement(name = "IDReferenceNo", required = true)
		protected String idReferenceNo;

		/**
		 * Gets the value of the idReferenceNo property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getIDReferenceNo() {
			return idReferenceNo;
		}

		/**
		 * Sets the value of the idReferenceNo property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setIDReferenceNo(String value) {
			this.idReferenceNo = value;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}Line1"/>
	 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}Line2" minOccurs="0"/>
	 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}City" minOccurs="0"/>
	 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}Zip"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "line1", "line2", "city", "zip" })
	public static class PhysicalAddress {

		// Zip is a string, so leading zeros survive a round trip: "0002" stays "0002". Line1 and
		// Zip are required, while Line2 and City may be null and omitted.
		@XmlElement(name = "Line1", required = true)
		protected String line1;
		@XmlElement(name = "Line2")
		protected String line2;
		@XmlElement(name = "City")
		protected String city;
		@XmlElement(name = "Zip", required = true)
		protected String zip;

		/**
		 * Gets the value of the line1 property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getLine1() {
			return line1;
		}

		/**
		 * Sets the value of the line1 property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setLine1(String value) {
			this.line1 = value;
		}

		/**
		 * Gets the value of the line2 property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getLine2() {
			return line2;
		}

		/**
		 * Sets the value of the line2 property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setLine2(String value) {
			this.line2 = value;
		}

		/**
		 * Gets the value of the city property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCity() {
			return city;
		}

		/**
		 * Sets the value of the city property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCity(String value) {
			this.city = value;
		}

		/**
		 * Gets the value of the zip property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getZip() {
			return zip;
		}

		/**
		 * Sets the value of the zip property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setZip(String value) {
			this.zip = value;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}Qualification" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "qualification" })
	public static class Qualifications {

		// The list has no setter. Entries are written as repeated Qualification elements in list
		// order, and the schema expects at least one.
		@XmlElement(name = "Qualification", required = true)
		protected List<RepresentativeType.Qualifications.Qualification> qualification;

		/**
		 * Gets the value of the qualification property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the qualification property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getQualification().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link RepresentativeType.Qualifications.Qualification }
		 * 
		 * 
		 */
		public List<RepresentativeType.Qualifications.Qualification> getQualification() {
			// The field stays null until the first call. After any call a non-null list remains,
			// even when nothing was added.
			if (qualification == null) {
				qualification = new ArrayList<RepresentativeType.Qualifications.Qualification>();
			}
			return this.qualification;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 * <p>
		 * The following schema fragment specifies the expected content
		 * contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;simpleContent>
		 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
		 *       &lt;attribute name="QualificationCode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="YearObtained" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
		 *     &lt;/extension>
		 *   &lt;/simpleContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "content" })
		public static class Qualification {

			// Content is the element text. Only attributes may sit beside it, so the code and year
			// are attributes.
			@XmlValue
			protected String content;
			@XmlAttribute(name = "QualificationCode", required = true)
			protected String qualificationCode;
			// YearObtained is a primitive int, so an unset value is written as YearObtained="0"
			// and an absent attribute unmarshals to 0. No range is checked, so 15 and 2015 are
			// both written as given.
			@XmlAttribute(name = "YearObtained", required = true)
			protected int yearObtained;

			/**
			 * Gets the value of the content property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getContent() {
				return content;
			}

			/**
			 * Sets the value of the content property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setContent(String value) {
				this.content = value;
			}

			/**
			 * Gets the value of the qualificationCode property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getQualificationCode() {
				return qualificationCode;
			}

			/**
			 * Sets the value of the qualificationCode property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setQualificationCode(String value) {
				this.qualificationCode = value;
			}

			/**
			 * Gets the value of the yearObtained property.
			 * 
			 */
			public int getYearObtained() {
				return yearObtained;
			}

			/**
			 * Sets the value of the yearObtained property.
			 * 
			 */
			public void setYearObtained(int value) {
				this.yearObtained = value;
			}

		}

	}

}
