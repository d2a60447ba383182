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
 *         Java class for LibertyPersonNameVO complex type.
 *
 *         <p>
 *         The following schema fragment specifies the expected content
 *         contained within this class.
 *
 *
 *         <pre>
 * <code>
 * &lt;complexType name="LibertyPersonNameVO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Initials" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="KnownAsName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="SuffixTitles" type="{}LibertyEnumeration" minOccurs="0"/&gt;
 *         &lt;element name="PrefixTitles" type="{}LibertyEnumeration" minOccurs="0"/&gt;
 *         &lt;element name="MiddleNames" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="LastName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="FirstName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="MaidenName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
@XmlType(name = "LibertyPersonNameVO", propOrder = { "initials", "knownAsName", "suffixTitles", "prefixTitles",
		"middleNames", "lastName", "firstName", "maidenName" })
public class LibertyPersonNameVOJXBO {

	// All eight fields are optional. A null leaves its element out. The @XmlElement names give the
	// schema's element names, in the order set by propOrder rather than by
	// declaration.
	@XmlElement(name = "Initials")
	protected String initials;
	@XmlElement(name = "KnownAsName")
	protected String knownAsName;
	// Titles are LibertyEnumerationJXBO objects, so they marshal as nested elements, not as plain
	// text like the name strings.
	@XmlElement(name = "SuffixTitles")
	protected LibertyEnumerationJXBO suffixTitles;
	@XmlElement(name = "PrefixTitles")
	protected LibertyEnumerationJXBO prefixTitles;
	@XmlElement(name = "MiddleNames")
	protected String middleNames;
	@XmlElement(name = "LastName")
	protected String lastName;
	@XmlElement(name = "FirstName")
	protected String firstName;
	// Null, not an empty string, is what drops an element. An empty string is still written as an
	// empty element.
	@XmlElement(name = "MaidenName")
	protected String maidenName;

	/**
	 * Gets the value of the initials property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getInitials() {
		return initials;
	}

	/**
	 * Sets the value of the initials property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setInitials(String value) {
		this.initials = value;
	}

	/**
	 * Gets the value of the knownAsName property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getKnownAsName() {
		return knownAsName;
	}

	/**
	 * Sets the value of the knownAsName property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setKnownAsName(String value) {
		this.knownAsName = value;
	}

	/**
	 * Gets the value of the suffixTitles property.
	 *
	 * @return possible object is {@link LibertyEnumerationJXBO }
	 *
	 */
	public LibertyEnumerationJXBO getSuffixTitles() {
		return suffixTitles;
	}

	/**
	 * Sets the value of the suffixTitles property.
	 *
	 * @param value
	 *            allowed object is {@link LibertyEnumerationJXBO }
	 *
	 */
	public void setSuffixTitles(LibertyEnumerationJXBO value) {
		this.suffixTitles = value;
	}

	/**
	 * Gets the value of the prefixTitles property.
	 *
	 * @return possible object is {@link LibertyEnumerationJXBO }
	 *
	 */
	public LibertyEnumerationJXBO getPrefixTitles() {
		return prefixTitles;
	}

	/**
	 * Sets the value of the prefixTitles property.
	 *
	 * @param value
	 *            allowed object is {@link LibertyEnumerationJXBO }
	 *
	 */
	public void setPrefixTitles(LibertyEnumerationJXBO value) {
		this.prefixTitles = value;
	}

	/**
	 * Gets the value of the middleNames property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getMiddleNames() {
		return middleNames;
	}

	/**
	 * Sets the value of the middleNames property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setMiddleNames(String value) {
		this.middleNames = value;
	}

	/**
	 * Gets the value of the lastName property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * Sets the value of the lastName property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setLastName(String value) {
		this.lastName = value;
	}

	/**
	 * Gets the value of the firstName property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * Sets the value of the firstName property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setFirstName(String value) {
		this.firstName = value;
	}

	/**
	 * Gets the value of the maidenName property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getMaidenName() {
		return maidenName;
	}

	/**
	 * Sets the value of the maidenName property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setMaidenName(String value) {
		this.maidenName = value;
	}

}
