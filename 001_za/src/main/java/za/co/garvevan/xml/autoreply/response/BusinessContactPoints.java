package za.co.garvevan.xml.autoreply.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for businessContactPoints complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  &lt;complexType name="businessContactPoints">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}businessTelephone"/>
 *         &lt;element ref="{}businessEmail"/>
 *         &lt;element ref="{}businessPostalAddress"/>
 *         &lt;element ref="{}businessPhysicalAddress"/>
 *         &lt;element ref="{}businessCellNumber"/>
 *         &lt;element ref="{}businessFaxNumber"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "businessContactPoints", propOrder = {
        "businessTelephone",
        "businessEmail",
        "businessPostalAddress",
        "businessPhysicalAddress",
        "businessCellNumber",
        "businessFaxNumber"
})
public class BusinessContactPoints {

    // All six elements are required by the schema and are written in propOrder sequence. JAXB does
    // not enforce the required flag: a null field is simply omitted, which produces output the
    // schema would reject.
    @XmlElement(required = true)
    protected BusinessTelephone businessTelephone;
    @XmlElement(required = true)
    protected BusinessEmail businessEmail;
    @XmlElement(required = true)
    protected BusinessPostalAddress businessPostalAddress;
    @XmlElement(required = true)
    protected BusinessPhysicalAddress businessPhysicalAddress;
    // BusinessCellNumber and BusinessFaxNumber extend BusinessTelephone. Each carries the same
    // countryCode, areaCode and localNumber attributes and text content, so only the element name
    // tells them apart.
    @XmlElement(required = true)
    protected BusinessCellNumber businessCellNumber;
    @XmlElement(required = true)
    protected BusinessFaxNumber businessFaxNumber;

    /**
     * Gets the value of the businessTelephone property.
     * 
     * @return possible object is {@link BusinessTelephone }
     * 
     */
    public BusinessTelephone getBusinessTelephone() {
        return businessTelephone;
    }

    /**
     * Sets the value of the businessTelephone property.
     * 
     * @param value
     *        allowed object is {@link BusinessTelephone }
     * 
     */
    public void setBusinessTelephone(BusinessTelephone value) {
        // The field is typed BusinessTelephone, so the setter also compiles with a
        // BusinessCellNumber or BusinessFaxNumber instance. The setters for those two accept only
        // their own subtype.
        this.businessTelephone = value;
    }

    /**
     * Gets the value of the businessEmail property.
     * 
     * @return possible object is {@link BusinessEmail }
     * 
     */
    public BusinessEmail getBusinessEmail() {
        return businessEmail;
    }

    /**
     * Sets the value of the businessEmail property.
     * 
     * @param value
     *        allowed object is {@link BusinessEmail }
     * 
     */
    public void setBusinessEmail(BusinessEmail value) {
        this.businessEmail = value;
    }

    /**
     * Gets the value of the businessPostalAddress property.
     * 
     * @return possible object is {@link BusinessPostalAddress }
     * 
     */
    public BusinessPostalAddress getBusinessPostalAddress() {
        return businessPostalAddress;
    }

    /**
     * Sets the value of the businessPostalAddress property.
     * 
     * @param value
     *        allowed object is {@link BusinessPostalAddress }
     * 
     */
    public void setBusinessPostalAddress(BusinessPostalAddress value) {
        this.businessPostalAddress = value;
    }

    /**
     * Gets the value of the businessPhysicalAddress property.
     * 
     * @return possible object is {@link BusinessPhysicalAddress }
     * 
     */
    public BusinessPhysicalAddress getBusinessPhysicalAddress() {
        return businessPhysicalAddress;
    }

    /**
     * Sets the value of the businessPhysicalAddress property.
     * 
     * @param value
     *        allowed object is {@link BusinessPhysicalAddress }
     * 
     */
    public void setBusinessPhysicalAddress(BusinessPhysicalAddress value) {
        this.businessPhysicalAddress = value;
    }

    /**
     * Gets the value of the businessCellNumber property.
     * 
     * @return possible object is {@link BusinessCellNumber }
     * 
     */
    public BusinessCellNumber getBusinessCellNumber() {
        return businessCellNumber;
    }

    /**
     * Sets the value of the businessCellNumber property.
     * 
     * @param value
     *        allowed object is {@link BusinessCellNumber }
     * 
     */
    public void setBusinessCellNumber(BusinessCellNumber value) {
        this.businessCellNumber = value;
    }

    /**
     * Gets the value of the businessFaxNumber property.
     * 
     * @return possible object is {@link BusinessFaxNumber }
     * 
     */
    public BusinessFaxNumber getBusinessFaxNumber() {
        return businessFaxNumber;
    }

    /**
     * Sets the value of the businessFaxNumber property.
     * 
     * @param value
     *        allowed object is {@link BusinessFaxNumber }
     * 
     */
    public void setBusinessFaxNumber(BusinessFaxNumber value) {
        this.businessFaxNumber = value;
    }

}
