package za.co.garvevan.xml.hierarchy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields, not accessors, are bound, so each field name is its element name. propOrder must name
 * every bound field, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCurrencyAmountProperty", propOrder = {
    "kind",
    "currencyAmount"
})
public class LibertyCurrencyAmountProperty {

    // Primitive, so an absent kind element reads as 0 and cannot be told apart from an explicit 0.
    protected long kind;
    @XmlElement(required = true)
    protected List<LibertyCurrencyAmount> currencyAmount;

    /**
     * Gets the value of the kind property.
     * 
     */
    public long getKind() {
        return kind;
    }

    /**
     * Sets the value of the kind property.
     * 
     */
    public void setKind(long value) {
        this.kind = value;
    }

    /**
     * Gets the value of the currencyAmount property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the currencyAmount property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCurrencyAmount().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LibertyCurrencyAmount }
     * 
     * 
     */
    public List<LibertyCurrencyAmount> getCurrencyAmount() {
        // Never returns null. The list is created on first call when nothing was set or
        // unmarshalled, and callers add to it directly.
        if (currencyAmount == null) {
            currencyAmount = new ArrayList<LibertyCurrencyAmount>();
        }
        return this.currencyAmount;
    }

}
