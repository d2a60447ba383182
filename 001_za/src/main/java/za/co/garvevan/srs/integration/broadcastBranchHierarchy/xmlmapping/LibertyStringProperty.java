package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for LibertyStringProperty complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyStringProperty", propOrder = {"kind", "value"})
public class LibertyStringProperty {

	// kind is a primitive long, so a missing kind element unmarshals as 0, and kind is always
	// written when marshalling. A caller cannot tell "not sent" apart from 0.
	protected long kind;
	// required only makes the schema demand at least one value. An empty list still marshals with
	// no value elements, and no error is raised.
	@XmlElement(required = true)
	protected List<String> value;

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
	 * &lt;p&gt;
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the value property.
	 * 
	 * &lt;p&gt;
	 * For example, to add a new item, do as follows:
	 * &lt;pre&gt;
	 *    getValue().add(newItem);
	 * &lt;/pre&gt;
	 * 
	 * 
	 * &lt;p&gt;
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getValue() {
		// The list is created on first access, so values can be added without a null check.
		if (value == null) {
			value = new ArrayList<String>();
		}
		return this.value;
	}

}
