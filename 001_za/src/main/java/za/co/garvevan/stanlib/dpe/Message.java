package za.co.garvevan.stanlib.dpe;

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
 *         &lt;element ref="{}CrfActionGroup"/>
 *         &lt;element ref="{}COMMAND"/>
 *       &lt;/sequence>
 *       &lt;attribute name="applicationId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="componentId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="systemId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="timeStamp" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="userId" type="{http://www.w3.org/2001/XMLSchema}string" />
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
public class Message {

    // Output follows propOrder, so CrfActionGroup is always written before COMMAND. CrfActionGroup
    // has no content and marshals as an empty element. Leaving it null drops the element
    // altogether, since required = true is not enforced on marshal.
    @XmlElement(name = "CrfActionGroup", required = true)
    protected CrfActionGroup crfActionGroup;
    // The field is named command, the element is COMMAND and the accessors are getCOMMAND and
    // setCOMMAND. With field access only the field name is tied to propOrder, so the "command"
    // entry there must match this field.
    @XmlElement(name = "COMMAND", required = true)
    protected COMMAND command;
    // Attributes take their names from the fields, so renaming a field renames the attribute. A
    // null attribute is not written at all, and an attribute missing on input leaves its field
    // null rather than empty.
    @XmlAttribute
    protected String applicationId;
    @XmlAttribute
    protected String componentId;
    @XmlAttribute
    protected String systemId;
    // The timestamp is carried as free text. Nothing here parses it or checks its format, so
    // whatever string is set is written out unchanged.
    @XmlAttribute
    protected String timeStamp;
    @XmlAttribute
    protected String userId;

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

}
