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
 *         Java class for LibertyPADetailVO complex type.
 *
 *         <p>
 *         The following schema fragment specifies the expected content
 *         contained within this class.
 *
 *
 *         <pre>
 * <code>
 * &lt;complexType name="LibertyPADetailVO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="PartyOID" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="PartyUACFID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="PersonNameVO"&gt;
 *         &lt;/element&gt;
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
@XmlType(name = "LibertyPADetailVO", propOrder = { "partyOID", "partyUACFID", "personNameVO" })
public class LibertyPADetailVOJXBO {

	// Primitive long, so the PartyOID element is always written. A detail whose id was never set
	// goes out as 0 rather than being left out.
	@XmlElement(name = "PartyOID")
	protected long partyOID;
	// A null value leaves the PartyUACFID element out of the XML, which matches minOccurs 0 in the
	// schema above.
	@XmlElement(name = "PartyUACFID")
	protected String partyUACFID;
	// required only marks the element in the schema. The setter below still accepts null, and
	// nothing in this class keeps the name present before marshalling.
	@XmlElement(name = "PersonNameVO", required = true)
	protected LibertyPersonNameVOJXBO personNameVO;

	/**
	 * Gets the value of the partyOID property.
	 *
	 */
	public long getPartyOID() {
		return partyOID;
	}

	/**
	 * Sets the value of the partyOID property.
	 *
	 */
	public void setPartyOID(long value) {
		this.partyOID = value;
	}

	/**
	 * Gets the value of the partyUACFID property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getPartyUACFID() {
		return partyUACFID;
	}

	/**
	 * Sets the value of the partyUACFID property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setPartyUACFID(String value) {
		this.partyUACFID = value;
	}

	/**
	 * Gets the value of the personNameVO property.
	 *
	 * @return possible object is {@link LibertyPersonNameVOJXBO }
	 *
	 */
	public LibertyPersonNameVOJXBO getPersonNameVO() {
		return personNameVO;
	}

	/**
	 * Sets the value of the personNameVO property.
	 *
	 * @param value
	 *            allowed object is {@link LibertyPersonNameVOJXBO }
	 *
	 */
	public void setPersonNameVO(LibertyPersonNameVOJXBO value) {
		this.personNameVO = value;
	}

}
