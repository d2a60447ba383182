package za.co.garvevan.xml.commstmt.pcr;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for rowData complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rowData", namespace = "liberty/srs", propOrder = { "aqcGroup", "aqcType", "ratePerMille", "aggregatedPCRs", "amountDue" })
public class RowData {

    // All five values are text and are written exactly as set, in propOrder order; none is parsed
    // or checked here. The type name rowData takes the liberty/srs namespace, but these element
    // names stay unqualified.
    @XmlElement(required = true)
    protected String aqcGroup;
    @XmlElement(required = true)
    protected String aqcType;
    // ratePerMille is carried as given; nothing here derives amountDue from it or from
    // aggregatedPCRs.
    @XmlElement(required = true)
    protected String ratePerMille;
    @XmlElement(required = true)
    protected String aggregatedPCRs;
    // A null value is left out even though each element is marked required.
    @XmlElement(required = true)
    protected String amountDue;

    /**
     * Gets the value of the aqcGroup property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAqcGroup() {
        return aqcGroup;
    }

    /**
     * Sets the value of the aqcGroup property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAqcGroup(String value) {
        this.aqcGroup = value;
    }

    /**
     * Gets the value of the aqcType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAqcType() {
        return aqcType;
    }

    /**
     * Sets the value of the aqcType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAqcType(String value) {
        this.aqcType = value;
    }

    /**
     * Gets the value of the ratePerMille property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRatePerMille() {
        return ratePerMille;
    }

    /**
     * Sets the value of the ratePerMille property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRatePerMille(String value) {
        this.ratePerMille = value;
    }

    /**
     * Gets the value of the aggregatedPCRs property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAggregatedPCRs() {
        return aggregatedPCRs;
    }

    /**
     * Sets the value of the aggregatedPCRs property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAggregatedPCRs(String value) {
        this.aggregatedPCRs = value;
    }

    /**
     * Gets the value of the amountDue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAmountDue() {
        return amountDue;
    }

    /**
     * Sets the value of the amountDue property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAmountDue(String value) {
        this.amountDue = value;
    }

}
