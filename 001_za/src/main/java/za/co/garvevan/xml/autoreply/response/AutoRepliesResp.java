package za.co.garvevan.xml.autoreply.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AutoRepliesResp complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  &lt;complexType name="AutoRepliesResp">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}id"/>
 *         &lt;element ref="{}type"/>
 *         &lt;element ref="{}clientRef"/>
 *         &lt;element ref="{}ErrorInfo" minOccurs="0"/>
 *         &lt;element ref="{}agreements" minOccurs="0"/>
 *         &lt;element ref="{}partyDetails" minOccurs="0"/>
 *         &lt;element ref="{}adviserContactDetails" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutoRepliesResp", propOrder = {
        "id",
        "type",
        "clientRef",
        "errorInfo",
        "agreements",
        "partyDetails",
        "adviserContactDetails"
})
@XmlRootElement(name = "AutoRepliesResponse")
public class AutoRepliesResp {

    // This type is written as the root element AutoRepliesResponse, not under the class name. id,
    // type and clientRef lead in propOrder sequence. Their required flags only shape a schema, and
    // a null is omitted rather than rejected.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String type;
    // clientRef sits between type and errorInfo in the output. AdviserContactDetailsResponse has
    // no such field, so the two response types are not interchangeable.
    @XmlElement(required = true)
    protected String clientRef;
    // The element is named ErrorInfo with a capital E, unlike the field. The XML tag stays fixed
    // if the field is renamed.
    @XmlElement(name = "ErrorInfo")
    protected LibertyErrorInfo errorInfo;
    // These are optional elements, written in propOrder sequence after errorInfo. A null writes
    // nothing, and an absent element reads back as null. Nothing here ties their presence to
    // whether errorInfo is set.
    protected Agreements agreements;
    protected PartyDetails partyDetails;
    protected AdviserContactDetails adviserContactDetails;

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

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
     *        allowed object is {@link String }
     * 
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the clientRef property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientRef() {
        return clientRef;
    }

    /**
     * Sets the value of the clientRef property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setClientRef(String value) {
        this.clientRef = value;
    }

    /**
     * Gets the value of the errorInfo property.
     * 
     * @return possible object is {@link LibertyErrorInfo }
     * 
     */
    public LibertyErrorInfo getErrorInfo() {
        return errorInfo;
    }

    /**
     * Sets the value of the errorInfo property.
     * 
     * @param value
     *        allowed object is {@link LibertyErrorInfo }
     * 
     */
    public void setErrorInfo(LibertyErrorInfo value) {
        this.errorInfo = value;
    }

    /**
     * Gets the value of the agreements property.
     * 
     * @return possible object is {@link Agreements }
     * 
     */
    public Agreements getAgreements() {
        return agreements;
    }

    /**
     * Sets the value of the agreements property.
     * 
     * @param value
     *        allowed object is {@link Agreements }
     * 
     */
    public void setAgreements(Agreements value) {
        this.agreements = value;
    }

    /**
     * Gets the value of the partyDetails property.
     * 
     * @return possible object is {@link PartyDetails }
     * 
     */
    public PartyDetails getPartyDetails() {
        return partyDetails;
    }

    /**
     * Sets the value of the partyDetails property.
     * 
     * @param value
     *        allowed object is {@link PartyDetails }
     * 
     */
    public void setPartyDetails(PartyDetails value) {
        this.partyDetails = value;
    }

    /**
     * Gets the value of the adviserContactDetails property.
     * 
     * @return possible object is {@link AdviserContactDetails }
     * 
     */
    public AdviserContactDetails getAdviserContactDetails() {
        return adviserContactDetails;
    }

    /**
     * Sets the value of the adviserContactDetails property.
     * 
     * @param value
     *        allowed object is {@link AdviserContactDetails }
     * 
     */
    public void setAdviserContactDetails(AdviserContactDetails value) {
        this.adviserContactDetails = value;
    }

}
