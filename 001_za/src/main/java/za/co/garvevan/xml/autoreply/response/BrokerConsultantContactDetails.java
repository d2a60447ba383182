package za.co.garvevan.xml.autoreply.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for brokerConsultantContactDetails complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  &lt;complexType name="brokerConsultantContactDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}communication" minOccurs="0"/>
 *         &lt;element ref="{}brokerCode"/>
 *         &lt;element ref="{}firstName"/>
 *         &lt;element ref="{}lastName"/>
 *         &lt;element ref="{}businessContactPoints"/>
 *       &lt;/sequence>
 *       &lt;attribute name="brokerType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "brokerConsultantContactDetails", propOrder = {
        "communication",
        "brokerCode",
        "firstName",
        "lastName",
        "businessContactPoints"
})
public class BrokerConsultantContactDetails {

    // This element is optional. When present it is written first, ahead of the required elements,
    // as propOrder lists it.
    protected Communication communication;
    // brokerCode, firstName, lastName and businessContactPoints are required only in the schema.
    // JAXB writes a null one by leaving the element out instead of failing, so the output would
    // then not match the schema.
    @XmlElement(required = true)
    protected String brokerCode;
    @XmlElement(required = true)
    protected String firstName;
    @XmlElement(required = true)
    protected String lastName;
    // This element holds the same six-part contact structure used by AdviserContactDetails, so
    // changes to BusinessContactPoints affect both.
    @XmlElement(required = true)
    protected BusinessContactPoints businessContactPoints;
    // brokerType is an attribute, not an element, so it is left out of propOrder. A null leaves it
    // off the output.
    @XmlAttribute(name = "brokerType")
    protected String brokerType;

    /**
     * Gets the value of the communication property.
     * 
     * @return possible object is {@link Communication }
     * 
     */
    public Communication getCommunication() {
        return communication;
    }

    /**
     * Sets the value of the communication property.
     * 
     * @param value
     *        allowed object is {@link Communication }
     * 
     */
    public void setCommunication(Communication value) {
        this.communication = value;
    }

    /**
     * Gets the value of the brokerCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBrokerCode() {
        return brokerCode;
    }

    /**
     * Sets the value of the brokerCode property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setBrokerCode(String value) {
        this.brokerCode = value;
    }

    /**
     * Gets the value of the firstName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setFirstName(String value) {
        this.firstName = value;
    }

    /**
     * Gets the value of the lastName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets the value of the lastName property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /**
     * Gets the value of the businessContactPoints property.
     * 
     * @return possible object is {@link BusinessContactPoints }
     * 
     */
    public BusinessContactPoints getBusinessContactPoints() {
        return businessContactPoints;
    }

    /**
     * Sets the value of the businessContactPoints property.
     * 
     * @param value
     *        allowed object is {@link BusinessContactPoints }
     * 
     */
    public void setBusinessContactPoints(BusinessContactPoints value) {
        this.businessContactPoints = value;
    }

    /**
     * Gets the value of the brokerType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBrokerType() {
        return brokerType;
    }

    /**
     * Sets the value of the brokerType property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setBrokerType(String value) {
        this.brokerType = value;
    }

}
