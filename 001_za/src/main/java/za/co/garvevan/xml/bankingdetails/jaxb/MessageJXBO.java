package za.co.garvevan.xml.bankingdetails.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>anyType">
 *       &lt;sequence>
 *         &lt;element name="CrfActionGroup" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{}COMMAND"/>
 *       &lt;/sequence>
 *       &lt;attribute name="systemId" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="timeStamp" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="componentId" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="userId" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="moduleId" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *       &lt;attribute name="noNamespaceSchemaLocation" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="applicationId" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "crfActionGroup",
    "command"
})
@XmlRootElement(name = "Message")
public class MessageJXBO {

    // Explicit names keep the capitalised XML names, CrfActionGroup and COMMAND. propOrder writes
    // CrfActionGroup first, then COMMAND.
    @XmlElement(name = "CrfActionGroup", required = true)
    protected String crfActionGroup;
    // The getter and setter for this field are named after the element, getCOMMAND and setCOMMAND,
    // not after the field.
    @XmlElement(name = "COMMAND", required = true)
    protected COMMANDJXBO command;
    // CollapsedStringAdapter trims the ends and collapses inner whitespace runs on unmarshal. For
    // example, "  SYS  01 " is read as "SYS 01". It does not check that the result is a valid
    // NMTOKEN.
    @XmlAttribute(name = "systemId", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String systemId;
    // timeStamp is kept as NMTOKEN text. Nothing here parses it as a date or time, or checks its
    // format.
    @XmlAttribute(name = "timeStamp", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String timeStamp;
    @XmlAttribute(name = "componentId", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String componentId;
    // All attributes of Message are required. That is checked only when a schema is attached; a
    // null attribute is otherwise just left out.
    @XmlAttribute(name = "userId", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String userId;
    // moduleId uses the same adapter as the NMTOKEN attributes. Its value is trimmed and
    // collapsed on unmarshal, so " M1 " is read as "M1".
    @XmlAttribute(name = "moduleId", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String moduleId;
    // This attribute has no namespace. It is a plain attribute named noNamespaceSchemaLocation,
    // not the xsi attribute of the same name, and is written without a prefix.
    @XmlAttribute(name = "noNamespaceSchemaLocation", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String noNamespaceSchemaLocation;
    // Same whitespace collapsing as the other NMTOKEN attributes. For example, "APP\t1" is read as
    // "APP 1".
    @XmlAttribute(name = "applicationId", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String applicationId;

    /**
     * Gets the value of the crfActionGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCrfActionGroup() {
        return crfActionGroup;
    }

    /**
     * Sets the value of the crfActionGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCrfActionGroup(String value) {
        this.crfActionGroup = value;
    }

    /**
     * Gets the value of the command property.
     * 
     * @return
     *     possible object is
     *     {@link COMMANDJXBO }
     *     
     */
    public COMMANDJXBO getCOMMAND() {
        // May return null when COMMAND was absent and no schema validation was done.
        return command;
    }

    /**
     * Sets the value of the command property.
     * 
     * @param value
     *     allowed object is
     *     {@link COMMANDJXBO }
     *     
     */
    public void setCOMMAND(COMMANDJXBO value) {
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
        // Setters store the raw value. The adapter returns values unchanged on marshal, so a value
        // set with extra spaces is written with them.
        this.systemId = value;
    }

    /**
     * Gets the value of the timeStamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeStamp(String value) {
        // Any string is accepted. It must already be a valid NMTOKEN if the output is validated
        // against the schema.
        this.timeStamp = value;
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
        // Whitespace in moduleId is collapsed only on read; a value set here is written as given.
        this.moduleId = value;
    }

    /**
     * Gets the value of the noNamespaceSchemaLocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNoNamespaceSchemaLocation() {
        return noNamespaceSchemaLocation;
    }

    /**
     * Sets the value of the noNamespaceSchemaLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNoNamespaceSchemaLocation(String value) {
        this.noNamespaceSchemaLocation = value;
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

}
