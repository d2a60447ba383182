package za.co.garvevan.xml.tax;

import java.io.Serializable;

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
 *         &lt;element ref="{}ThreadProcess"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ExceptionHandlerClass" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="MaxThreads" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ParameterId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Source" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "threadProcess" })
@XmlRootElement(name = "MultiThread")
public class MultiThread implements Serializable {

	// Holds exactly one ThreadProcess, not a list, so a second ThreadProcess element in the XML
	// cannot be kept. No serialVersionUID is declared here.
	@XmlElement(name = "ThreadProcess", required = true)
	protected ThreadProcess threadProcess;
	@XmlAttribute(name = "ExceptionHandlerClass")
	protected String exceptionHandlerClass;
	// Held as text because the schema types MaxThreads as string. Unmarshalling performs no
	// numeric check, and the value is null when the attribute is absent.
	@XmlAttribute(name = "MaxThreads")
	protected String maxThreads;
	// ParameterId and Source are not marked required here, so missing attributes leave them null.
	@XmlAttribute(name = "ParameterId")
	protected String parameterId;
	@XmlAttribute(name = "Source")
	protected String source;

	/**
	 * Gets the value of the threadProcess property.
	 * 
	 * @return possible object is {@link ThreadProcess }
	 * 
	 */
	public ThreadProcess getThreadProcess() {
		return threadProcess;
	}

	/**
	 * Sets the value of the threadProcess property.
	 * 
	 * @param value
	 *            allowed object is {@link ThreadProcess }
	 * 
	 */
	public void setThreadProcess(ThreadProcess value) {
		this.threadProcess = value;
	}

	/**
	 * Gets the value of the exceptionHandlerClass property.
	 * 
	 */
	public String getExceptionHandlerClass() {
		return exceptionHandlerClass;
	}

	/**
	 * Sets the value of the exceptionHandlerClass property.
	 * 
	 */
	public void setExceptionHandlerClass(String value) {
		this.exceptionHandlerClass = value;
	}

	/**
	 * Gets the value of the maxThreads property.
	 * 
	 */
	public String getMaxThreads() {
		return maxThreads;
	}

	/**
	 * Sets the value of the maxThreads property.
	 * 
	 */
	public void setMaxThreads(String value) {
		this.maxThreads = value;
	}

	/**
	 * Gets the value of the parameterId property.
	 * 
	 */
	public String getParameterId() {
		return parameterId;
	}

	/**
	 * Sets the value of the parameterId property.
	 * 
	 */
	public void setParameterId(String value) {
		this.parameterId = value;
	}

	/**
	 * Gets the value of the source property.
	 * 
	 */
	public String getSource() {
		return source;
	}

	/**
	 * Sets the value of the source property.
	 * 
	 */
	public void setSource(String value) {
		this.source = value;
	}

}
