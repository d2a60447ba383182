package za.co.garvevan.xml.transactions.externalpayments;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ProcessExternalPayment complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="ProcessExternalPayment">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="srsId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="thirteenDigitConsultantCode" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="RequestedDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="EffectiveDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DirectiveNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FullAmount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="TaxAmount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="IT88Amount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="EarningType" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessExternalPayment", propOrder = {"srsId", "thirteenDigitConsultantCode", "requestedDate", "effectiveDate", "description", "directiveNumber", "fullAmount", "taxAmount", "it88Amount", "earningType"
})
public class ProcessExternalPaymentJXBO {

    // srsId and thirteenDigitConsultantCode have no @XmlElement, so their element names are the
    // field names as written. Being boxed Long, a null value omits the element, which matches
    // minOccurs=0.
    protected Long srsId;
    protected Long thirteenDigitConsultantCode;
    // These element names are capitalised and differ from the field names. propOrder in the class
    // annotation lists field names, not element names, and fixes the element order on output.
    @XmlElement(name = "RequestedDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar requestedDate;
    // @XmlSchemaType date writes the calendar in xs:date form: year-month-day plus any timezone,
    // with no time part.
    @XmlElement(name = "EffectiveDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectiveDate;
    // Strings are passed through as read. JAXB neither trims nor length-checks xs:string content.
    @XmlElement(name = "Description", required = true)
    protected String description;
    @XmlElement(name = "DirectiveNumber", required = true)
    protected String directiveNumber;
    // Amounts are BigDecimal so decimal text keeps its exact digits and scale, e.g. 10.50 stays
    // 10.50 rather than becoming a binary double.
    @XmlElement(name = "FullAmount", required = true)
    protected BigDecimal fullAmount;
    @XmlElement(name = "TaxAmount", required = true)
    protected BigDecimal taxAmount;
    // The field is it88Amount, but the accessors are getIT88Amount and setIT88Amount. With FIELD
    // access JAXB binds the field, so the element name comes from name = "IT88Amount", not from
    // the accessors.
    @XmlElement(name = "IT88Amount", required = true)
    protected BigDecimal it88Amount;
    // earningType is a primitive long, so it is never null and is always written on marshal, even
    // if never set. When the element is absent on input it stays 0, which cannot be told apart
    // from a sent 0.
    @XmlElement(name = "EarningType")
    protected long earningType;

    /**
     * Gets the value of the srsId property.
     *
     * @return possible object is
     *         {@link Long }
     */
    public Long getSrsId() {
        return srsId;
    }

    /**
     * Sets the value of the srsId property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setSrsId(Long value) {
        this.srsId = value;
    }

    /**
     * Gets the value of the thirteenDigitConsultantCode property.
     *
     * @return possible object is
     *         {@link Long }
     */
    public Long getThirteenDigitConsultantCode() {
        return thirteenDigitConsultantCode;
    }

    /**
     * Sets the value of the thirteenDigitConsultantCode property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setThirteenDigitConsultantCode(Long value) {
        this.thirteenDigitConsultantCode = value;
    }

    /**
     * Gets the value of the requestedDate property.
     *
     * @return possible object is
     *         {@link javax.xml.datatype.XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getRequestedDate() {
        return requestedDate;
    }

    /**
     * Sets the value of the requestedDate property.
     *
     * @param value allowed object is
     *              {@link javax.xml.datatype.XMLGregorianCalendar }
     */
    public void setRequestedDate(XMLGregorianCalendar value) {
        this.requestedDate = value;
    }

    /**
     * Gets the value of the effectiveDate property.
     *
     * @return possible object is
     *         {@link javax.xml.datatype.XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Sets the value of the effectiveDate property.
     *
     * @param value allowed object is
     *              {@link javax.xml.datatype.XMLGregorianCalendar }
     */
    public void setEffectiveDate(XMLGregorianCalendar value) {
        this.effectiveDate = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the directiveNumber property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDirectiveNumber() {
        return directiveNumber;
    }

    /**
     * Sets the value of the directiveNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDirectiveNumber(String value) {
        this.directiveNumber = value;
    }

    /**
     * Gets the value of the fullAmount property.
     *
     * @return possible object is
     *         {@link BigDecimal }
     */
    public BigDecimal getFullAmount() {
        return fullAmount;
    }

    /**
     * Sets the value of the fullAmount property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setFullAmount(BigDecimal value) {
        this.fullAmount = value;
    }

    /**
     * Gets the value of the taxAmount property.
     *
     * @return possible object is
     *         {@link BigDecimal }
     */
    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    /**
     * Sets the value of the taxAmount property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setTaxAmount(BigDecimal value) {
        this.taxAmount = value;
    }

    /**
     * Gets the value of the it88Amount property.
     *
     * @return possible object is
     *         {@link BigDecimal }
     */
    public BigDecimal getIT88Amount() {
        return it88Amount;
    }

    /**
     * Sets the value of the it88Amount property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setIT88Amount(BigDecimal value) {
        this.it88Amount = value;
    }

    /**
     * Gets the value of the earningType property.
     *
     */
    public long getEarningType() {
        return earningType;
    }

    /**
     * Sets the value of the earningType property.
     *
     */
    public void setEarningType(long value) {
        this.earningType = value;
    }

}
