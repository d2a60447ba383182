package za.co.garvevan.stanlib.webservice.agreementdetails;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StanlibAgreementDetails complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StanlibAgreementDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://srs.garvevan.co.za}StanlibLinkedBusinessCode"/>
 *         &lt;element ref="{http://srs.garvevan.co.za}StanlibTrustCode"/>
 *         &lt;element ref="{http://srs.garvevan.co.za}StanlibUacfid"/>
 *         &lt;element ref="{http://srs.garvevan.co.za}SRSAgreementID"/>
 *         &lt;element ref="{http://srs.garvevan.co.za}ThirteenDigitConsultantCode"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StanlibAgreementDetails", propOrder = {
    "stanlibLinkedBusinessCode",
    "stanlibTrustCode",
    "stanlibUacfid",
    "srsAgreementID",
    "thirteenDigitConsultantCode"
})
public class StanlibAgreementDetails {

    // The three long fields are primitives. A missing element leaves 0, and marshalling always
    // writes them, so 0 cannot be told apart from absent.
    @XmlElement(name = "StanlibLinkedBusinessCode")
    protected long stanlibLinkedBusinessCode;
    @XmlElement(name = "StanlibTrustCode")
    protected long stanlibTrustCode;
    // required=true marks the element as mandatory in the schema only. The field still starts
    // null, and a null value is omitted on marshal.
    @XmlElement(name = "StanlibUacfid", required = true)
    protected String stanlibUacfid;
    // With FIELD access, the field srsAgreementID is what gets bound. The getter name
    // getSRSAgreementID plays no part in the XML.
    @XmlElement(name = "SRSAgreementID")
    protected long srsAgreementID;
    // This is kept as plain text, and its length or digit content is not checked here.
    @XmlElement(name = "ThirteenDigitConsultantCode", required = true)
    protected String thirteenDigitConsultantCode;

    /**
     * Gets the value of the stanlibLinkedBusinessCode property.
     * 
     */
    public long getStanlibLinkedBusinessCode() {
        return stanlibLinkedBusinessCode;
    }

    /**
     * Sets the value of the stanlibLinkedBusinessCode property.
     * 
     */
    public void setStanlibLinkedBusinessCode(long value) {
        this.stanlibLinkedBusinessCode = value;
    }

    /**
     * Gets the value of the stanlibTrustCode property.
     * 
     */
    public long getStanlibTrustCode() {
        return stanlibTrustCode;
    }

    /**
     * Sets the value of the stanlibTrustCode property.
     * 
     */
    public void setStanlibTrustCode(long value) {
        this.stanlibTrustCode = value;
    }

    /**
     * Gets the value of the stanlibUacfid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStanlibUacfid() {
        return stanlibUacfid;
    }

    /**
     * Sets the value of the stanlibUacfid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStanlibUacfid(String value) {
        this.stanlibUacfid = value;
    }

    /**
     * Gets the value of the srsAgreementID property.
     * 
     */
    public long getSRSAgreementID() {
        return srsAgreementID;
    }

    /**
     * Sets the value of the srsAgreementID property.
     * 
     */
    public void setSRSAgreementID(long value) {
        this.srsAgreementID = value;
    }

    /**
     * Gets the value of the thirteenDigitConsultantCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getThirteenDigitConsultantCode() {
        return thirteenDigitConsultantCode;
    }

    /**
     * Sets the value of the thirteenDigitConsultantCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setThirteenDigitConsultantCode(String value) {
        this.thirteenDigitConsultantCode = value;
    }

}
