package za.co.garvevan.xml.autoreply.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for personalAssistantContactDetails complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="personalAssistantContactDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://srs.garvevan.co.za}communication" minOccurs="0"/>
 *         &lt;element name="paName" type="{http://srs.garvevan.co.za}base50StringRequired"/>
 *         &lt;element ref="{http://srs.garvevan.co.za}businessContactPoints"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personalAssistantContactDetails", propOrder = {
    "communication",
    "paName",
    "businessContactPoints"
})
public class PersonalAssistantContactDetails {

    // The XML order is set by propOrder, not by field order: communication, then paName, then
    // businessContactPoints. Only communication may be left out under the schema.
    protected Communication communication;
    // required = true only shapes the schema and validation. A null paName is not rejected here.
    // Without a schema on the marshaller, the element is simply omitted.
    @XmlElement(required = true)
    protected String paName;
    @XmlElement(required = true)
    protected BusinessContactPoints businessContactPoints;

    /**
     * Gets the value of the communication property.
     * 
     * @return
     *     possible object is
     *     {@link Communication }
     *     
     */
    public Communication getCommunication() {
        return communication;
    }

    /**
     * Sets the value of the communication property.
     * 
     * @param value
     *     allowed object is
     *     {@link Communication }
     *     
     */
    public void setCommunication(Communication value) {
        this.communication = value;
    }

    /**
     * Gets the value of the paName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaName() {
        return paName;
    }

    /**
     * Sets the value of the paName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaName(String value) {
        this.paName = value;
    }

    /**
     * Gets the value of the businessContactPoints property.
     * 
     * @return
     *     possible object is
     *     {@link BusinessContactPoints }
     *     
     */
    public BusinessContactPoints getBusinessContactPoints() {
        // May be null even though the element is required. This happens when the input was
        // unmarshalled without schema validation.
        return businessContactPoints;
    }

    /**
     * Sets the value of the businessContactPoints property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessContactPoints }
     *     
     */
    public void setBusinessContactPoints(BusinessContactPoints value) {
        // There is no null check. Setting null removes the required element from marshalled
        // output.
        this.businessContactPoints = value;
    }

}
