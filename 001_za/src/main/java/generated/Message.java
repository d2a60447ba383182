package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for LibertyMessage complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LibertyMessage">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}CrfActionGroup"/>
 *         &lt;element ref="{}COMMAND"/>
 *       &lt;/sequence>
 *       &lt;attribute name="systemId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="applicationId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="timeStamp" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="userId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="moduleId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="componentId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyMessage", propOrder = {
    "crfActionGroup",
    "command"
})
public class Message {

    // This type has no root element annotation, so marshal it through
    // ObjectFactory.createMessage(Message). Both children are required and written in propOrder
    // order, CrfActionGroup first. Without a schema, JAXB does not reject a null child; it omits
    // it.
    @XmlElement(name = "CrfActionGroup", required = true)
    protected CrfActionGroup crfActionGroup;
    // The field is lower-case command, but the element and the accessors use the upper-case
    // COMMAND.
    @XmlElement(name = "COMMAND", required = true)
    protected COMMAND command;
    // The schema requires systemId, applicationId, timeStamp and userId. moduleId and componentId
    // may be null, in which case they are not written.
    @XmlAttribute(name = "systemId", required = true)
    protected String systemId;
    @XmlAttribute(name = "applicationId", required = true)
    protected String applicationId;
    // Written as an xs:dateTime from the calendar's own fields. If the calendar's timezone is
    // undefined, no offset appears in the attribute.
    @XmlAttribute(name = "timeStamp", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeStamp;
    @XmlAttribute(name = "userId", required = true)
    protected String userId;
    @XmlAttribute(name = "moduleId")
    protected String moduleId;
    @XmlAttribute(name = "componentId")
    protected String componentId;

    /**
     * Gets the value of the crfActionGroup property.
     * 
     * @return
     *     possible object is
     *     {@link CrfActionGroup }
     *     
     */
    public CrfActionGroup getCrfActionGroup() {
        return crfActionGroup;
    }

    /**
     * Sets the value of the crfActionGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link CrfActionGroup }
     *     
     */
    public void setCrfActionGroup(CrfActionGroup value) {
        this.crfActionGroup = value;
    }

    /**
     * Gets the value of the command property.
     * 
     * @return
     *     possible object is
     *     {@link COMMAND }
     *     
     */
    public COMMAND getCOMMAND() {
        return command;
    }

    /**
     * Sets the value of the command property.
     * 
     * @param value
     *     allowed object is
     *     {@link COMMAND }
     *     
     */
    public void setCOMMAND(COMMAND value) {
        this.command = value;
    }

    /**
     * Gets the value of the systemId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSystemId() {
        return systemId;
    }

    /**
     * Sets the value of the systemId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSystemId(String value) {
        this.systemId = value;
    }

    /**
     * Gets the value of the applicationId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationId() {
        return applicationId;
    }

    /**
     * Sets the value of the applicationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    /**
     * Gets the value of the timeStamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimeStamp() {
        // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changing the
        // returned object changes this message.
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimeStamp(XMLGregorianCalendar value) {
        this.timeStamp = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Gets the value of the moduleId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModuleId() {
        return moduleId;
    }

    /**
     * Sets the value of the moduleId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModuleId(String value) {
        this.moduleId = value;
    }

    /**
     * Gets the value of the componentId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComponentId() {
        return componentId;
    }

    /**
     * Sets the value of the componentId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComponentId(String value) {
        this.componentId = value;
    }

}
