package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * &lt;p&gt;Java class for LibertyTimeStampProperty complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyTimeStampProperty", propOrder = {"kind", "value"})
public class LibertyTimeStampProperty {

	// kind is a primitive, so it defaults to 0 when its element is missing and is always
	// marshalled.
	protected long kind;
	// Each list entry is written as its own xs:dateTime value element. required applies only in
	// the schema, so an empty list marshals with no value elements and raises no error.
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	protected List<XMLGregorianCalendar> value;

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
	 * {@link XMLGregorianCalendar }
	 * 
	 * 
	 */
	public List<XMLGregorianCalendar> getValue() {
		// The list is created lazily, so this getter never returns null. It returns the live list,
		// and there is no setter to replace it.
		if (value == null) {
			value = new ArrayList<XMLGregorianCalendar>();
		}
		return this.value;
	}

}
