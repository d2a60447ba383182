package za.co.garvevan.xml.astute.registration.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for IDReferenceNo_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IDReferenceNo_Type", namespace = "http://lib.biz.prov.fitandproper.registrationresp.schemas.registrationresponse", propOrder = { "content" })
public class IDReferenceNoType {

	// The element's text body maps to this field. With @XmlValue present, every other property of
	// the class must be an attribute, not an element.
	@XmlValue
	protected String content;
	// The required flag affects the schema only. Without a schema set on the unmarshaller, a
	// missing IDType attribute simply leaves this null.
	@XmlAttribute(name = "IDType", required = true)
	protected String idType;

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
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setIDType(String value) {
		this.idType = value;
	}
}
