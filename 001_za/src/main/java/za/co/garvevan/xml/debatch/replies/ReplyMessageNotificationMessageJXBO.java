package za.co.garvevan.xml.debatch.replies;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://za.co.garvevan.srs.debatch.notify}Header"/>
 *         &lt;element ref="{http://za.co.garvevan.srs.debatch.notify}Notify"/>
 *       &lt;/sequence>
 *       &lt;attribute name="applicationId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="componentId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="moduleId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="noNamespaceSchemaLocation" type="{http://www.w3.org/2001/XMLSchema}string" />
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
@XmlType(name = "", propOrder = { "header", "notify" })
@XmlRootElement(name = "NotificationMessage")
public class ReplyMessageNotificationMessageJXBO
{

    // Header and Notify carry an explicit namespace because they refer to global elements. Local
    // elements in this package are unqualified, so dropping the namespace would write an
    // unqualified Header that the schema reference does not match.
    @XmlElement(name = "Header", namespace = "http://za.co.garvevan.srs.debatch.notify", required = true)
    protected ReplyMessageHeaderJXBO header;
    // Notify is the nested ReplyMessageNotifyJXBO, whose own type attribute is required. This
    // wrapper does not check that either child is present.
    @XmlElement(name = "Notify", namespace = "http://za.co.garvevan.srs.debatch.notify", required = true)
    protected ReplyMessageNotifyJXBO notify;
    // The attributes sit on the NotificationMessage element itself and are not in propOrder, which
    // orders elements only. A null attribute is left off the output.
    @XmlAttribute(name = "applicationId")
    protected String applicationId;
    @XmlAttribute(name = "componentId")
    protected String componentId;
    @XmlAttribute(name = "moduleId")
    protected String moduleId;
    // This binds only an attribute literally named noNamespaceSchemaLocation with no namespace. An
    // xsi:noNamespaceSchemaLocation attribute in the input has a different qualified name and
    // leaves this field null.
    @XmlAttribute(name = "noNamespaceSchemaLocation")
    protected String noNamespaceSchemaLocation;
    @XmlAttribute(name = "systemId")
    protected String systemId;
    // The timestamp is plain text. No format is imposed, and whatever the sender wrote is returned
    // unchanged.
    @XmlAttribute(name = "timeStamp")
    protected String timeStamp;
    @XmlAttribute(name = "userId")
    protected String userId;

    /**
     * Gets the value of the header property.
     * 
     * @return possible object is {@link ReplyMessageHeaderJXBO }
     * 
     */
    public ReplyMessageHeaderJXBO getHeader()
    {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *            allowed object is {@link ReplyMessageHeaderJXBO }
     * 
     */
    public void setHeader(ReplyMessageHeaderJXBO value)
    {
        // Stores the reference, not a copy. Later changes to the passed header show up when this
        // message is marshalled.
        this.header = value;
    }

    /**
     * Gets the value of the notify property.
     * 
     * @return possible object is {@link ReplyMessageNotifyJXBO }
     * 
     */
    public ReplyMessageNotifyJXBO getNotify()
    {
        return notify;
    }

    /**
     * Sets the value of the notify property.
     * 
     * @param value
     *            allowed object is {@link ReplyMessageNotifyJXBO }
     * 
     */
    public void setNotify(ReplyMessageNotifyJXBO value)
    {
        this.notify = value;
    }

    /**
     * Gets the value of the applicationId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getApplicationId()
    {
        return applicationId;
    }

    /**
     * Sets the value of the applicationId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setApplicationId(String value)
    {
        this.applicationId = value;
    }

    /**
     * Gets the value of the componentId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getComponentId()
    {
        return componentId;
    }

    /**
     * Sets the value of the componentId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setComponentId(String value)
    {
        this.componentId = value;
    }

    /**
     * Gets the value of the moduleId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getModuleId()
    {
        return moduleId;
    }

    /**
     * Sets the value of the moduleId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setModuleId(String value)
    {
        this.moduleId = value;
    }

    /**
     * Gets the value of the noNamespaceSchemaLocation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNoNamespaceSchemaLocation()
    {
        return noNamespaceSchemaLocation;
    }

    /**
     * Sets the value of the noNamespaceSchemaLocation property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNoNamespaceSchemaLocation(String value)
    {
        this.noNamespaceSchemaLocation = value;
    }

    /**
     * Gets the value of the systemId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSystemId()
    {
        return systemId;
    }

    /**
     * Sets the value of the systemId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSystemId(String value)
    {
        this.systemId = value;
    }

    /**
     * Gets the value of the timeStamp property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTimeStamp()
    {
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTimeStamp(String value)
    {
        this.timeStamp = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserId()
    {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUserId(String value)
    {
        this.userId = value;
    }

}
