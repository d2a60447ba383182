package za.co.garvevan.stanlib.dpe.batch;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 * 	&lt;complexContent&gt;
 * 		&lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 * 			&lt;attribute name="reference" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 * 			&lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 * 		&lt;/restriction&gt;
 * 	&lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "advisorInfo")
public class AdvisorInfo {
	
	/**
	 * Both values are XML attributes of advisorInfo, not child elements. If an attribute is absent
	 * from the input, its field stays null.
	 */
	@XmlAttribute
	protected String reference;
	/**
	 * Attribute names come from the field names, so renaming a field changes the XML it binds to.
	 */
	@XmlAttribute
	protected String type;
	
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
	public void setReference( String value ) {
		this.reference = value;
	}
	
	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}
	
	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType( String value ) {
		this.type = value;
	}
	
}
