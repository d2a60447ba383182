package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Currency amount with a base index value, date and ID.
 * 
 * <p>
 * Java class for LibertyIndexableCurrencyAmount complex type.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyIndexableCurrencyAmount", propOrder = { "amount", "currencyCode", "baseIndexValue",
        "baseIndexDate", "baseIndexID" })
public class LibertyIndexableCurrencyAmountJXBO {

    // Kept as BigDecimal so the decimal value round-trips exactly, where a double would lose
    // digits of values such as 0.1. The scale is whatever the XML text carried, so 10.50 and 10.5
    // are not equal under equals.
    @XmlElement(required = true)
    protected BigDecimal amount;
    // Plain text: nothing here checks it against the amount or against any list of codes.
    @XmlElement(required = true)
    protected String currencyCode;
    // Same BigDecimal rule applies. Use compareTo, not equals, when the scales may differ.
    @XmlElement(required = true)
    protected BigDecimal baseIndexValue;
    // Bound as xs:date, so only the date part, with any timezone, is written. A time of day set on
    // the calendar does not appear in the XML.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar baseIndexDate;
    // Required only in a generated schema; JAXB leaves the element out when the value is null.
    @XmlElement(required = true)
    protected String baseIndexID;

    /**
     * Gets the value of the amount property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    /**
     * Gets the value of the currencyCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Sets the value of the currencyCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCurrencyCode(String value) {
        this.currencyCode = value;
    }

    /**
     * Gets the value of the baseIndexValue property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getBaseIndexValue() {
        return baseIndexValue;
    }

    /**
     * Sets the value of the baseIndexValue property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setBaseIndexValue(BigDecimal value) {
        this.baseIndexValue = value;
    }

    /**
     * Gets the value of the baseIndexDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getBaseIndexDate() {
        return baseIndexDate;
    }

    /**
     * Sets the value of the baseIndexDate property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setBaseIndexDate(XMLGregorianCalendar value) {
        this.baseIndexDate = value;
    }

    /**
     * Gets the value of the baseIndexID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBaseIndexID() {
        return baseIndexID;
    }

    /**
     * Sets the value of the baseIndexID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBaseIndexID(String value) {
        this.baseIndexID = value;
    }

}
