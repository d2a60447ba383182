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
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Parameters"/>
 *         &lt;element ref="{}Outcome" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ClassName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "parameters", "outcome" })
@XmlRootElement(name = "Decision")
public class Decision implements Serializable {

	// No serialVersionUID is declared, so the derived one changes when fields change. Parameters
	// is optional here, while Outcome is marked required.
	@XmlElement(name = "Parameters")
	protected Parameters parameters;
	// Each Outcome child element becomes one list entry, in document order.
	@XmlElement(name = "Outcome", required = true)
	protected List<Outcome> outcome;
	// Read from the ClassName attribute. It is null when the attribute is absent.
	@XmlAttribute(name = "ClassName")
	protected String className;

	/**
	 * Gets the value of the parameters property.
	 * 
	 * @return possible object is {@link Parameters }
	 * 
	 */
	public Parameters getParameters() {
		return parameters;
	}

	/**
	 * Sets the value of the parameters property.
	 * 
	 * @param value
	 *            allowed object is {@link Parameters }
	 * 
	 */
	public void setParameters(Parameters value) {
		this.parameters = value;
	}

	/**
	 * Gets the value of the outcome property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the outcome property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOutcome().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Outcome }
	 * 
	 * 
	 */
	public List<Outcome> getOutcome() {
		// Created on first access so outcomes can be added without a setter. The returned list is
		// the live field.
		if (outcome == null) {
			outcome = new ArrayList<Outcome>();
		}
		return this.outcome;
	}

	/**
	 * Gets the value of the className property.
	 * 
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * Sets the value of the className property.
	 * 
	 */
	public void setClassName(String value) {
		this.className = value;
	}

}
