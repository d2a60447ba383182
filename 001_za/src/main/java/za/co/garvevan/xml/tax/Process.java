package za.co.garvevan.xml.tax;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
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
 *       &lt;choice maxOccurs="unbounded">
 *         &lt;element ref="{}MultiThread"/>
 *         &lt;element ref="{}Decision"/>
 *         &lt;element ref="{}Action"/>
 *         &lt;element ref="{}ExecuteProcess"/>
 *         &lt;element ref="{}Loop"/>
 *       &lt;/choice>
 *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "multiThreadOrLoopOrAction" })
@XmlRootElement(name = "Process")
public class Process implements Serializable {

	// Each child element name maps to its class, so the list holds MultiThread, Decision, Action,
	// ExecuteProcess and Loop objects mixed in document order. Readers must test each item's type.
	// A new element kind needs an entry here.
	@XmlElements( { @XmlElement(name = "MultiThread", type = MultiThread.class),
			@XmlElement(name = "Decision", type = Decision.class),
			@XmlElement(name = "Action", type = Action.class),
			@XmlElement(name = "ExecuteProcess", type = ExecuteProcess.class),
			@XmlElement(name = "Loop", type = Loop.class) })
	protected List<Object> multiThreadOrLoopOrAction;
	// Read from the Name attribute and null when absent. No serialVersionUID is declared, so the
	// derived one changes with the class shape.
	@XmlAttribute(name = "Name")
	protected String name;

	/**
	 * Gets the value of the multiThreadOrLoopOrAction property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the multiThreadOrLoopOrAction property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMultiThreadOrLoopOrAction().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MultiThread } {@link Decision } {@link Action }
	 * {@link ExecuteProcess } {@link Loop }
	 * 
	 * 
	 */
	public List<Object> getMultiThreadOrLoopOrAction() {
		// Created on first access so steps can be added without a setter. Insertion order is the
		// order in which steps are written out.
		if (multiThreadOrLoopOrAction == null) {
			multiThreadOrLoopOrAction = new ArrayList<Object>();
		}
		return this.multiThreadOrLoopOrAction;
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
