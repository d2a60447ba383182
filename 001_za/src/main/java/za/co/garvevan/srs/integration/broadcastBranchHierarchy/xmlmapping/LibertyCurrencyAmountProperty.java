package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyCurrencyAmountProperty complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCurrencyAmountProperty", propOrder = {
    "kind",
    "currencyAmount"
})
public class LibertyCurrencyAmountProperty {

    // A primitive long, so kind is always written and an absent kind element unmarshals to 0. A
    // missing kind cannot be told apart from an explicit 0.
    protected long kind;
    // required is a schema marker only. It does not stop the list from being empty.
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
        // Created lazily, so the getter never returns null. An empty list writes no currencyAmount
        // elements.
        if (currencyAmount == null) {
            currencyAmount = new ArrayList<LibertyCurrencyAmount>();
        }
        return this.currencyAmount;
    }

}
