package za.co.garvevan.xml.debatch.replies;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="Routing" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="1"/>
 *         &lt;element name="FileName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="1"/>
 *         &lt;element name="EmailTo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="1"/>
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
public class ReplyMessageHeaderJXBO
{

    // Field access means JAXB reads and writes these fields directly and does not call the
    // setters. The required flag only describes the schema, so a null value is omitted rather than
    // rejected.
    @XmlElement(name = "Routing", required = true)
    protected String routing;
    // Output order follows propOrder, which lists field names, not XML names. Renaming a field
    // means updating propOrder as well.
    @XmlElement(name = "FileName", required = true)
    protected String fileName;
    // EmailTo is kept as one string, with no splitting or address check here.
    @XmlElement(name = "EmailTo", required = true)
    protected String emailTo;

    /**
     * Gets the value of the routing property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRouting()
    {
        return routing;
    }

    /**
     * Sets the value of the routing property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRouting(String value)
    {
        this.routing = value;
    }

    /**
     * Gets the value of the fileName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFileName()
    {
        return fileName;
    }

    /**
     * Sets the value of the fileName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFileName(String value)
    {
        this.fileName = value;
    }

    /**
     * Gets the value of the emailTo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEmailTo()
    {
        return emailTo;
    }

    /**
     * Sets the value of the emailTo property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEmailTo(String value)
    {
        this.emailTo = value;
    }

}
