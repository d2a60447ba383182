/*
 * Binds the Parameters element to a list of Parameter objects that JAXB fills on read; both
 * classes are Serializable, so the whole tree can also travel or be stored as Java objects.
 */
package za.co.garvevan.xml.tax;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Parameters element: Parameter elements, each with a Name and a Value and the attributes
 * Type, UserParameter and Optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "parameter" })
@XmlRootElement(name = "Parameters")
public class Parameters implements Serializable {
	@XmlElement(name = "Parameter")
	protected List<Parameter> parameter;

	// Creates the list on first call and returns the live list, so callers add a Parameter with
	// getParameter().add(p) rather than through a setter.
	public List<Parameter> getParameter() {
		if (parameter == null) {
			parameter = new ArrayList<Parameter>();
		}
		return this.parameter;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "name", "value" })
	public static class Parameter implements Serializable {
		// required only marks the element as mandatory for JAXB schema generation; setName still
		// accepts null.
		@XmlElement(name = "Name", required = true)
		protected String name;
		@XmlElement(name = "Value")
		protected String value;
		@XmlAttribute(name = "Type")
		protected String type;
		@XmlAttribute(name = "UserParameter")
		protected String userParameter;
		@XmlAttribute(name = "Optional")
		protected String optional;

		public String getName() {
			return name;
		}

		public void setName(String value) {
			this.name = value;
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}

		public String getType() {
			return type;
		}

		public void setType(String value) {
			this.type = value;
		}
	}
}
