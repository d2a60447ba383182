/*
 * JAXB root element Message that wraps one COMMAND request together with a CrfActionGroup child
 * and a set of string attributes describing the sender. DPEDebatchHelper fills applicationId,
 * systemId, timeStamp and userId and attaches the COMMAND. componentId, moduleId and the
 * CrfActionGroup are left for other callers to set.
 */
package za.co.garvevan.oyl.dpe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order on marshalling, CrfActionGroup first and then COMMAND;
 * attributes are not listed because XML attributes carry no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "crfActionGroup",
    "command"
})
@XmlRootElement(name = "Message")
public class Message {

    @XmlElement(name = "CrfActionGroup", required = true)
    protected CrfActionGroup crfActionGroup;
    @XmlElement(name = "COMMAND", required = true)
    protected COMMAND command;
    // With no name given, each attribute takes its field name, as in applicationId="SRS". A field
    // left null is omitted from the marshalled element.
    @XmlAttribute
    protected String applicationId;
    @XmlAttribute
    protected String componentId;
    @XmlAttribute
    protected String systemId;
    @XmlAttribute
    protected String timeStamp;
    @XmlAttribute
    protected String userId;
    @XmlAttribute
    protected String moduleId;

    // moduleId is an attribute like the others, but DPEDebatchHelper does not set it.
    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public CrfActionGroup getCrfActionGroup() {
        return crfActionGroup;
    }

    public void setCrfActionGroup(CrfActionGroup value) {
        this.crfActionGroup = value;
    }

    // Binding is by field, so the element name comes from the annotation on command and not from
    // this getter's name.
    public COMMAND getCOMMAND() {
        return command;
    }

    public void setCOMMAND(COMMAND value) {
        this.command = value;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String value) {
        this.componentId = value;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String value) {
        this.systemId = value;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String value) {
        this.timeStamp = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

}
