package za.co.garvevan.xml.debatch.reports;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Instances of this class represent a reporting message.
 *         The <code>ReportingMessage</code> element is the root element of the reporting message.
 *         The <code>ReportingMessage</code> element is composed out of the following elements,
 *         
 *         <ol>
 *         <li>The Report message header, {@link za.co.garvevan.xml.debatch.reports.ReportMessageHeaderJXBO}
 *         <li>The Report message body, {@link za.co.garvevan.xml.debatch.reports.ReportMessageReportJXBO}
 *         </ol>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "header",
    "report"
})
@XmlRootElement(name = "ReportingMessage")
public class ReportMessageReportingMessageJXBO {

    // Header and Report name their namespace because this package leaves elementFormDefault unset.
    // Without it they would be written and matched with no namespace. The propOrder entries are
    // field names, so renaming a field means updating propOrder as well.
    @XmlElement(name = "Header", namespace = "http://za.co.garvevan.srs.debatch.notify", required = true)
    protected ReportMessageHeaderJXBO header;
    // required=true only shapes a generated schema. A null report is left out when marshalling,
    // not rejected.
    @XmlElement(name = "Report", namespace = "http://za.co.garvevan.srs.debatch.notify", required = true)
    protected ReportMessageReportJXBO report;
    
    // Attributes carry no namespace and are written only when non-null. All are held as raw
    // strings with no format check.
    @XmlAttribute(name = "applicationId")
    protected String applicationId;
    @XmlAttribute(name = "componentId")
    protected String componentId;
    @XmlAttribute(name = "moduleId")
    protected String moduleId;
    // Bound with no namespace, so this is a plain attribute named noNamespaceSchemaLocation,
    // separate from any attribute in the XML Schema instance namespace.
    @XmlAttribute(name = "noNamespaceSchemaLocation")
    protected String noNamespaceSchemaLocation;
    @XmlAttribute(name = "systemId")
    protected String systemId;
    // Held as text with no date parsing, so any string round-trips unchanged.
    @XmlAttribute(name = "timeStamp")
    protected String timeStamp;
    @XmlAttribute(name = "userId")
    protected String userId;

    /**
     * Fetch the Header of the notification messge.
     * The data returned will be the data type {@link za.co.garvevan.xml.debatch.reports.ReportMessageHeaderJXBO}.
     * @see za.co.garvevan.xml.debatch.reports.ReportMessageHeaderJXBO
     * @see #setHeader(ReportMessageHeaderJXBO)
     * 
     * @return some data
     */
    public ReportMessageHeaderJXBO getHeader() {
        // With field access JAXB reads and writes the fields directly. Logic added to these
        // accessors is bypassed during marshalling and unmarshalling.
        return header;
    }

    /**
     * Set the Header of the Notification messge.
     * The input data must be the data type {@link za.co.garvevan.xml.debatch.reports.ReportMessageHeaderJXBO}.
     * @see za.co.garvevan.xml.debatch.reports.ReportMessageHeaderJXBO
     * @see #getHeader()
     * 
     * @param value some data
     */
    public void setHeader(ReportMessageHeaderJXBO value) {
        this.header = value;
    }

    /**
     * Fetch the Report Message of the Report message.
     * The data returned will be the data type {@link ReportMessageReportJXBO}.
     * @see za.co.garvevan.xml.debatch.reports.ReportMessageReportJXBO
     * @see #setReport(ReportMessageReportJXBO)
     * 
     * @return some data
     */
    public ReportMessageReportJXBO getReport() {
        return report;
    }

    /**
     * Set the Report Message of the report message.
     * The input data must be the data type {@link za.co.garvevan.xml.debatch.reports.ReportMessageReportJXBO}.
     * @see za.co.garvevan.xml.debatch.reports.ReportMessageReportJXBO
     * @see #getReport()
     * 
     * @param value some data
     */
    public void setReport(ReportMessageReportJXBO value) {
        this.report = value;
    }

    /**
     * Fetch the application id of the notify message generator.
     * @return some data
     * @see #setApplicationId(String)
     */
    public String getApplicationId() {
        return applicationId;
    }

    /**
     * Set the application id of the notify message generator.
     * @param value some data
     * @see #getApplicationId()
     */
    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    /**
     * Fetch the Component id of the notify message generator.
     * @return some data
     * @see #setComponentId(String)
     */
    public String getComponentId() {
        return componentId;
    }

    /**
     * Set the component id of the notify message generator.
     * @param value some data
     * @see #getComponentId()
     */
    public void setComponentId(String value) {
        this.componentId = value;
    }

    /**
     * Fetch the module id of the notify message generator.
     * @return some data
     * @see #setModuleId(String)
     */
    public String getModuleId() {
        return moduleId;
    }

    /**
     * Set the module id of the notify message generator.
     * @param value some data
     * @see #getModuleId()
     */
    public void setModuleId(String value) {
        this.moduleId = value;
    }

    /**
     * Fetch the no namespace schema location
     * @return some data
     * @see #setNoNamespaceSchemaLocation(String)
     */
    public String getNoNamespaceSchemaLocation() {
        return noNamespaceSchemaLocation;
    }

    /**
     * Set the no namespace schema location.
     * @param value some data
     * @see #getNoNamespaceSchemaLocation()
     */
    public void setNoNamespaceSchemaLocation(String value) {
        this.noNamespaceSchemaLocation = value;
    }

    /**
     * Fetch the system id of the notify message generator.
     * @return some data
     * @see #setSystemId(String)
     */
    public String getSystemId() {
        return systemId;
    }

    /**
     * Set the systen id of the notify message generator.
     * @param value some data
     * @see #getSystemId()
     */
    public void setSystemId(String value) {
        this.systemId = value;
    }

    /**
     * Fetch the time stamp of the notify message generation process.
     * @return some data
     * @see #setTimeStamp(String)
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * Set the time stamp of the notify message generation process.
     * @param value some data
     * @see #getTimeStamp()
     */
    public void setTimeStamp(String value) {
        this.timeStamp = value;
    }

    /**
     * Fetch the user id of the notify message generation process.
     * @return some data
     * @see #setUserId(String)
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Set the user id of the notify message generation process.
     * @param value some data
     * @see #getUserId()
     */
    public void setUserId(String value) {
        this.userId = value;
    }
}
