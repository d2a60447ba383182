/*
 * Top-level message bound with JAXB, so it can be marshalled or unmarshalled as the root element
 * named Message. Four child elements hold error info, defaults, an action group and the command,
 * written in that order. Six string attributes and one dateTime attribute go on the root element.
 * Every accessor only reads or replaces one field, and nothing is checked or derived.
 */
package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlRootElement(name = "Message")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Message", propOrder = {
    "errorInfo",
    "_default",
    "crfActionGroup",
    "command"
})
public class Message {

    // The first three children are optional, so a null one is left out of the output.
    @XmlElement(name = "ErrorInfo")
    protected LibertyErrorInfo errorInfo;
    // The field is named _default because default is a Java keyword. The propOrder entry must use
    // this field name, while the element in the XML stays Default.
    @XmlElement(name = "Default")
    protected LibertyDefault _default;
    @XmlElement(name = "CrfActionGroup")
    protected LibertyCrfActionGroup crfActionGroup;
    // Marked required, so a schema generated from this class demands COMMAND, yet the setter still
    // accepts null.
    @XmlElement(name = "COMMAND", required = true)
    protected LibertyCOMMAND command;
    // The next four attributes are required only in the schema sense, because the plain setters
    // store whatever they are given, null included.
    @XmlAttribute(required = true)
    protected String systemId;
    @XmlAttribute(required = true)
    protected String applicationId;
    // Written as an xsd:dateTime string taken from the calendar's lexical form.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeStamp;
    @XmlAttribute(required = true)
    protected String userId;
    @XmlAttribute
    protected String moduleId;
    @XmlAttribute
    protected String componentId;
    // Bound as an ordinary unqualified attribute of this name on the root element.
    @XmlAttribute
    protected String noNamespaceSchemaLocation;

    public LibertyErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(LibertyErrorInfo value) {
        this.errorInfo = value;
    }


    // Exposed as getDefault and setDefault, so the underscore never shows in the accessor names.
    public LibertyDefault getDefault() {
        return _default;
    }

  
    public void setDefault(LibertyDefault value) {
        this._default = value;
    }


    public LibertyCrfActionGroup getCrfActionGroup() {
        return crfActionGroup;
    }

    
    public void setCrfActionGroup(LibertyCrfActionGroup value) {
        this.crfActionGroup = value;
    }


    // The accessors use COMMAND, matching the element name rather than the field name command.
    public LibertyCOMMAND getCOMMAND() {
        return command;
    }

  
    public void setCOMMAND(LibertyCOMMAND value) {
        this.command = value;
    }

 
    public String getSystemId() {
        return systemId;
    }

  
    public void setSystemId(String value) {
        this.systemId = value;
    }

    public String getApplicationId() {
        return applicationId;
    }

 
    public void setApplicationId(String value) {
        this.applicationId = value;
    }


    public XMLGregorianCalendar getTimeStamp() {
        return timeStamp;
    }

 
    public void setTimeStamp(XMLGregorianCalendar value) {
        this.timeStamp = value;
    }

 
    public String getUserId() {
        return userId;
    }

 
    public void setUserId(String value) {
        this.userId = value;
    }

    public String getModuleId() {
        return moduleId;
    }

  
    public void setModuleId(String value) {
        this.moduleId = value;
    }

   
    public String getComponentId() {
        return componentId;
    }

 
    public void setComponentId(String value) {
        this.componentId = value;
    }


    public String getNoNamespaceSchemaLocation() {
        return noNamespaceSchemaLocation;
    }

 
    public void setNoNamespaceSchemaLocation(String value) {
        this.noNamespaceSchemaLocation = value;
    }

}
