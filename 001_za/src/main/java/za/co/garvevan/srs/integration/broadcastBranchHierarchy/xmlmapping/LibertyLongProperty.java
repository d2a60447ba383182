package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * kind is a primitive long and is always written, as 0 when unset. The value elements are
 * optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyLongProperty", propOrder = { "kind", "value" })
public class LibertyLongProperty {

	protected long kind;
	// type = Long.class makes each list entry its own value element of type long.
	@XmlElement(type = Long.class)
	protected List<Long> value;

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
	 * Gets the value of the value property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the value property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getValue().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Long }
	 * 
	 * 
	 */
	public List<Long> getValue() {
		// Lazily created, so the field is null until first access. An empty list writes no value
		// elements.
		if (value == null) {
			value = new ArrayList<Long>();
		}
		return this.value;
	}

}
