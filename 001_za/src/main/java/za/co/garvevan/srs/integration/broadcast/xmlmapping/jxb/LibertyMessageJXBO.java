package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * LibertyMessageType from LibertyMessage.
 * 
 * <p>
 * Java class for LibertyMessage complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyMessage", propOrder = { "errorInfo", "_default", "crfActionGroup", "command" })
public class LibertyMessageJXBO {

    // Optional; null writes no ErrorInfo element. The element names here are capitalised and
    // differ from the field names, and propOrder lists the field names, not the XML names.
    @XmlElement(name = "ErrorInfo")
    protected LibertyErrorInfoJXBO errorInfo;

    // Named _default because default is a Java keyword. propOrder must keep "_default" to match
    // the field, while the XML element stays Default.
    @XmlElement(name = "Default")
    protected LibertyDefaultJXBO _default;
    // Required applies only in a generated schema. An empty list writes no CrfActionGroup
    // elements, and marshalling does not fail.
    @XmlElement(name = "CrfActionGroup", required = true)
    protected List<LibertyCrfActionGroupJXBO> crfActionGroup;
    // The XML element name is COMMAND in upper case, which also gives the getCOMMAND accessor its
    // name. The list follows CrfActionGroup in document order.
    @XmlElement(name = "COMMAND", required = true)
    protected List<LibertyCOMMANDJXBO> command;
    // These are attributes of the message element itself, so they sit outside propOrder. A
    // required one left null is omitted rather than rejected.
    @XmlAttribute(name = "systemId", required = true)
    protected String systemId;
    @XmlAttribute(name = "applicationId", required = true)
    protected String applicationId;
    // Bound as xs:dateTime, so both the date and the time of the calendar are written. If the
    // timezone field is unset, a local time with no offset is written.
    @XmlAttribute(name = "timeStamp", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeStamp;
    @XmlAttribute(name = "userId", required = true)
    protected String userId;
    @XmlAttribute(name = "moduleId")
    protected String moduleId;
    @XmlAttribute(name = "componentId")
    protected String componentId;
    @XmlAttribute(name = "noNamespaceSchemaLocation")
    protected String noNamespaceSchemaLocation;

    /**
     * Gets the value of the errorInfo property.
     * 
     * @return possible object is {@link LibertyErrorInfoJXBO }
     * 
     */
    public LibertyErrorInfoJXBO getErrorInfo() {
        return errorInfo;
    }

    /**
     * Sets the value of the errorInfo property.
     * 
     * @param value
     *            allowed object is {@link LibertyErrorInfoJXBO }
     * 
     */
    public void setErrorInfo(LibertyErrorInfoJXBO value) {
        this.errorInfo = value;
    }

    /**
     * Gets the value of the default property.
     * 
     * @return possible object is {@link LibertyDefaultJXBO }
     * 
     */
    public LibertyDefaultJXBO getDefault() {
        return _default;
    }

    /**
     * Sets the value of the default property.
     * 
     * @param value
     *            allowed object is {@link LibertyDefaultJXBO }
     * 
     */
    public void setDefault(LibertyDefaultJXBO value) {
        this._default = value;
    }

    /**
     * Gets the value of the crfActionGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the crfActionGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCrfActionGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LibertyCrfActionGroupJXBO }
     * 
     * 
     */
    public List<LibertyCrfActionGroupJXBO> getCrfActionGroup() {
        // Never returns null. The list is created on first access and kept, so later calls see
        // earlier additions.
        if (crfActionGroup == null) {
            crfActionGroup = new ArrayList<LibertyCrfActionGroupJXBO>();
        }
        return this.crfActionGroup;
    }

    /**
     * Gets the value of the command property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the command property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCOMMAND().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LibertyCOMMANDJXBO }
     * 
     * 
     */
    public List<LibertyCOMMANDJXBO> getCOMMAND() {
        // Same lazy creation. Add through getCOMMAND(), since there is no setter for installing a
        // prepared list.
        if (command == null) {
            command = new ArrayList<LibertyCOMMANDJXBO>();
        }
        return this.command;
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
