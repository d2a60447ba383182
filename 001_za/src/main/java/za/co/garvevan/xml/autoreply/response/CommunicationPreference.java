package za.co.garvevan.xml.autoreply.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for communicationPreference complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  &lt;complexType name="communicationPreference">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="processType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="optedIn" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="contactPoint" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "communicationPreference")
public class CommunicationPreference {

    /**
     * All three fields are attributes, so the type has no propOrder and no element content.
     */
    @XmlAttribute(name = "processType")
    protected String processType;
    /**
     * The type is Boolean, not boolean, so a missing attribute stays null and is distinct from
     * false. Unboxing a null result of isOptedIn into boolean throws NullPointerException.
     */
    @XmlAttribute(name = "optedIn")
    protected Boolean optedIn;
    /**
     * contactPoint is free text. Nothing here checks that it names one of the contact points in
     * BusinessContactPoints.
     */
    @XmlAttribute(name = "contactPoint")
    protected String contactPoint;

    /**
     * Gets the value of the processType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProcessType() {
        return processType;
    }

    /**
     * Sets the value of the processType property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setProcessType(String value) {
        this.processType = value;
    }

    /**
     * Gets the value of the optedIn property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isOptedIn() {
        return optedIn;
    }

    /**
     * Sets the value of the optedIn property.
     * 
     * @param value
     *        allowed object is {@link Boolean }
     * 
     */
    public void setOptedIn(Boolean value) {
        this.optedIn = value;
    }

    /**
     * Gets the value of the contactPoint property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getContactPoint() {
        return contactPoint;
    }

    /**
     * Sets the value of the contactPoint property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setContactPoint(String value) {
        this.contactPoint = value;
    }

}
