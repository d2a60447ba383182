package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same shape as LibertyLongProperty, but the values are BigInteger, so they are not bounded to the
 * long range.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyIntegerProperty", propOrder = { "kind", "value" })
public class LibertyIntegerProperty {

	// kind is a primitive long, so it is always marshalled, as 0 when never set. A missing element
	// leaves it at 0 after unmarshal.
	protected long kind;
	@XmlElement(required = true)
	protected List<BigInteger> value;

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
	 * Objects of the following type(s) are allowed in the list
	 * {@link BigInteger }
	 * 
	 * 
	 */
	public List<BigInteger> getValue() {
		// The list is created on first access, so the field stays null until the getter is called.
		// Null and empty both marshal no value elements.
		if (value == null) {
			value = new ArrayList<BigInteger>();
		}
		return this.value;
	}

}
