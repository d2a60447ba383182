package za.co.garvevan.xml.astute.deltarequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element ref="{}Request"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "Request")
public class FSPRepRequest {

	// The root element and this child are both named Request in the same namespace, so a document
	// nests one Request inside another, and the outer one only wraps it. Field access means JAXB
	// reads and writes the fields directly and ignores the getters and setters.
	@XmlElement(name = "Request", required = true)
	protected FSPRepRequest.Request request;

	/**
	 * Gets the value of the request property.
	 * 
	 * @return possible object is {@link FSPRepRequest.Request }
	 * 
	 */
	public FSPRepRequest.Request getRequest() {
		return request;
	}

	/**
	 * Sets the value of the request property.
	 * 
	 * @param value
	 *            allowed object is {@link FSPRepRequest.Request }
	 * 
	 */
	public void setRequest(FSPRepRequest.Request value) {
		this.request = value;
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
	 *       &lt;attribute name="CarrierCode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *       &lt;attribute name="Reference" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *       &lt;attribute name="RequestData" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Request {

		/**
		 * Attributes stay unqualified because the package sets only elementFormDefault. The
		 * required flag only shapes a generated schema. JAXB does not reject a null carrier code
		 * unless a Schema is set on the marshaller or unmarshaller.
		 */
		@XmlAttribute(name = "CarrierCode", required = true)
		protected String carrierCode;
		@XmlAttribute(name = "Reference")
		protected String reference;
		/**
		 * RequestData is a single attribute string, so any markup placed in it is escaped on
		 * output rather than written as child elements.
		 */
		@XmlAttribute(name = "RequestData", required = true)
		protected String requestData;

		/**
		 * Gets the value of the carrierCode property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCarrierCode() {
			return carrierCode;
		}

		/**
		 * Sets the value of the carrierCode property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCarrierCode(String value) {
			this.carrierCode = value;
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

		/**
		 * Gets the value of the requestData property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getRequestData() {
			return requestData;
		}

		/**
		 * Sets the value of the requestData property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setRequestData(String value) {
			this.requestData = value;
		}

	}

}
