package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 *
 * Class used for SRS outbound functionality
 *
 *         <p>
 *         Java class for LibertyPercentage complex type.
 *
 *         <p>
 *         The following schema fragment specifies the expected content
 *         contained within this class.
 *
 *
 *         <pre>
 * <code>
 * &lt;complexType name="LibertyPercentage"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}float"&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </code>
 * </pre>
 *
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPercentage", propOrder = { "value" })
public class LibertyPercentageJXBO {

	// @XmlValue makes the float the element's text. Inside LibertyPercentagePropertyJXBO, 12.5 is
	// written as a Percentage element with text 12.5. Being primitive, the value is never omitted
	// and is 0.0 when never set.
	@XmlValue
	protected float value;

	/**
	 * Gets the value of the value property.
	 *
	 */
	public float getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 *
	 */
	public void setValue(float value) {
		this.value = value;
	}
}
