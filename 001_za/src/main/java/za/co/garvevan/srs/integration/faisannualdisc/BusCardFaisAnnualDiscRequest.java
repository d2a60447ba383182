package za.co.garvevan.srs.integration.faisannualdisc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Bus Card class representing
 *         BusCardFaisAnnualDiscRequest
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "thirteendigcode" })
@XmlRootElement(name = "BusCardFaisAnnualDiscRequest", namespace = "")
public class BusCardFaisAnnualDiscRequest {
	
	// Primitive long, so the element is always written and an absent element reads back as 0. As a
	// number it cannot keep leading zeros.
	@XmlElement(namespace = "")
	protected long thirteendigcode;
	
	/**
	 * Gets the value of the thirteendigcode property.
	 */
	public long getThirteendigcode() {
		return thirteendigcode;
	}

	/**
	 * Sets the value of the thirteendigcode property.
	 */
	public void setThirteendigcode(long value) {
		this.thirteendigcode = value;
	}
	
}
