package za.co.garvevan.srs.integration.faisannualdisc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "crfActionGroup", "command" })
@XmlRootElement(name = "Message", namespace = "")
public class Message {

	// The elements are written as CrfActionGroup, then COMMAND. The attributes below carry no
	// order.
	@XmlElement(name = "CrfActionGroup", namespace="", required = true)
	protected String crfActionGroup;
	@XmlElement(name = "COMMAND", namespace="", required = true)
	protected COMMAND command;
	// CollapsedStringAdapter trims and collapses inner whitespace runs to one space when
	// unmarshalling. Marshalling writes the value unchanged. required=true binds only a generated
	// schema, and a null attribute is left out.
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String applicationId;
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String componentId;
	// moduleId has no adapter, so its whitespace is kept exactly as read.
	@XmlAttribute(required = true)
	protected String moduleId;
	// This is a plain attribute with no namespace, so it is written as noNamespaceSchemaLocation,
	// not in the xsi namespace.
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String noNamespaceSchemaLocation;
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String systemId;
	// The timestamp stays a string, and no date format is parsed or checked here.
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String timeStamp;
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String userId;

	/**
	 * Gets the value of the crfActionGroup property.
	 */
	public String getCrfActionGroup() {
		return crfActionGroup;
	}

	/**
	 * Sets the value of the crfActionGroup property.
	 */
	public void setCrfActionGroup(String value) {
		this.crfActionGroup = value;
	}

	/**
	 * Gets the value of the command property.
	 */
	public COMMAND getCOMMAND() {
		return command;
	}

	/**
	 * Sets the value of the command property.
	 */
	public void setCOMMAND(COMMAND value) {
		this.command = value;
	}

	/**
	 * Gets the value of the applicationId property.
	 */
	public String getApplicationId() {
		return applicationId;
	}

	/**
	 * Sets the value of the applicationId property.
	 */
	public void setApplicationId(String value) {
		this.applicationId = value;
	}

	/**
	 * Gets the value of the componentId property.
	 */
	public String getComponentId() {
		return componentId;
	}

	/**
	 * Sets the value of the componentId property.
	 */
	public void setComponentId(String value) {
		this.componentId = value;
	}

	/**
	 * Gets the value of the moduleId property.
	 */
	public String getModuleId() {
		return moduleId;
	}

	/**
	 * Sets the value of the moduleId property.
	 */
	public void setModuleId(String value) {
		this.moduleId = value;
	}

	/**
	 * Gets the value of the noNamespaceSchemaLocation property.
	 */
	public String getNoNamespaceSchemaLocation() {
		return noNamespaceSchemaLocation;
	}

	/**
	 * Sets the value of the noNamespaceSchemaLocation property.
	 */
	public void setNoNamespaceSchemaLocation(String value) {
		this.noNamespaceSchemaLocation = value;
	}

	/**
	 * Gets the value of the systemId property.
	 */
	public String getSystemId() {
		return systemId;
	}

	/**
	 * Sets the value of the systemId property.
	 */
	public void setSystemId(String value) {
		this.systemId = value;
	}

	/**
	 * Gets the value of the timeStamp property.
	 */
	public String getTimeStamp() {
		return timeStamp;
	}

	/**
	 * Sets the value of the timeStamp property.
	 */
	public void setTimeStamp(String value) {
		this.timeStamp = value;
	}

	/**
	 * Gets the value of the userId property.
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * Sets the value of the userId property.
	 */
	public void setUserId(String value) {
		this.userId = value;
	}
}
