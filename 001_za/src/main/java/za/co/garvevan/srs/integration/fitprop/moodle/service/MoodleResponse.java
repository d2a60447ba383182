package za.co.garvevan.srs.integration.fitprop.moodle.service;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import za.co.garvevan.xml.JAXBDateAdapter;
import za.co.garvevan.xml.JAXBDateTimeAdapter;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PartyID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Success" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="ErrorDesc" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Accreditations">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Accreditation" maxOccurs="unbounded" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="ExamCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="ExamName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="ExamDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *                             &lt;element name="ExamPass" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *                             &lt;element name="ExamResultPercentage" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *                             &lt;element name="ExamPassPercentage" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="CPDs">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="CPD" maxOccurs="unbounded" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="CPDCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="CPDDescr" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="CPDNrOfHours" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                             &lt;element name="Categories">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                     &lt;sequence>
 *                                       &lt;element name="Category" maxOccurs="unbounded" minOccurs="0">
 *                                         &lt;complexType>
 *                                           &lt;complexContent>
 *                                             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                               &lt;sequence>
 *                                                 &lt;element name="SubCategory" maxOccurs="unbounded" minOccurs="0">
 *                                                   &lt;complexType>
 *                                                     &lt;simpleContent>
 *                                                       &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *                                                         &lt;attribute name="SubCat" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                                                       &lt;/extension>
 *                                                     &lt;/simpleContent>
 *                                                   &lt;/complexType>
 *                                                 &lt;/element>
 *                                               &lt;/sequence>
 *                                               &lt;attribute name="Cat" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                                             &lt;/restriction>
 *                                           &lt;/complexContent>
 *                                         &lt;/complexType>
 *                                       &lt;/element>
 *                                     &lt;/sequence>
 *                                   &lt;/restriction>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                             &lt;element name="CPDInstitutionName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="CPDInstitutionCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="CPDDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Qualifications">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Qualification" maxOccurs="unbounded" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="StatusIndicator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="QualificationCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="QualificationDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="QualificationDescr" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="InstitutionName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="NQFLevel" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                             &lt;element name="Categories">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                     &lt;sequence>
 *                                       &lt;element name="Category" maxOccurs="unbounded" minOccurs="0">
 *                                         &lt;complexType>
 *                                           &lt;complexContent>
 *                                             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                               &lt;sequence>
 *                                                 &lt;element name="SubCategory" maxOccurs="unbounded" minOccurs="0">
 *                                                   &lt;complexType>
 *                                                     &lt;simpleContent>
 *                                                       &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *                                                         &lt;attribute name="SubCat" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                                                       &lt;/extension>
 *                                                     &lt;/simpleContent>
 *                                                   &lt;/complexType>
 *                                                 &lt;/element>
 *                                               &lt;/sequence>
 *                                               &lt;attribute name="Category" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                                             &lt;/restriction>
 *                                           &lt;/complexContent>
 *                                         &lt;/complexType>
 *                                       &lt;/element>
 *                                     &lt;/sequence>
 *                                   &lt;/restriction>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                             &lt;element name="QualificationCredits" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="RegulatoryExams">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="RegulatoryExam" maxOccurs="unbounded" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="ExamCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="ExamDescr" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="ExamDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *                             &lt;element name="ExamPassed" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "partyID", "success", "errorDesc",
		"accreditations", "cpDs", "qualifications", "regulatoryExams" })
