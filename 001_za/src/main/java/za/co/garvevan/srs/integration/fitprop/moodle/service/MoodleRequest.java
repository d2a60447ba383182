package za.co.garvevan.srs.integration.fitprop.moodle.service;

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
 *         &lt;element name="PartyID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "partyID" })
@XmlRootElement(name = "MoodleRequest")
public class MoodleRequest {

    // Sent as the request body. Field access binds this field directly, so its name must stay in
    // step with propOrder. A null value is left out of the XML; required only shapes a generated
    // schema.
    @XmlElement(name = "PartyID", required = true)
    protected String partyID;

    /**
     * Gets the value of the partyID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPartyID() {
        return partyID;
    }

    /**
     * Sets the value of the partyID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPartyID(String value) {
        this.partyID = value;
    }

}
