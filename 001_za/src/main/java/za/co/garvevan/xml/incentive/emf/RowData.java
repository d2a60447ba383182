package za.co.garvevan.xml.incentive.emf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the named type rowData in the srs namespace. The lmf package declares another RowData
 * with the same type name, so the two cannot be loaded into one JAXB context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rowData", namespace = "liberty/srs", propOrder = {
    "description",
    "ratePerMille",
    "aggregatedPCRs",
    "amountDue"
})
public class RowData {

    // All four cells are required text and written as given. No parsing or rounding happens here,
    // so ratePerMille, aggregatedPCRs and amountDue must arrive already formatted.
    @XmlElement(required = true)
    protected String description;
    @XmlElement(required = true)
    protected String ratePerMille;
    @XmlElement(required = true)
    protected String aggregatedPCRs;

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
     * gets the value of the Aggregated pcrs property
     * 
     * @return aggregatedPCRs
     */
    public String getAggregatedPCRs() {
        return aggregatedPCRs;
    }

    /**
     * sets the value of the aggregated PCRs property
     * 
     * @param aggregatedPCRs
     */
    public void setAggregatedPCRs(String aggregatedPCRs) {
        this.aggregatedPCRs = aggregatedPCRs;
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
     * gets the value of the rate per mille property
     * 
     * @return ratePerMille
     */
    public String getRatePerMille() {
        return ratePerMille;
    }

    /**
     * sets the value of the rate per mille property
     * 
     * @param ratePerMille
     */
    public void setRatePerMille(String ratePerMille) {
        this.ratePerMille = ratePerMille;
    }

}
