package za.co.garvevan.xml.debatch.reports;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{http://za.co.garvevan.srs.debatch.notify}Successful"/>
 *         &lt;element ref="{http://za.co.garvevan.srs.debatch.notify}Rejected"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "type", "successful", "rejected" })
@XmlRootElement(name = "Line")
public class ReportMessageLineJXBO {

    // Type is an element here, not an attribute as on Measure and Report. It is written first,
    // before Successful and Rejected.
    @XmlElement(name = "Type", required = true)
    protected String type;
    // Successful and Rejected name the namespace explicitly because they refer to global elements.
    // Without it they would be written unqualified and not match those references.
    @XmlElement(name = "Successful", namespace = "http://za.co.garvevan.srs.debatch.notify", required = true)
    protected ReportMessageSuccessfulJXBO successful;
    // Both are marked required, but nothing here creates them. A Line made by the factory has null
    // Successful and Rejected until they are set.
    @XmlElement(name = "Rejected", namespace = "http://za.co.garvevan.srs.debatch.notify", required = true)
    protected ReportMessageRejectedJXBO rejected;

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the successful property.
     * 
     * @return possible object is {@link ReportMessageSuccessfulJXBO }
     * 
     */
    public ReportMessageSuccessfulJXBO getSuccessful() {
        return successful;
    }

    /**
     * Sets the value of the successful property.
     * 
     * @param value
     *            allowed object is {@link ReportMessageSuccessfulJXBO }
     * 
     */
    public void setSuccessful(ReportMessageSuccessfulJXBO value) {
        this.successful = value;
    }

    /**
     * Gets the value of the rejected property.
     * 
     * @return possible object is {@link ReportMessageRejectedJXBO }
     * 
     */
    public ReportMessageRejectedJXBO getRejected() {
        return rejected;
    }

    /**
     * Sets the value of the rejected property.
     * 
     * @param value
     *            allowed object is {@link ReportMessageRejectedJXBO }
     * 
     */
    public void setRejected(ReportMessageRejectedJXBO value) {
        this.rejected = value;
    }

}
