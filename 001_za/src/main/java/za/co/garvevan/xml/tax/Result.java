package za.co.garvevan.xml.tax;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Result child of an Action: the action's result of this Name, stored in the node named by
 * Scope when one is given.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Result")
public class Result implements Serializable {
	@XmlAttribute(name = "Name")
	protected String name;
	@XmlAttribute(name = "Scope")
	protected String scope;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getScope() {
		return scope;
	}

	public void setScope(String value) {
		this.scope = value;
	}
}
