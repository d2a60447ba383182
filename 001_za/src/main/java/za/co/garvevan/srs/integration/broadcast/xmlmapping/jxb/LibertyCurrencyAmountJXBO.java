package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyCurrencyAmount complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCurrencyAmount", propOrder = {
    "amount",
    "currencyCode"
})
public class LibertyCurrencyAmountJXBO {

    // Both fields are required in the schema but JAXB does not check that, so a null is simply
    // left out. amount is written in plain notation keeping its scale: 2.50 gives "2.50", and 5E+2
    // gives "500".
    @XmlElement(required = true)
    protected BigDecimal amount;
    // The text is written as given; nothing here checks its format.
    @XmlElement(required = true)
    protected String currencyCode;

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

}
