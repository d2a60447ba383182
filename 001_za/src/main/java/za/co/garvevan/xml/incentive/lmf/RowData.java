package za.co.garvevan.xml.incentive.lmf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the named type rowData in the srs namespace, which is the same type name used by the emf
 * RowData. Keep the two in separate JAXB contexts.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rowData", namespace = "liberty/srs", propOrder = {
    "description",
    "rate",
    "aggregatedCommission",
    "amountDue"
})
public class RowData {

    // Every cell is required text and written as given. No numeric parsing or rounding happens
    // here, so rate, aggregatedCommission and amountDue must arrive already formatted.
    @XmlElement(required = true)
    protected String description;
    @XmlElement(required = true)
    protected String rate;
    @XmlElement(required = true)
    protected String aggregatedCommission;

    @XmlElement(required = true)
    protected String amountDue;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * gets the value of the aggregated commission property
     * 
     * @return aggregatedCommission
     */
    public String getAggregatedCommission() {
        return aggregatedCommission;
    }

    /**
     * sets the value of the aggregated commission property
     * 
     * @param aggregatedCommission
     */
    public void setAggregatedCommission(String aggregatedCommission) {
        this.aggregatedCommission = aggregatedCommission;
    }

    /**
     * gets the value of the amount due property
     * 
     * @return amountDue
     */
    public String getAmountDue() {
        return amountDue;
    }

    /**
     * sets the value of the amount due property
     * 
     * @param amountDue
     */
    public void setAmountDue(String amountDue) {
        this.amountDue = amountDue;
    }

    /**
     * gets the value of the rate property
     * 
     * @return rate
     */
    public String getRate() {
        return rate;
    }

    /**
     * sets the value of the rate property
     * 
     * @param rate
     */
    public void setRate(String rate) {
        this.rate = rate;
    }

}
