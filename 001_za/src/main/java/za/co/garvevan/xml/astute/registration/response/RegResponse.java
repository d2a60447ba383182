package za.co.garvevan.xml.astute.registration.response;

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
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "carrierCode", "response", "representatives" })
@XmlRootElement(name = "RegResponse")
public class RegResponse {

	// propOrder fixes the child order as CarrierCode, Response, Representatives. Renaming a field
	// without updating propOrder makes context creation fail.
	@XmlElement(name = "CarrierCode", required = true)
	protected CarrierCode carrierCode;
	@XmlElement(name = "Response", required = true)
	protected Response response;
	// This element is not required, so a document without Representatives leaves it null. Check
	// for null before calling getRepresentative() on it.
	@XmlElement(name = "Representatives")
	protected Representatives representatives;

	/**
	 * Gets the value of the carrierCode property.
	 * 
	 * @return possible object is {@link RegResponse.CarrierCode }
	 * 
	 */
	public CarrierCode getCarrierCode() {
		return carrierCode;
	}

	/**
	 * Sets the value of the carrierCode property.
	 * 
	 * @param value allowed object is {@link RegResponse.CarrierCode }
	 * 
	 */
	public void setCarrierCode(CarrierCode value) {
		this.carrierCode = value;
	}

	/**
	 * Gets the value of the response property.
	 * 
	 * @return possible object is {@link RegResponse.Response }
	 * 
	 */
	public Response getResponse() {
		return response;
	}

	/**
	 * Sets the value of the response property.
	 * 
	 * @param value allowed object is {@link RegResponse.Response }
	 * 
	 */
	public void setResponse(Response value) {
		this.response = value;
	}

	/**
	 * Gets the value of the representatives property.
	 * 
	 * @return possible object is {@link RegResponse.Representatives }
	 * 
	 */
	public Representatives getRepresentatives() {
		return representatives;
	}

	/**
	 * Sets the value of the representatives property.
	 * 
	 * @param value allowed object is {@link RegResponse.Representatives }
	 * 
	 */
	public void setRepresentatives(Representatives value) {
		this.representatives = value;
	}

	/**
	 * <p>Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "content" })
	public static class CarrierCode {

		@XmlValue
		protected String content;
		// Reference is optional and stays null when the attribute is absent. The code itself is
		// the element text.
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
		 * @param value allowed object is {@link String }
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
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setReference(String value) {
			this.reference = value;
		}
	}

	/**
	 * <p>Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "representative" })
	public static class Representatives {

		// Each Representative child becomes one list entry, in document order. There is no setter;
		// callers change the list returned by the getter.
		@XmlElement(name = "Representative", required = true)
		protected List<Representative> representative;
		// This is kept as a String, so it is neither parsed nor checked as a number.
		@XmlAttribute(name = "FSPReferenceNumber", required = true)
		protected String fspReferenceNumber;

		/**
		 * Gets the value of the representative property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the representative property.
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
		 * {@link RegResponse.Representatives.Representative }
		 * 
		 * 
		 */
		public List<Representative> getRepresentative() {
			// Because of the lazy creation this getter never returns null. An empty list marshals
			// to no Representative elements at all.
			if (representative == null) {
				representative = new ArrayList<Representative>();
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
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setFSPReferenceNumber(String value) {
			this.fspReferenceNumber = value;
		}

		/**
		 * <p>Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "idReferenceNo", "response" })
		public static class Representative {

			// Children must appear as IDReferenceNo, then Response, as propOrder lists them.
			@XmlElement(name = "IDReferenceNo", required = true)
			protected IDReferenceNoType idReferenceNo;
			@XmlElement(name = "Response", required = true)
			protected Response response;
			@XmlAttribute(name = "Action", required = true)
			protected String action;
			@XmlAttribute(name = "RepType", required = true)
			protected String repType;

			/**
			 * Gets the value of the idReferenceNo property.
			 * 
			 * @return possible object is {@link IDReferenceNoType }
			 * 
			 */
			public IDReferenceNoType getIDReferenceNo() {
				return idReferenceNo;
			}

			/**
			 * Sets the value of the idReferenceNo property.
			 * 
			 * @param value allowed object is {@link IDReferenceNoType }
			 * 
			 */
			public void setIDReferenceNo(IDReferenceNoType value) {
				this.idReferenceNo = value;
			}

			/**
			 * Gets the value of the response property.
			 * 
			 * @return possible object is
			 *         {@link RegResponse.Representatives.Representative.Response }
			 * 
			 */
			public RegResponse.Representatives.Representative.Response getResponse() {
				// The nested Response type is scoped to this Representative. Changing
				// RegResponse.Response does not affect it.
				return response;
			}

			/**
			 * Sets the value of the response property.
			 * 
			 * @param value
			 *          allowed object is
			 *          {@link RegResponse.Representatives.Representative.Response }
			 * 
			 */
			public void setResponse(RegResponse.Representatives.Representative.Response value) {
				this.response = value;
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
			 * @param value allowed object is {@link String }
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
			 * @param value allowed object is {@link String }
			 * 
			 */
			public void setRepType(String value) {
				this.repType = value;
			}

			/**
			 * <p>Java class for anonymous complex type.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "content" })
			public static class Response {

				@XmlValue
				protected String content;
				// A primitive int cannot be null, so a missing ResultCode attribute reads as 0,
				// the same as an explicit 0.
				@XmlAttribute(name = "ResultCode", required = true)
				protected int resultCode;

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
				 * @param value allowed object is {@link String }
				 * 
				 */
				public void setContent(String value) {
					this.content = value;
				}

				/**
				 * Gets the value of the resultCode property.
				 * 
				 */
				public int getResultCode() {
					return resultCode;
				}

				/**
				 * Sets the value of the resultCode property.
				 * 
				 */
				public void setResultCode(int value) {
					this.resultCode = value;
				}
			}
		}
	}

	/**
	 * <p>Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "content" })
	public static class Response {

		// The element's text becomes this field. ResultCode travels as an attribute of the same
		// element.
		@XmlValue
		protected String content;
		// As with the representative response, an absent ResultCode attribute reads as 0 here, not
		// null.
		@XmlAttribute(name = "ResultCode", required = true)
		protected int resultCode;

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
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setContent(String value) {
			this.content = value;
		}

		/**
		 * Gets the value of the resultCode property.
		 * 
		 */
		public int getResultCode() {
			return resultCode;
		}

		/**
		 * Sets the value of the resultCode property.
		 * 
		 */
		public void setResultCode(int value) {
			this.resultCode = value;
		}
	}
}
