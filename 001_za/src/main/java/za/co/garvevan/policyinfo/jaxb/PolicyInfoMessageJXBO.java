package za.co.garvevan.policyinfo.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type.
 * <pre>
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="CrfActionGroup" type="{}LibertyCrfActionGroup"/>
 *         <element name="COMMAND" type="{}LibertyCOMMAND"/>
 *       </sequence>
 *       <attribute name="systemId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="applicationId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="timeStamp" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       <attribute name="userId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="moduleId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="componentId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@SuppressWarnings({"unchecked","rawtypes"})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "crfActionGroup",
    "command"
})
@XmlRootElement(name = "Message")
public class PolicyInfoMessageJXBO {

    // The anonymous type (name "") cannot be referenced from other types; this class is reached
    // only through the Message root element. Both children are required and are written as
    // CrfActionGroup, then COMMAND. A null child is left out.
    @XmlElement(name = "CrfActionGroup", required = true)
    protected PolicyInfoLibertyCrfActionGroupJXBO crfActionGroup;
    @XmlElement(name = "COMMAND", required = true)
    protected PolicyInfoLibertyCOMMANDJXBO command;
    // systemId, applicationId, timeStamp and userId are required. Setting them is up to the
    // caller, because a null attribute is left out, not rejected.
    @XmlAttribute(name = "systemId", required = true)
    protected String systemId;
    @XmlAttribute(name = "applicationId", required = true)
    protected String applicationId;
    // XMLGregorianCalendar writes only the fields that are set. Without a timezone, no offset is
    // written.
    @XmlAttribute(name = "timeStamp", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeStamp;
    @XmlAttribute(name = "userId", required = true)
    protected String userId;
    // moduleId and componentId are optional. When null they are left out of the output.
    @XmlAttribute(name = "moduleId")
    protected String moduleId;
    @XmlAttribute(name = "componentId")
    protected String componentId;

    /**
     * Gets the value of the crfActionGroup property.
     * 
     * @return
     *     possible object is
     *     {@link PolicyInfoLibertyCrfActionGroupJXBO }
     *     
     */
    public PolicyInfoLibertyCrfActionGroupJXBO getCrfActionGroup() {
        return crfActionGroup;
    }

    /**
     * Sets the value of the crfActionGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link PolicyInfoLibertyCrfActionGroupJXBO }
     *     
     */
    public void setCrfActionGroup(PolicyInfoLibertyCrfActionGroupJXBO value) {
        this.crfActionGroup = value;
    }

    /**
     * Gets the value of the command property.
     * 
     * @return
     *     possible object is
     *     {@link PolicyInfoLibertyCOMMANDJXBO }
     *     
     */
    public PolicyInfoLibertyCOMMANDJXBO getCOMMAND() {
        // The getter and setter names use COMMAND in upper case, as the element name does, while
        // the field is command.
        return command;
    }

    /**
     * Sets the value of the command property.
     * 
     * @param value
     *     allowed object is
     *     {@link PolicyInfoLibertyCOMMANDJXBO }
     *     
     */
    public void setCOMMAND(PolicyInfoLibertyCOMMANDJXBO value) {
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
        // Returns the stored instance itself; changes to it show up in later marshalling.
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
