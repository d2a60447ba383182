package za.co.garvevan.xml.incentive.lmfrecoveries;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for rowData colDef complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="rowData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="rate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="aggregatedCommission" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="amountDue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rowData", namespace = "liberty/srs", propOrder = {"description", "rate", "aggregatedCommission",
        "amountDue"
})
public class RowData {

    // The XML type name rowData in liberty/srs is also declared by the practice fee RowData, so
    // the two packages cannot be bound in one JAXB context without a type name clash.
    @XmlElement(required = true)
    protected String description;
    // Rate and both amounts are plain strings written verbatim; no number or currency formatting
    // happens in this class, so callers supply display-ready text.
    @XmlElement(required = true)
    protected String rate;
    // Output order comes from propOrder, not from where fields or accessors sit; renaming a field
    // means renaming its propOrder entry too, or context creation fails.
    @XmlElement(required = true)
    protected String aggregatedCommission;
    @XmlElement(required = true)
    protected String amountDue;

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    public String getAggregatedCommission() {
        return aggregatedCommission;
    }

    public void setAggregatedCommission(String aggregatedCommission) {
        this.aggregatedCommission = aggregatedCommission;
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
     * @param amountDue
     *            the new amount due
     */
    public void setAmountDue(String amountDue) {
        this.amountDue = amountDue;
    }

    public String getRate() {
        return rate;
    }

    // A null rate, like any null column here, drops that element from the row instead of writing
    // it empty.
    public void setRate(String rate) {
        this.rate = rate;
    }
}
