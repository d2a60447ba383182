package za.co.garvevan.srs.integration.agreementcontact.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommunicationPreference complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommunicationPreference"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="CellPhone"/&gt;
 *         &lt;element ref="Email"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="processType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommunicationPreference", propOrder = {
    "cellPhone",
    "email",
    "processType"
})
public class CommunicationPreferenceJXBO {

    // The schema requires a CellPhone followed by an Email in that order, and the order comes from
    // propOrder. Each child carries its own optIn flag, so the two channels can differ for the
    // same processType.
    @XmlElement(name = "CellPhone", required = true)
    protected CellPhoneJXBO cellPhone;
    @XmlElement(name = "Email", required = true)
    protected EmailJXBO email;
    // processType is an attribute, not an element, and is required. A null value is left out of
    // the output and is not checked here. One ContactPerson can hold several preferences, each
    // keyed by its processType.
    @XmlAttribute(name = "processType", required = true)
    protected String processType;

    /**
     * Gets the value of the cellPhone property.
     * 
     * @return
     *     possible object is
     *     {@link CellPhoneJXBO }
     *     
     */
    public CellPhoneJXBO getCellPhone() {
        return cellPhone;
    }

    /**
     * Sets the value of the cellPhone property.
     * 
     * @param value
     *     allowed object is
     *     {@link CellPhoneJXBO }
     *     
     */
    public void setCellPhone(CellPhoneJXBO value) {
        this.cellPhone = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return
     *     possible object is
     *     {@link EmailJXBO }
     *     
     */
    public EmailJXBO getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmailJXBO }
     *     
     */
    public void setEmail(EmailJXBO value) {
        this.email = value;
    }

    /**
     * Gets the value of the processType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcessType() {
        return processType;
    }

    /**
     * Sets the value of the processType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcessType(String value) {
        this.processType = value;
    }

}
