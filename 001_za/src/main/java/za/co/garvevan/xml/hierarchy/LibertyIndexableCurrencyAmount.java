package za.co.garvevan.xml.hierarchy;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * All five elements are required in the schema, yet nothing here enforces it. Null fields are
 * dropped on marshal, so an amount can be written without its base index data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyIndexableCurrencyAmount", propOrder = {
    "amount",
    "currencyCode",
    "baseIndexValue",
    "baseIndexDate",
    "baseIndexID"
})
public class LibertyIndexableCurrencyAmount {

    // BigDecimal keeps the decimal text exactly: 100.50 reads back with scale 2 and is written
    // again as 100.50.
    @XmlElement(required = true)
    protected BigDecimal amount;
    // A plain string, with no check on its format or length.
    @XmlElement(required = true)
    protected String currencyCode;
    @XmlElement(required = true)
    protected BigDecimal baseIndexValue;
    // Declared as xs:date, a calendar date with no time of day.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar baseIndexDate;
    // Held as a string. Nothing here ties it to baseIndexValue or baseIndexDate.
    @XmlElement(required = true)
    protected String baseIndexID;

    /**
     * Gets the value of the amount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    /**
     * Gets the value of the currencyCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Sets the value of the currencyCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrencyCode(String value) {
        this.currencyCode = value;
    }

    /**
     * Gets the value of the baseIndexValue property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getBaseIndexValue() {
        return baseIndexValue;
    }

    /**
     * Sets the value of the baseIndexValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setBaseIndexValue(BigDecimal value) {
        this.baseIndexValue = value;
    }

    /**
     * Gets the value of the baseIndexDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getBaseIndexDate() {
        return baseIndexDate;
    }

    /**
     * Sets the value of the baseIndexDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setBaseIndexDate(XMLGregorianCalendar value) {
        this.baseIndexDate = value;
    }

    /**
     * Gets the value of the baseIndexID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBaseIndexID() {
        return baseIndexID;
    }

    /**
     * Sets the value of the baseIndexID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBaseIndexID(String value) {
        this.baseIndexID = value;
    }

}
