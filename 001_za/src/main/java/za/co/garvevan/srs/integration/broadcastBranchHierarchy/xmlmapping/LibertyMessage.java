package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Maps the root element Message, so this type can be marshalled and unmarshalled directly. The
 * other types appear nested within it.
 */
@XmlRootElement(name = "Message")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyMessage", propOrder = { "errorInfo", "_default", "crfActionGroup", "command" })
public class LibertyMessage {

	// ErrorInfo, Default and CrfActionGroup are optional and omitted when null. COMMAND is
	// required and, per propOrder, always comes last.
	@XmlElement(name = "ErrorInfo")
	protected LibertyErrorInfo errorInfo;
	// The underscore exists because default is a Java keyword. propOrder must name the field
	// _default, while the XML element stays Default.
	@XmlElement(name = "Default")
	protected LibertyDefault _default;
	@XmlElement(name = "CrfActionGroup")
	protected LibertyCrfActionGroup crfActionGroup;
	@XmlElement(name = "COMMAND", required = true)
	protected LibertyCOMMAND command;
	// systemId, applicationId, timeStamp and userId are required attributes in the schema.
	// Attributes are absent from propOrder because it orders elements only.
	@XmlAttribute(required = true)
	protected String systemId;
	@XmlAttribute(required = true)
	protected String applicationId;
	// Written in xs:dateTime lexical form.
	@XmlAttribute(required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timeStamp;
	@XmlAttribute(required = true)
	protected String userId;
	@XmlAttribute
	protected String moduleId;
	@XmlAttribute
	protected String componentId;
	// Bound as a plain unqualified attribute with this name, not in the XML Schema instance
	// namespace.
	@XmlAttribute
	protected String noNamespaceSchemaLocation;

	/**
	 * Gets the value of the errorInfo property.
	 * 
	 * @return possible object is {@link LibertyErrorInfo }
	 * 
	 */
	public LibertyErrorInfo getErrorInfo() {
		return errorInfo;
	}

	/**
	 * Sets the value of the errorInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link LibertyErrorInfo }
	 * 
	 */
	public void setErrorInfo(LibertyErrorInfo value) {
		this.errorInfo = value;
	}

	/**
	 * Gets the value of the default property.
	 * 
	 * @return possible object is {@link LibertyDefault }
	 * 
	 */
	public LibertyDefault getDefault() {
		return _default;
	}

	/**
	 * Sets the value of the default property.
	 * 
	 * @param value
	 *            allowed object is {@link LibertyDefault }
	 * 
	 */
	public void setDefault(LibertyDefault value) {
		this._default = value;
	}

	/**
	 * Gets the value of the crfActionGroup property.
	 * 
	 * @return possible object is {@link LibertyCrfActionGroup }
	 * 
	 */
	public LibertyCrfActionGroup getCrfActionGroup() {
		return crfActionGroup;
	}

	/**
	 * Sets the value of the crfActionGroup property.
	 * 
	 * @param value
	 *            allowed object is {@link LibertyCrfActionGroup }
	 * 
	 */
	public void setCrfActionGroup(LibertyCrfActionGroup value) {
		this.crfActionGroup = value;
	}

	/**
	 * Gets the value of the command property.
	 * 
	 * @return possible object is {@link LibertyCOMMAND }
	 * 
	 */
	public LibertyCOMMAND getCOMMAND() {
		// Binding is by field, so the accessor names getCOMMAND and setCOMMAND have no effect on
		// the XML.
		return command;
	}

	/**
	 * Sets the value of the command property.
	 * 
	 * @param value
	 *            allowed object is {@link LibertyCOMMAND }
	 * 
	 */
	public void setCOMMAND(LibertyCOMMAND value) {
		this.command = value;
	}

	/**
	 * Gets the value of the systemId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSystemId() {
		return systemId;
	}

	/**
	 * Sets the value of the systemId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSystemId(String value) {
		this.systemId = value;
	}

	/**
	 * Gets the value of the applicationId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getApplicationId() {
		return applicationId;
	}

	/**
	 * Sets the value of the applicationId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setApplicationId(String value) {
		this.applicationId = value;
	}

	/**
	 * Gets the value of the timeStamp property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getTimeStamp() {
		return timeStamp;
	}

	/**
	 * Sets the value of the timeStamp property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setTimeStamp(XMLGregorianCalendar value) {
		this.timeStamp = value;
	}

	/**
	 * Gets the value of the userId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * Sets the value of the userId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUserId(String value) {
		this.userId = value;
	}

	/**
	 * Gets the value of the moduleId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getModuleId() {
		return moduleId;
	}

	/**
	 * Sets the value of the moduleId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setModuleId(String value) {
		this.moduleId = value;
	}

	/**
	 * Gets the value of the componentId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComponentId() {
		return componentId;
	}

	/**
	 * Sets the value of the componentId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComponentId(String value) {
		this.componentId = value;
	}

	/**
	 * Gets the value of the noNamespaceSchemaLocation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNoNamespaceSchemaLocation() {
		return noNamespaceSchemaLocation;
	}

	/**
	 * Sets the value of the noNamespaceSchemaLocation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNoNamespaceSchemaLocation(String value) {
		this.noNamespaceSchemaLocation = value;
	}
}
