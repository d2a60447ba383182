package za.co.garvevan.xml.incentive.practicefee;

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
@XmlType(name = "rowData", namespace = "liberty/srs", propOrder = {
    "description",
    "amountDue"
})
public class RowData {

    // Shares the rowData type name in liberty/srs with the legacy management fee RowData, so the
    // two packages need separate JAXB contexts.
    @XmlElement(required = true)
    protected String description;
    // The amount is a plain string written as given; any rounding or formatting must happen before
    // it is set. A null value leaves the element out of the row.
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
     * @param value allowed object is {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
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
     * @param amountDue             the new amount due
     */
    public void setAmountDue(String amountDue) {
        this.amountDue = amountDue;
    }
}
