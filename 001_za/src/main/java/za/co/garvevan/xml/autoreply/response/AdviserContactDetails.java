package za.co.garvevan.xml.autoreply.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for adviserContactDetails complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  &lt;complexType name="adviserContactDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}communication" minOccurs="0"/>
 *         &lt;element ref="{}businessContactPoints"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adviserContactDetails", propOrder = {
        "communication",
        "businessContactPoints"
})
public class AdviserContactDetails {

    // No @XmlElement, so the element name is taken from the field name. It is optional: a null
    // value is left out of the output, and an absent element reads back as null.
    protected Communication communication;
    // The required flag only shapes a generated schema. JAXB writes a null here by leaving the
    // element out, not by failing. propOrder keeps this element after communication.
    @XmlElement(required = true)
    protected BusinessContactPoints businessContactPoints;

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

}