@XmlRootElement(name = "MoodleResponse", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
public class MoodleResponse implements Serializable {

	// Every class in this tree is Serializable with a fixed serialVersionUID, so a whole response
	// can be serialized. Keeping the value fixed lets instances serialized before a field was
	// added still be read; changing a field's type breaks that. Field access is used throughout,
	// so JAXB binds the fields named in propOrder, not the getters. That is why getCPDs and the
	// field cpDs can differ in case without affecting binding. The propOrder entries must name
	// every bound field exactly, or creating the JAXB context fails.
	private static final long serialVersionUID = 1L;

	// All child elements are qualified with the response namespace. Elements that arrive in
	// another namespace do not match these fields and are passed over on unmarshalling, which
	// leaves the field null or at its default.
	@XmlElement(name = "PartyID", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
	protected String partyID;
	// A primitive, so a response with no Success element reads as false. An absent element and an
	// explicit false cannot be told apart here.
	@XmlElement(name = "Success", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
	protected boolean success;
	// required=true affects only a generated schema and is not enforced when unmarshalling without
	// one, so this can still be null.
	@XmlElement(name = "ErrorDesc", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response", required = true)
	protected String errorDesc;
	// Each of the four wrapper fields below may be absent from the response, so their getters can
	// return null. Only the lists inside the wrappers are created on demand.
	@XmlElement(name = "Accreditations", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
	protected Accreditations accreditations;
	@XmlElement(name = "CPDs", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
	protected CPDs cpDs;
	@XmlElement(name = "Qualifications", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
	protected Qualifications qualifications;
	@XmlElement(name = "RegulatoryExams", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
	protected RegulatoryExams regulatoryExams;

	/**
	 * Gets the value of the partyID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPartyID() {
		return partyID;
	}

	/**
	 * Sets the value of the partyID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPartyID(String value) {
		this.partyID = value;
	}

	/**
	 * Gets the value of the success property.
	 * 
	 */
	public boolean isSuccess() {
		// The is-prefix follows the primitive boolean type; it returns false both for an explicit
		// false and for a missing element.
		return success;
	}

	/**
	 * Sets the value of the success property.
	 * 
	 */
	public void setSuccess(boolean value) {
		this.success = value;
	}

	/**
	 * Gets the value of the errorDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getErrorDesc() {
		return errorDesc;
	}

	/**
	 * Sets the value of the errorDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setErrorDesc(String value) {
		this.errorDesc = value;
	}

	/**
	 * Gets the value of the accreditations property.
	 * 
	 * @return possible object is {@link Accreditations }
	 * 
	 */
	public Accreditations getAccreditations() {
		// Returns null when the response had no Accreditations element. Unlike the list it holds,
		// the wrapper is not created on demand.
		return accreditations;
	}

	/**
	 * Sets the value of the accreditations property.
	 * 
	 * @param value
	 *            allowed object is {@link Accreditations }
	 * 
	 */
	public void setAccreditations(Accreditations value) {
		this.accreditations = value;
	}

	/**
	 * Gets the value of the cpDs property.
	 * 
	 * @return possible object is {@link CPDs }
	 * 
	 */
	public CPDs getCPDs() {
		// Returns null when no CPDs element was received; check before calling getCPD on it.
		return cpDs;
	}

	/**
	 * Sets the value of the cpDs property.
	 * 
	 * @param value
	 *            allowed object is {@link CPDs }
	 * 
	 */
	public void setCPDs(CPDs value) {
		this.cpDs = value;
	}

	/**
	 * Gets the value of the qualifications property.
	 * 
	 * @return possible object is {@link Qualifications }
	 * 
	 */
	public Qualifications getQualifications() {
		// Returns null when no Qualifications element was received.
		return qualifications;
	}

	/**
	 * Sets the value of the qualifications property.
	 * 
	 * @param value
	 *            allowed object is {@link Qualifications }
	 * 
	 */
	public void setQualifications(Qualifications value) {
		this.qualifications = value;
	}

	/**
	 * Gets the value of the regulatoryExams property.
	 * 
	 * @return possible object is {@link RegulatoryExams }
	 * 
	 */
	public RegulatoryExams getRegulatoryExams() {
		// Returns null when no RegulatoryExams element was received.
		return regulatoryExams;
	}

	/**
	 * Sets the value of the regulatoryExams property.
	 * 
	 * @param value
	 *            allowed object is {@link RegulatoryExams }
	 * 
	 */
	public void setRegulatoryExams(RegulatoryExams value) {
		this.regulatoryExams = value;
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
	 *         &lt;element name="Accreditation" maxOccurs="unbounded" minOccurs="0">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;sequence>
	 *                   &lt;element name="ExamCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *                   &lt;element name="ExamName" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *                   &lt;element name="ExamDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
	 *                   &lt;element name="ExamPass" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
	 *                   &lt;element name="ExamResultPercentage" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
	 *                   &lt;element name="ExamPassPercentage" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
	 *                 &lt;/sequence>
	 *               &lt;/restriction>
	 *             &lt;/complexContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "accreditation" })
	public static class Accreditations implements Serializable {

		// Wrapper around the repeated Accreditation elements. There is no setter for the list;
		// JAXB and callers fill the list returned by getAccreditation.
		private static final long serialVersionUID = 1L;

		@XmlElement(name = "Accreditation", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
		protected List<Accreditation> accreditation;

		/**
		 * Gets the value of the accreditation property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the accreditation property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getAccreditation().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Accreditation }
		 * 
		 * 
		 */
		public List<Accreditation> getAccreditation() {
			// Created on first access, so this getter does not return null. An empty wrapper
			// element, or a call made before anything was added, both give an empty list. The list
			// is returned as is, so items added to or removed from it change this object.
			if (accreditation == null) {
				accreditation = new ArrayList<Accreditation>();
			}
			return this.accreditation;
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
		 *         &lt;element name="ExamCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
		 *         &lt;element name="ExamName" type="{http://www.w3.org/2001/XMLSchema}string"/>
		 *         &lt;element name="ExamDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
		 *         &lt;element name="ExamPass" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
		 *         &lt;element name="ExamResultPercentage" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
		 *         &lt;element name="ExamPassPercentage" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "examCode", "examName", "examDate",
				"examPass", "examResultPercentage", "examPassPercentage" })
		public static class Accreditation implements Serializable {

			// One accreditation entry. propOrder fixes the output order of its six elements to
			// match the schema sequence.
			private static final long serialVersionUID = 1L;

			@XmlElement(name = "ExamCode", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response", required = true)
			protected String examCode;
			@XmlElement(name = "ExamName", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response", required = true)
			protected String examName;
			// Converted from the xs:dateTime text by JAXBDateTimeAdapter. The handling of time of
			// day and zone is decided in that adapter, not here.
			@XmlElement(name = "ExamDate", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response", required = true)
			@XmlJavaTypeAdapter(JAXBDateTimeAdapter.class)
			protected Date examDate;
			// Primitive, so a missing ExamPass element reads as false. It is taken as sent and not
			// derived from the two percentages below.
			@XmlElement(name = "ExamPass", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
			protected boolean examPass;
			// BigDecimal keeps the scale as sent. For example, 72.50 and 72.5 are not equal by
			// equals but compare as 0 with compareTo. Use compareTo when checking this against
			// examPassPercentage.
			@XmlElement(name = "ExamResultPercentage", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response", required = true)
			protected BigDecimal examResultPercentage;
			// Holds the threshold as sent. It is separate from examResultPercentage, and nothing
			// here ties the two to examPass.
			@XmlElement(name = "ExamPassPercentage", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response", required = true)
			protected BigDecimal examPassPercentage;

			/**
			 * Gets the value of the examCode property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getExamCode() {
				return examCode;
			}

			/**
			 * Sets the value of the examCode property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setExamCode(String value) {
				this.examCode = value;
			}

			/**
			 * Gets the value of the examName property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getExamName() {
				return examName;
			}

			/**
			 * Sets the value of the examName property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setExamName(String value) {
				this.examName = value;
			}

			/**
			 * Gets the value of the examDate property.
			 * 
			 * @return possible object is {@link Date }
			 * 
			 */
			public Date getExamDate() {
				return examDate;
			}

			/**
			 * Sets the value of the examDate property.
			 * 
			 * @param value
			 *            allowed object is {@link Date }
			 * 
			 */
			public void setExamDate(Date value) {
				this.examDate = value;
			}

			/**
			 * Gets the value of the examPass property.
			 * 
			 */
			public boolean isExamPass() {
				return examPass;
			}

			/**
			 * Sets the value of the examPass property.
			 * 
			 */
			public void setExamPass(boolean value) {
				this.examPass = value;
			}

			/**
			 * Gets the value of the examResultPercentage property.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getExamResultPercentage() {
				return examResultPercentage;
			}

			/**
			 * Sets the value of the examResultPercentage property.
			 * 
			 * @param value
			 *            allowed object is {@link BigDecimal }
			 * 
			 */
			public void setExamResultPercentage(BigDecimal value) {
				this.examResultPercentage = value;
			}

			/**
			 * Gets the value of the examPassPercentage property.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getExamPassPercentage() {
				return examPassPercentage;
			}

			/**
			 * Sets the value of the examPassPercentage property.
			 * 
			 * @param value
			 *            allowed object is {@link BigDecimal }
			 * 
			 */
			public void setExamPassPercentage(BigDecimal value) {
				this.examPassPercentage = value;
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
	 *         &lt;element name="CPD" maxOccurs="unbounded" minOccurs="0">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;sequence>
	 *                   &lt;element name="CPDCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *                   &lt;element name="CPDDescr" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *                   &lt;element name="CPDNrOfHours" type="{http://www.w3.org/2001/XMLSchema}int"/>
	 *                   &lt;element name="Categories">
	 *                     &lt;complexType>
	 *                       &lt;complexContent>
	 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                           &lt;sequence>
	 *                             &lt;element name="Category" maxOccurs="unbounded" minOccurs="0">
	 *                               &lt;complexType>
	 *                                 &lt;complexContent>
	 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                                     &lt;sequence>
	 *                                       &lt;element name="SubCategory" maxOccurs="unbounded" minOccurs="0">
	 *                                         &lt;complexType>
	 *                                           &lt;simpleContent>
	 *                                             &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
	 *                                               &lt;attribute name="SubCat" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *                                             &lt;/extension>
	 *                                           &lt;/simpleContent>
	 *                                         &lt;/complexType>
	 *                                       &lt;/element>
	 *                                     &lt;/sequence>
	 *                                     &lt;attribute name="Cat" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *                                   &lt;/restriction>
	 *                                 &lt;/complexContent>
	 *                               &lt;/complexType>
	 *                             &lt;/element>
	 *                           &lt;/sequence>
	 *                         &lt;/restriction>
	 *                       &lt;/complexContent>
	 *                     &lt;/complexType>
	 *                   &lt;/element>
	 *                   &lt;element name="CPDInstitutionName" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *                   &lt;element name="CPDInstitutionCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *                   &lt;element name="CPDDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
	 *                 &lt;/sequence>
	 *               &lt;/restriction>
	 *             &lt;/complexContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "cpd" })
	public static class CPDs implements Serializable {

		// Wrapper around the repeated CPD elements. As with the other wrappers, the list has no
		// setter and is filled in place.
		private static final long serialVersionUID = 1L;

		@XmlElement(name = "CPD", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
		protected List<CPD> cpd;

		/**
		 * Gets the value of the cpd property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the cpd property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getCPD().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link CPD }
		 * 
		 * 
		 */
		public List<CPD> getCPD() {
			// Created on first access, so this getter does not return null. Changes made to the
			// returned list are changes to this object.
			if (cpd == null) {
				cpd = new ArrayList<CPD>();
			}
			return this.cpd;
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
		 *         &lt;element name="CPDCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
		 *         &lt;element name="CPDDescr" type="{http://www.w3.org/2001/XMLSchema}string"/>
		 *         &lt;element name="CPDNrOfHours" type="{http://www.w3.org/2001/XMLSchema}int"/>
		 *         &lt;element name="Categories">
		 *           &lt;complexType>
		 *             &lt;complexContent>
		 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *                 &lt;sequence>
		 *                   &lt;element name="Category" maxOccurs="unbounded" minOccurs="0">
		 *                     &lt;complexType>
		 *                       &lt;complexContent>
		 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *                           &lt;sequence>
		 *                             &lt;element name="SubCategory" maxOccurs="unbounded" minOccurs="0">
		 *                               &lt;complexType>
		 *                                 &lt;simpleContent>
		 *                                   &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
		 *                                     &lt;attribute name="SubCat" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *                                   &lt;/extension>
		 *                                 &lt;/simpleContent>
		 *                               &lt;/complexType>
		 *                             &lt;/element>
		 *                           &lt;/sequence>
		 *                           &lt;attribute name="Cat" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *                         &lt;/restriction>
		 *                       &lt;/complexContent>
		 *                     &lt;/complexType>
		 *                   &lt;/element>
		 *                 &lt;/sequence>
		 *               &lt;/restriction>
		 *             &lt;/complexContent>
		 *           &lt;/complexType>
		 *         &lt;/element>
		 *         &lt;element name="CPDInstitutionName" type="{http://www.w3.org/2001/XMLSchema}string"/>
		 *         &lt;element name="CPDInstitutionCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
		 *         &lt;element name="CPDDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "cpdCode", "cpdDescr",
				"cpdNrOfHours", "categories", "cpdInstitutionName",
				"cpdInstitutionCode", "cpdDate" })
		public static class CPD implements Serializable {

			// One CPD entry. propOrder fixes the seven elements in schema order; categories sits
			// between the hours and the institution fields.
			private static final long serialVersionUID = 1L;

			// Marked required, as is the description. The institution fields and date below are
			// not.
			@XmlElement(name = "CPDCode", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response", required = true)
			protected String cpdCode;
			@XmlElement(name = "CPDDescr", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response", required = true)
			protected String cpdDescr;
			// Primitive int, so a missing CPDNrOfHours element reads as 0. The xs:int range
			// matches Java int, so any valid value fits.
			@XmlElement(name = "CPDNrOfHours", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
			protected int cpdNrOfHours;
			// The type is CPD.Categories, a separate class from Qualification.Categories. Here the
			// Category attribute is named "Cat"; there it is named "Category". The two classes
			// cannot be swapped or merged without changing one of the bindings.
			@XmlElement(name = "Categories", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
			protected Categories categories;
			// Not marked required, so this can be null after unmarshalling.
			@XmlElement(name = "CPDInstitutionName", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
			protected String cpdInstitutionName;
			// Not marked required, so this can be null after unmarshalling.
			@XmlElement(name = "CPDInstitutionCode", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
			protected String cpdInstitutionCode;
			// Converted by the same date-time adapter as the exam dates. The field stays null when
			// CPDDate is absent.
			@XmlElement(name = "CPDDate", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
			@XmlJavaTypeAdapter(JAXBDateTimeAdapter.class)
			protected Date cpdDate;

			/**
			 * Gets the value of the cpdCode property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCPDCode() {
				return cpdCode;
			}

			/**
			 * Sets the value of the cpdCode property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCPDCode(String value) {
				this.cpdCode = value;
			}

			/**
			 * Gets the value of the cpdDescr property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCPDDescr() {
				return cpdDescr;
			}

			/**
			 * Sets the value of the cpdDescr property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCPDDescr(String value) {
				this.cpdDescr = value;
			}

			/**
			 * Gets the value of the cpdNrOfHours property.
			 * 
			 */
			public int getCPDNrOfHours() {
				// Returns 0 for a missing element as well as for an explicit zero.
				return cpdNrOfHours;
			}

			/**
			 * Sets the value of the cpdNrOfHours property.
			 * 
			 */
			public void setCPDNrOfHours(int value) {
				this.cpdNrOfHours = value;
			}

			/**
			 * Gets the value of the categories property.
			 * 
			 * @return possible object is {@link Categories }
			 * 
			 */
			public Categories getCategories() {
				// Returns null when the CPD had no Categories element.
				return categories;
			}

			/**
			 * Sets the value of the categories property.
			 * 
			 * @param value
			 *            allowed object is {@link Categories }
			 * 
			 */
			public void setCategories(Categories value) {
				this.categories = value;
			}

			/**
			 * Gets the value of the cpdInstitutionName property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCPDInstitutionName() {
				return cpdInstitutionName;
			}

			/**
			 * Sets the value of the cpdInstitutionName property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCPDInstitutionName(String value) {
				this.cpdInstitutionName = value;
			}

			/**
			 * Gets the value of the cpdInstitutionCode property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCPDInstitutionCode() {
				return cpdInstitutionCode;
			}

			/**
			 * Sets the value of the cpdInstitutionCode property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCPDInstitutionCode(String value) {
				this.cpdInstitutionCode = value;
			}

			/**
			 * Gets the value of the cpdDate property.
			 * 
			 * @return possible object is {@link Date }
			 * 
			 */
			public Date getCPDDate() {
				return cpdDate;
			}

			/**
			 * Sets the value of the cpdDate property.
			 * 
			 * @param value
			 *            allowed object is {@link Date }
			 * 
			 */
			public void setCPDDate(Date value) {
				this.cpdDate = value;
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
			 *         &lt;element name="Category" maxOccurs="unbounded" minOccurs="0">
			 *           &lt;complexType>
			 *             &lt;complexContent>
			 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
			 *                 &lt;sequence>
			 *                   &lt;element name="SubCategory" maxOccurs="unbounded" minOccurs="0">
			 *                     &lt;complexType>
			 *                       &lt;simpleContent>
			 *                         &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
			 *                           &lt;attribute name="SubCat" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *                         &lt;/extension>
			 *                       &lt;/simpleContent>
			 *                     &lt;/complexType>
			 *                   &lt;/element>
			 *                 &lt;/sequence>
			 *                 &lt;attribute name="Cat" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *               &lt;/restriction>
			 *             &lt;/complexContent>
			 *           &lt;/complexType>
			 *         &lt;/element>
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
			public static class Categories implements Serializable {

				// Wrapper around the repeated Category elements of a CPD.
				private static final long serialVersionUID = 1L;

				@XmlElement(name = "Category", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
				protected List<Category> category;

				/**
				 * Gets the value of the category property.
				 * 
				 * <p>
				 * This accessor method returns a reference to the live list,
				 * not a snapshot. Therefore any modification you make to the
				 * returned list will be present inside the JAXB object. This is
				 * why there is not a <CODE>set</CODE> method for the category
				 * property.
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
				 * {@link Category }
				 * 
				 * 
				 */
				public List<Category> getCategory() {
					// Created on first access, so this getter does not return null. The returned
					// list is held by this object.
					if (category == null) {
						category = new ArrayList<Category>();
					}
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
				 *         &lt;element name="SubCategory" maxOccurs="unbounded" minOccurs="0">
				 *           &lt;complexType>
				 *             &lt;simpleContent>
				 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
				 *                 &lt;attribute name="SubCat" type="{http://www.w3.org/2001/XMLSchema}string" />
				 *               &lt;/extension>
				 *             &lt;/simpleContent>
				 *           &lt;/complexType>
				 *         &lt;/element>
				 *       &lt;/sequence>
				 *       &lt;attribute name="Cat" type="{http://www.w3.org/2001/XMLSchema}string" />
				 *     &lt;/restriction>
				 *   &lt;/complexContent>
				 * &lt;/complexType>
				 * </pre>
				 * 
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "subCategory" })
				public static class Category implements Serializable {

					// Carries both child SubCategory elements and the Cat attribute. The attribute
					// has no namespace, so it is matched unqualified even though the child
					// elements use the response namespace.
					private static final long serialVersionUID = 1L;

					@XmlElement(name = "SubCategory", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
					protected List<SubCategory> subCategory;
					// The attribute name must stay "Cat" for CPD categories. The qualification
					// categories use "Category" for the same slot.
					@XmlAttribute(name = "Cat")
					protected String cat;

					/**
					 * Gets the value of the subCategory property.
					 * 
					 * <p>
					 * This accessor method returns a reference to the live
					 * list, not a snapshot. Therefore any modification you make
					 * to the returned list will be present inside the JAXB
					 * object. This is why there is not a <CODE>set</CODE>
					 * method for the subCategory property.
					 * 
					 * <p>
					 * For example, to add a new item, do as follows:
					 * 
					 * <pre>
					 * getSubCategory().add(newItem);
					 * </pre>
					 * 
					 * 
					 * <p>
					 * Objects of the following type(s) are allowed in the list
					 * {@link SubCategory }
					 * 
					 * 
					 */
					public List<SubCategory> getSubCategory() {
						// Created on first access, so this getter does not return null. The
						// returned list is held by this object.
						if (subCategory == null) {
							subCategory = new ArrayList<SubCategory>();
						}
						return this.subCategory;
					}

					/**
					 * Gets the value of the cat property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getCat() {
						// Returns null when the Cat attribute was not present.
						return cat;
					}

					/**
					 * Sets the value of the cat property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setCat(String value) {
						this.cat = value;
					}

					/**
					 * <p>
					 * Java class for anonymous complex type.
					 * 
					 * <p>
					 * The following schema fragment specifies the expected
					 * content contained within this class.
					 * 
					 * <pre>
					 * &lt;complexType>
					 *   &lt;simpleContent>
					 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
					 *       &lt;attribute name="SubCat" type="{http://www.w3.org/2001/XMLSchema}string" />
					 *     &lt;/extension>
					 *   &lt;/simpleContent>
					 * &lt;/complexType>
					 * </pre>
					 * 
					 * 
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = { "value" })
					public static class SubCategory implements Serializable {

						// The element's text content maps to value through XmlValue. JAXB rejects
						// a class that mixes an XmlValue field with XmlElement fields, so any new
						// data here has to be an attribute.
						private static final long serialVersionUID = 1L;

						// Holds the element text as sent. An empty element gives an empty string
						// rather than null.
						@XmlValue
						protected String value;
						// Unqualified attribute; null when SubCat is absent.
						@XmlAttribute(name = "SubCat")
						protected String subCat;

						/**
						 * Gets the value of the value property.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getValue() {
							return value;
						}

						/**
						 * Sets the value of the value property.
						 * 
						 * @param value
						 *            allowed object is {@link String }
						 * 
						 */
						public void setValue(String value) {
							this.value = value;
						}

						/**
						 * Gets the value of the subCat property.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getSubCat() {
							return subCat;
						}

						/**
						 * Sets the value of the subCat property.
						 * 
						 * @param value
						 *            allowed object is {@link String }
						 * 
						 */
						public void setSubCat(String value) {
							this.subCat = value;
						}

					}

				}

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
	 *         &lt;element name="Qualification" maxOccurs="unbounded" minOccurs="0">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;sequence>
	 *                   &lt;element name="StatusIndicator" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *                   &lt;element name="QualificationCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *                   &lt;element name="QualificationDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *                   &lt;element name="QualificationDescr" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *                   &lt;element name="InstitutionName" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *                   &lt;element name="NQFLevel" type="{http://www.w3.org/2001/XMLSchema}int"/>
	 *                   &lt;element name="Categories">
	 *                     &lt;complexType>
	 *                       &lt;complexContent>
	 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                           &lt;sequence>
	 *                             &lt;element name="Category" maxOccurs="unbounded" minOccurs="0">
	 *                               &lt;complexType>
	 *                                 &lt;complexContent>
	 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                                     &lt;sequence>
	 *                                       &lt;element name="SubCategory" maxOccurs="unbounded" minOccurs="0">
	 *                                         &lt;complexType>
	 *                                           &lt;simpleContent>
	 *                                             &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
	 *                                               &lt;attribute name="SubCat" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *                                             &lt;/extension>
	 *                                           &lt;/simpleContent>
	 *                                         &lt;/complexType>
	 *                                       &lt;/element>
	 *                                     &lt;/sequence>
	 *                                     &lt;attribute name="Category" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *                                   &lt;/restriction>
	 *                                 &lt;/complexContent>
	 *                               &lt;/complexType>
	 *                             &lt;/element>
	 *                           &lt;/sequence>
	 *                         &lt;/restriction>
	 *                       &lt;/complexContent>
	 *                     &lt;/complexType>
	 *                   &lt;/element>
	 *                   &lt;element name="QualificationCredits" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *                 &lt;/sequence>
	 *               &lt;/restriction>
	 *             &lt;/complexContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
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
	public static class Qualifications implements Serializable {

		// Wrapper around the repeated Qualification elements.
		private static final long serialVersionUID = 1L;

		@XmlElement(name = "Qualification", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
		protected List<Qualification> qualification;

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
		 * {@link Qualification }
		 * 
		 * 
		 */
		public List<Qualification> getQualification() {
			// Created on first access, so this getter does not return null. Changes made to the
			// returned list are changes to this object.
			if (qualification == null) {
				qualification = new ArrayList<Qualification>();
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
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element name="StatusIndicator" type="{http://www.w3.org/2001/XMLSchema}string"/>
		 *         &lt;element name="QualificationCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
		 *         &lt;element name="QualificationDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
		 *         &lt;element name="QualificationDescr" type="{http://www.w3.org/2001/XMLSchema}string"/>
		 *         &lt;element name="InstitutionName" type="{http://www.w3.org/2001/XMLSchema}string"/>
		 *         &lt;element name="NQFLevel" type="{http://www.w3.org/2001/XMLSchema}int"/>
		 *         &lt;element name="Categories">
		 *           &lt;complexType>
		 *             &lt;complexContent>
		 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *                 &lt;sequence>
		 *                   &lt;element name="Category" maxOccurs="unbounded" minOccurs="0">
		 *                     &lt;complexType>
		 *                       &lt;complexContent>
		 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *                           &lt;sequence>
		 *                             &lt;element name="SubCategory" maxOccurs="unbounded" minOccurs="0">
		 *                               &lt;complexType>
		 *                                 &lt;simpleContent>
		 *                                   &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
		 *                                     &lt;attribute name="SubCat" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *                                   &lt;/extension>
		 *                                 &lt;/simpleContent>
		 *                               &lt;/complexType>
		 *                             &lt;/element>
		 *                           &lt;/sequence>
		 *                           &lt;attribute name="Category" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *                         &lt;/restriction>
		 *                       &lt;/complexContent>
		 *                     &lt;/complexType>
		 *                   &lt;/element>
		 *                 &lt;/sequence>
		 *               &lt;/restriction>
		 *             &lt;/complexContent>
		 *           &lt;/complexType>
		 *         &lt;/element>
		 *         &lt;element name="QualificationCredits" type="{http://www.w3.org/2001/XMLSchema}string"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "statusIndicator",
				"qualificationCode", "qualificationDate",
				"qualificationDescr", "institutionName", "nqfLevel",
				"categories", "qualificationCredits" })
		public static class Qualification implements Serializable {

			// One qualification entry. propOrder lists the eight elements in schema order;
			// nqfLevel and categories come between institutionName and qualificationCredits.
			private static final long serialVersionUID = 1L;

			// The only string here not marked required, so this can be null.
			@XmlElement(name = "StatusIndicator", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
			protected String statusIndicator;
			@XmlElement(name = "QualificationCode", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response", required = true)
			protected String qualificationCode;
			// The schema types QualificationDate as a plain string, but it is bound to Date
			// through JAXBDateAdapter. That is a different adapter from the date-time one used on
			// exam and CPD dates, so the text sent must suit this adapter's format. Switching
			// adapters changes how the value is parsed.
			@XmlElement(name = "QualificationDate", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response", required = true)
			@XmlJavaTypeAdapter(JAXBDateAdapter.class)
			protected Date qualificationDate;
			@XmlElement(name = "QualificationDescr", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response", required = true)
			protected String qualificationDescr;
			@XmlElement(name = "InstitutionName", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response", required = true)
			protected String institutionName;
			// Primitive int, so a missing NQFLevel element reads as 0 and cannot be told apart
			// from an explicit 0.
			@XmlElement(name = "NQFLevel", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
			protected int nqfLevel;
			// The type is Qualification.Categories, whose Category attribute is named "Category",
			// not "Cat" as in CPD categories.
			@XmlElement(name = "Categories", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
			protected Categories categories;
			// Kept as a string, as typed in the schema, and not parsed as a number. Any arithmetic
			// on it needs its own conversion.
			@XmlElement(name = "QualificationCredits", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response", required = true)
			protected String qualificationCredits;

			/**
			 * Gets the value of the statusIndicator property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getStatusIndicator() {
				return statusIndicator;
			}

			/**
			 * Sets the value of the statusIndicator property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setStatusIndicator(String value) {
				this.statusIndicator = value;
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
			 * Gets the value of the qualificationDate property.
			 * 
			 * @return possible object is {@link Date }
			 * 
			 */
			public Date getQualificationDate() {
				return qualificationDate;
			}

			/**
			 * Sets the value of the qualificationDate property.
			 * 
			 * @param value
			 *            allowed object is {@link Date }
			 * 
			 */
			public void setQualificationDate(Date value) {
				this.qualificationDate = value;
			}

			/**
			 * Gets the value of the qualificationDescr property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getQualificationDescr() {
				return qualificationDescr;
			}

			/**
			 * Sets the value of the qualificationDescr property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setQualificationDescr(String value) {
				this.qualificationDescr = value;
			}

			/**
			 * Gets the value of the institutionName property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getInstitutionName() {
				return institutionName;
			}

			/**
			 * Sets the value of the institutionName property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setInstitutionName(String value) {
				this.institutionName = value;
			}

			/**
			 * Gets the value of the nqfLevel property.
			 * 
			 */
			public int getNQFLevel() {
				// Returns 0 both for a missing element and for level 0.
				return nqfLevel;
			}

			/**
			 * Sets the value of the nqfLevel property.
			 * 
			 */
			public void setNQFLevel(int value) {
				this.nqfLevel = value;
			}

			/**
			 * Gets the value of the categories property.
			 * 
			 * @return possible object is {@link Categories }
			 * 
			 */
			public Categories getCategories() {
				// Returns null when the qualification had no Categories element.
				return categories;
			}

			/**
			 * Sets the value of the categories property.
			 * 
			 * @param value
			 *            allowed object is {@link Categories }
			 * 
			 */
			public void setCategories(Categories value) {
				this.categories = value;
			}

			/**
			 * Gets the value of the qualificationCredits property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getQualificationCredits() {
				// Returns the text as sent, or null if absent.
				return qualificationCredits;
			}

			/**
			 * Sets the value of the qualificationCredits property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setQualificationCredits(String value) {
				this.qualificationCredits = value;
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
			 *         &lt;element name="Category" maxOccurs="unbounded" minOccurs="0">
			 *           &lt;complexType>
			 *             &lt;complexContent>
			 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
			 *                 &lt;sequence>
			 *                   &lt;element name="SubCategory" maxOccurs="unbounded" minOccurs="0">
			 *                     &lt;complexType>
			 *                       &lt;simpleContent>
			 *                         &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
			 *                           &lt;attribute name="SubCat" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *                         &lt;/extension>
			 *                       &lt;/simpleContent>
			 *                     &lt;/complexType>
			 *                   &lt;/element>
			 *                 &lt;/sequence>
			 *                 &lt;attribute name="Category" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *               &lt;/restriction>
			 *             &lt;/complexContent>
			 *           &lt;/complexType>
			 *         &lt;/element>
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
			public static class Categories implements Serializable {

				// Wrapper around the repeated Category elements of a qualification.
				private static final long serialVersionUID = 1L;

				@XmlElement(name = "Category", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
				protected List<Category> category;

				/**
				 * Gets the value of the category property.
				 * 
				 * <p>
				 * This accessor method returns a reference to the live list,
				 * not a snapshot. Therefore any modification you make to the
				 * returned list will be present inside the JAXB object. This is
				 * why there is not a <CODE>set</CODE> method for the category
				 * property.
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
				 * {@link Category }
				 * 
				 * 
				 */
				public List<Category> getCategory() {
					// Created on first access, so this getter does not return null. On this
					// wrapper, getCategory returns the list; on the Category class below,
					// getCategory returns the attribute string.
					if (category == null) {
						category = new ArrayList<Category>();
					}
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
				 *         &lt;element name="SubCategory" maxOccurs="unbounded" minOccurs="0">
				 *           &lt;complexType>
				 *             &lt;simpleContent>
				 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
				 *                 &lt;attribute name="SubCat" type="{http://www.w3.org/2001/XMLSchema}string" />
				 *               &lt;/extension>
				 *             &lt;/simpleContent>
				 *           &lt;/complexType>
				 *         &lt;/element>
				 *       &lt;/sequence>
				 *       &lt;attribute name="Category" type="{http://www.w3.org/2001/XMLSchema}string" />
				 *     &lt;/restriction>
				 *   &lt;/complexContent>
				 * &lt;/complexType>
				 * </pre>
				 * 
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "subCategory" })
				public static class Category implements Serializable {

					// Holds child SubCategory elements plus an attribute that is also named
					// Category. The field category here is a String attribute, not a list.
					private static final long serialVersionUID = 1L;

					@XmlElement(name = "SubCategory", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
					protected List<SubCategory> subCategory;
					// Unqualified attribute named "Category". Renaming it to "Cat" to match CPD
					// categories would stop it matching what this service sends for
					// qualifications.
					@XmlAttribute(name = "Category")
					protected String category;

					/**
					 * Gets the value of the subCategory property.
					 * 
					 * <p>
					 * This accessor method returns a reference to the live
					 * list, not a snapshot. Therefore any modification you make
					 * to the returned list will be present inside the JAXB
					 * object. This is why there is not a <CODE>set</CODE>
					 * method for the subCategory property.
					 * 
					 * <p>
					 * For example, to add a new item, do as follows:
					 * 
					 * <pre>
					 * getSubCategory().add(newItem);
					 * </pre>
					 * 
					 * 
					 * <p>
					 * Objects of the following type(s) are allowed in the list
					 * {@link SubCategory }
					 * 
					 * 
					 */
					public List<SubCategory> getSubCategory() {
						// Created on first access, so this getter does not return null. The
						// returned list is held by this object.
						if (subCategory == null) {
							subCategory = new ArrayList<SubCategory>();
						}
						return this.subCategory;
					}

					/**
					 * Gets the value of the category property.
					 * 
					 * @return possible object is {@link String }
					 * 
					 */
					public String getCategory() {
						// Returns the attribute value, or null when the attribute is absent. This
						// is not the list of categories.
						return category;
					}

					/**
					 * Sets the value of the category property.
					 * 
					 * @param value
					 *            allowed object is {@link String }
					 * 
					 */
					public void setCategory(String value) {
						this.category = value;
					}

					/**
					 * <p>
					 * Java class for anonymous complex type.
					 * 
					 * <p>
					 * The following schema fragment specifies the expected
					 * content contained within this class.
					 * 
					 * <pre>
					 * &lt;complexType>
					 *   &lt;simpleContent>
					 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
					 *       &lt;attribute name="SubCat" type="{http://www.w3.org/2001/XMLSchema}string" />
					 *     &lt;/extension>
					 *   &lt;/simpleContent>
					 * &lt;/complexType>
					 * </pre>
					 * 
					 * 
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = { "value" })
					public static class SubCategory implements Serializable {

						// Same shape as the CPD subcategory. The text maps to value through
						// XmlValue, so only attributes can be added alongside it.
						private static final long serialVersionUID = 1L;

						// Holds the element text; an empty element gives an empty string.
						@XmlValue
						protected String value;
						// Unqualified attribute; null when SubCat is absent.
						@XmlAttribute(name = "SubCat")
						protected String subCat;

						/**
						 * Gets the value of the value property.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getValue() {
							return value;
						}

						/**
						 * Sets the value of the value property.
						 * 
						 * @param value
						 *            allowed object is {@link String }
						 * 
						 */
						public void setValue(String value) {
							this.value = value;
						}

						/**
						 * Gets the value of the subCat property.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getSubCat() {
							return subCat;
						}

						/**
						 * Sets the value of the subCat property.
						 * 
						 * @param value
						 *            allowed object is {@link String }
						 * 
						 */
						public void setSubCat(String value) {
							this.subCat = value;
						}

					}

				}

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
	 *         &lt;element name="RegulatoryExam" maxOccurs="unbounded" minOccurs="0">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;sequence>
	 *                   &lt;element name="ExamCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *                   &lt;element name="ExamDescr" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *                   &lt;element name="ExamDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
	 *                   &lt;element name="ExamPassed" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
	 *                 &lt;/sequence>
	 *               &lt;/restriction>
	 *             &lt;/complexContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "regulatoryExam" })
	public static class RegulatoryExams implements Serializable {

		// Wrapper around the repeated RegulatoryExam elements.
		private static final long serialVersionUID = 1L;

		@XmlElement(name = "RegulatoryExam", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
		protected List<RegulatoryExam> regulatoryExam;

		/**
		 * Gets the value of the regulatoryExam property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the regulatoryExam property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getRegulatoryExam().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link RegulatoryExam }
		 * 
		 * 
		 */
		public List<RegulatoryExam> getRegulatoryExam() {
			// Created on first access, so this getter does not return null. Changes made to the
			// returned list are changes to this object.
			if (regulatoryExam == null) {
				regulatoryExam = new ArrayList<RegulatoryExam>();
			}
			return this.regulatoryExam;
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
		 *         &lt;element name="ExamCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
		 *         &lt;element name="ExamDescr" type="{http://www.w3.org/2001/XMLSchema}string"/>
		 *         &lt;element name="ExamDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
		 *         &lt;element name="ExamPassed" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "examCode", "examDescr", "examDate",
				"examPassed" })
		public static class RegulatoryExam implements Serializable {

			// One regulatory exam. propOrder fixes its four elements in schema order.
			private static final long serialVersionUID = 1L;

			@XmlElement(name = "ExamCode", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response", required = true)
			protected String examCode;
			// Element name is ExamDescr, whereas the accreditation uses ExamName. The two exam
			// classes are bound separately and cannot share fields.
			@XmlElement(name = "ExamDescr", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response", required = true)
			protected String examDescr;
			// Converted by the date-time adapter, as for accreditations and CPDs.
			@XmlElement(name = "ExamDate", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response", required = true)
			@XmlJavaTypeAdapter(JAXBDateTimeAdapter.class)
			protected Date examDate;
			// Element name is ExamPassed here but ExamPass on accreditations. It is a primitive,
			// so a missing element reads as false.
			@XmlElement(name = "ExamPassed", namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response")
			protected boolean examPassed;

			/**
			 * Gets the value of the examCode property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getExamCode() {
				return examCode;
			}

			/**
			 * Sets the value of the examCode property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setExamCode(String value) {
				this.examCode = value;
			}

			/**
			 * Gets the value of the examDescr property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getExamDescr() {
				return examDescr;
			}

			/**
			 * Sets the value of the examDescr property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setExamDescr(String value) {
				this.examDescr = value;
			}

			/**
			 * Gets the value of the examDate property.
			 * 
			 * @return possible object is {@link Date }
			 * 
			 */
			public Date getExamDate() {
				return examDate;
			}

			/**
			 * Sets the value of the examDate property.
			 * 
			 * @param value
			 *            allowed object is {@link Date }
			 * 
			 */
			public void setExamDate(Date value) {
				this.examDate = value;
			}

			/**
			 * Gets the value of the examPassed property.
			 * 
			 */
			public boolean isExamPassed() {
				// Returns false both for a missing element and for an explicit false.
				return examPassed;
			}

			/**
			 * Sets the value of the examPassed property.
			 * 
			 */
			public void setExamPassed(boolean value) {
				this.examPassed = value;
			}

		}

	}

}
