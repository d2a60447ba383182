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
 *         Java class for LibertyProperty complex type.
 *
 *         <p>
 *         The following schema fragment specifies the expected content
 *         contained within this class.
 *
 *
 *         <pre>
 * <code>
 * &lt;complexType name="LibertyProperty"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Kind" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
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
@XmlType(name = "LibertyProperty", propOrder = { "kind" })
public class LibertyPropertyJXBO {

	// Primitive long, so Kind is always written and is 0 when never set. Subclasses such as
	// LibertyPercentagePropertyJXBO write their own elements after it.
	@XmlElement(name = "Kind")
	protected long kind;

	/**
	 * Gets the value of the kind property.
	 *
	 */
	public long getKind() {
		return kind;
	}

	/**
	 * Sets the value of the kind property.
	 *
	 */
	public void setKind(long value) {
		this.kind = value;
	}

}
