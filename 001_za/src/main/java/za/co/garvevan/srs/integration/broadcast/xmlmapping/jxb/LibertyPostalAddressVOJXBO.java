package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Class used for SRS outbound functionality
 *
 *         <p>
 *         Java class for LibertyPostalAddressVO complex type.
 *
 *         <p>
 *         The following schema fragment specifies the expected content
 *         contained within this class.
 *
 *
 *         <pre>
 * <code>
 * &lt;complexType name="LibertyPostalAddressVO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="BoxNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="PostalAddressType" type="{}LibertyEnumeration" minOccurs="0"/&gt;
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
@XmlType(name = "LibertyPostalAddressVO", propOrder = { "boxNumber", "postalAddressType" })
public class LibertyPostalAddressVOJXBO {

	// Kept as a string so box numbers with letters or leading zeros survive. Null leaves BoxNumber
	// out.
	@XmlElement(name = "BoxNumber")
	protected String boxNumber;
	// A nested LibertyEnumerationJXBO element. Null omits it. Its element name is set by the
	// annotation.
	@XmlElement(name = "PostalAddressType")
	protected LibertyEnumerationJXBO postalAddressType;

	/**
	 * Gets the value of the boxNumber property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getBoxNumber() {
		return boxNumber;
	}

	/**
	 * Sets the value of the boxNumber property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setBoxNumber(String value) {
		this.boxNumber = value;
	}

	/**
	 * Gets the value of the postalAddressType property.
	 *
	 * @return possible object is {@link LibertyEnumerationJXBO }
	 *
	 */
	public LibertyEnumerationJXBO getPostalAddressType() {
		return postalAddressType;
	}

	/**
	 * Sets the value of the postalAddressType property.
	 *
	 * @param value
	 *            allowed object is {@link LibertyEnumerationJXBO }
	 *
	 */
	public void setPostalAddressType(LibertyEnumerationJXBO value) {
		this.postalAddressType = value;
	}
}
