package za.co.garvevan.xml.autoreply.response;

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
 *  &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}id"/>
 *         &lt;element ref="{}type"/>
 *         &lt;element ref="{}ErrorInfo" minOccurs="0"/>
 *         &lt;element ref="{}agreements" minOccurs="0"/>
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
@XmlType(name = "", propOrder = {
        "id",
        "type",
        "errorInfo",
        "agreements",
        "adviserContactDetails"
})
@XmlRootElement(name = "AdviserContactDetailsResponse")
public class AdviserContactDetailsResponse {

    // Fields bind directly because of FIELD access, so logic added to a setter does not run when
    // XML is read. The root tag is AdviserContactDetailsResponse. id and type are written first,
    // in propOrder sequence.
    @XmlElement(required = true)
    protected String id;
    // The required flag is not enforced when writing. A null type is simply omitted, which leaves
    // output the schema would reject.
    @XmlElement(required = true)
    protected String type;
    // The element is named ErrorInfo with a capital E, unlike the field. Renaming the field leaves
    // the XML unchanged, but changing this name stops incoming ErrorInfo elements from matching.
    @XmlElement(name = "ErrorInfo")
    protected LibertyErrorInfo errorInfo;
    // These are optional elements. A null writes nothing, and an absent element reads back as null
    // rather than as an empty object. Nothing here prevents errorInfo and data from being set
    // together.
    protected Agreements agreements;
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
