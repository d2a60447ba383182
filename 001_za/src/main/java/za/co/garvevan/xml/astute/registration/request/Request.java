package za.co.garvevan.xml.astute.registration.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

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
 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}CarrierCode"/>
 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}Representatives"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "carrierCode", "representatives" })
@XmlRootElement(name = "Request")
public class Request {

	// This root element shares the local name Request with FSPRepRequest but lives in another
	// namespace. A context holding both packages tells them apart by namespace. CarrierCode is
	// always written before Representatives.
	@XmlElement(name = "CarrierCode", required = true)
	protected Request.CarrierCode carrierCode;
	// Representatives is required by the schema. A null field simply omits the element.
	@XmlElement(name = "Representatives", required = true)
	protected Request.Representatives representatives;

	/**
	 * Gets the value of the carrierCode property.
	 * 
	 * @return possible object is {@link Request.CarrierCode }
	 * 
	 */
	public Request.CarrierCode getCarrierCode() {
		return carrierCode;
	}

	/**
	 * Sets the value of the carrierCode property.
	 * 
	 * @param value
	 *            allowed object is {@link Request.CarrierCode }
	 * 
	 */
	public void setCarrierCode(Request.CarrierCode value) {
		this.carrierCode = value;
	}

	/**
	 * Gets the value of the representatives property.
	 * 
	 * @return possible object is {@link Request.Representatives }
	 * 
	 */
	public Request.Representatives getRepresentatives() {
		return representatives;
	}

	/**
	 * Sets the value of the representatives property.
	 * 
	 * @param value
	 *            allowed object is {@link Request.Representatives }
	 * 
	 */
	public void setRepresentatives(Request.Representatives value) {
		this.representatives = value;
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
	 *       &lt;attribute name="Reference" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *     &lt;/extension>
	 *   &lt;/simpleContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "content" })
	public static class CarrierCode {

		// CarrierCode is simple content: the code is the element text and Reference is an optional
		// attribute. Only attributes may accompany an XmlValue field.
		@XmlValue
		protected String content;
		// A null Reference leaves the attribute out.
		@XmlAttribute(name = "Reference")
		protected String reference;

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
		 * Gets the value of the reference property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getReference() {
			return reference;
		}

		/**
		 * Sets the value of the reference property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setReference(String value) {
			this.reference = value;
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
	 *         &lt;element ref="{http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest}Representative" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *       &lt;attribute name="FSPReferenceNumber" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "representative" })
	public static class Representatives {

		// Each entry is written as one Representative element inside Representatives, in list
		// order. The schema expects at least one.
		@XmlElement(name = "Representative", required = true)
		protected List<RepresentativeType> representative;
		// FSPReferenceNumber is an unqualified attribute on Representatives that the schema
		// requires. A null value is not rejected by JAXB itself.
		@XmlAttribute(name = "FSPReferenceNumber", required = true)
		protected String fspReferenceNumber;

		/**
		 * Gets the value of the representative property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the representative property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getRepresentative().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link RepresentativeType }
		 * 
		 * 
		 */
		public List<RepresentativeType> getRepresentative() {
			// The field stays null until the first call. After any call a non-null list remains,
			// even when nothing was added.
			if (representative == null) {
				representative = new ArrayList<RepresentativeType>();
			}
			return this.representative;
		}

		/**
		 * Gets the value of the fspReferenceNumber property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getFSPReferenceNumber() {
			return fspReferenceNumber;
		}

		/**
		 * Sets the value of the fspReferenceNumber property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setFSPReferenceNumber(String value) {
			this.fspReferenceNumber = value;
		}

	}

}
