package za.co.garvevan.stanlib.dpe.batch;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * 			&lt;sequence&gt;
 * 				&lt;element ref="{}commission"/&gt;
 * 			&lt;/sequence&gt;
 * 		&lt;/restriction&gt;
 * 	&lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "commission" })
@XmlRootElement(name = "record")
public class Record {
	
	// Each record holds exactly one commission. A record without one unmarshals with a null
	// commission, and TestConsumeXML then fails with NullPointerException on that record.
	@XmlElement(required = true)
	protected Commission commission;
	
	/**
	 * Gets the value of the commission property.
	 * 
	 * @return possible object is {@link Commission }
	 * 
	 */
	public Commission getCommission() {
		// The returned object is the one held by the record, so changes made through it are
		// visible in the record.
		return commission;
	}
	
	/**
	 * Sets the value of the commission property.
	 * 
	 * @param value
	 *            allowed object is {@link Commission }
	 * 
	 */
	public void setCommission( Commission value ) {
		this.commission = value;
	}
	
}
