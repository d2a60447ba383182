package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPercentageProperty", propOrder = { "kind", "percentage" })
public class LibertyPercentageProperty {

	// kind is a primitive long, so it is always written, as 0 if unset.
	protected long kind;
	// Each LibertyPercentage becomes its own percentage element. Required in the schema means at
	// least one is expected, but an empty list marshals none.
	@XmlElement(required = true)
	protected List<LibertyPercentage> percentage;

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

	/**
	 * Gets the value of the percentage property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the percentage property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPercentage().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link LibertyPercentage }
	 */
	public List<LibertyPercentage> getPercentage() {
		// Lazily created, so the field is null until first accessed; callers add entries through
		// the returned list.
		if (percentage == null) {
			percentage = new ArrayList<LibertyPercentage>();
		}
		return this.percentage;
	}

}
