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
 *         &lt;element ref="{}Result" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ClassName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ExecuteParameter" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "parameters", "result" })
@XmlRootElement(name = "Action")
public class Action implements Serializable{

	// No serialVersionUID is declared, so Java derives one from the class shape, and editing
	// fields can stop older serialized Actions from being read. Neither element here is marked
	// required.
	@XmlElement(name = "Parameters")
	protected Parameters parameters;
	// Each Result child element becomes one list entry, kept in document order.
	@XmlElement(name = "Result")
	protected List<Result> result;
	// ClassName, ExecuteParameter and Name are read from attributes, not child elements. Any that
	// are missing stay null because no attribute is marked required here.
	@XmlAttribute(name = "ClassName")
	protected String className;
	@XmlAttribute(name = "ExecuteParameter")
	protected String executeParameter;
	@XmlAttribute(name = "Name")
	protected String name;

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
	 * Gets the value of the result property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the result property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getResult().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Result }
	 * 
	 * 
	 */
	public List<Result> getResult() {
		// Created on first access so items can be added without a setter. Callers share and modify
		// this same list.
		if (result == null) {
			result = new ArrayList<Result>();
		}
		return this.result;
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

	/**
	 * Gets the value of the executeParameter property.
	 * 
	 */
	public String getExecuteParameter() {
		return executeParameter;
	}

	/**
	 * Sets the value of the executeParameter property.
	 * 
	 */
	public void setExecuteParameter(String value) {
		this.executeParameter = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

}
