package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Class used for SRS outbound functionality
 *
 *         <p>
 *         Java class for LibertyPercentageProperty complex type.
 *
 *         <p>
 *         The following schema fragment specifies the expected content
 *         contained within this class.
 *
 *
 *         <pre>
 * <code>
 * &lt;complexType name="LibertyPercentageProperty"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}LibertyProperty"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Percentage" type="{}LibertyPercentage" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </code>
 * </pre>
 *
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPercentageProperty", propOrder = { "percentage" })
public class LibertyPercentagePropertyJXBO extends LibertyPropertyJXBO {

	// required marks at least one Percentage in the schema. An empty list still marshals with no
	// Percentage elements. These elements follow the Kind element from LibertyPropertyJXBO.
	@XmlElement(name = "Percentage", required = true)
	protected List<LibertyPercentageJXBO> percentage;

	/**
	 * Gets the value of the percentage property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the Jaxb object. This is why there is not a
	 * <CODE>set</CODE> method for the percentage property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * <code>
	 * getPercentage().add(newItem);
	 * </code>
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link LibertyPercentageJXBO }
	 *
	 *
	 */
	public List<LibertyPercentageJXBO> getPercentage() {
		// The list is created on first access, so this getter never returns null. With no setter,
		// adding to the returned live list is the only way to fill it.
		if (percentage == null) {
			percentage = new ArrayList<LibertyPercentageJXBO>();
		}
		return this.percentage;
	}

}
