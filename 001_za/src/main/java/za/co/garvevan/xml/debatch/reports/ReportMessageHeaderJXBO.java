package za.co.garvevan.xml.debatch.reports;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Routing" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FileName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EmailTo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "routing", "fileName", "emailTo" })
@XmlRootElement(name = "Header")
public class ReportMessageHeaderJXBO {

    // Fields are bound directly through field access, so setters are not called during
    // unmarshalling. The required flag only describes the schema, so a null value is omitted
    // rather than rejected.
    @XmlElement(name = "Routing", required = true)
    protected String routing;
    // Identical to the replies Header in names and order, but the two classes are independent. A
    // change to one does not carry over to the other.
    @XmlElement(name = "FileName", required = true)
    protected String fileName;
    // EmailTo is one string, with no list splitting or address check here.
    @XmlElement(name = "EmailTo", required = true)
    protected String emailTo;

    /**
     * Gets the value of the routing property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRouting() {
        return routing;
    }

    /**
     * Sets the value of the routing property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRouting(String value) {
        this.routing = value;
    }

    /**
     * Gets the value of the fileName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets the value of the fileName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

    /**
     * Gets the value of the emailTo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEmailTo() {
        return emailTo;
    }

    /**
     * Sets the value of the emailTo property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEmailTo(String value) {
        this.emailTo = value;
    }

}
