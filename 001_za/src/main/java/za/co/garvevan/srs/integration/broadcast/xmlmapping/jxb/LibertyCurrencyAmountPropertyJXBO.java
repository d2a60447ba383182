package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyCurrencyAmountProperty complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCurrencyAmountProperty", propOrder = {
    "currencyAmount"
})
public class LibertyCurrencyAmountPropertyJXBO
    extends LibertyPropertyJXBO
{

    // Each entry becomes one currencyAmount element with its own amount and currencyCode, in list
    // order. required is not enforced, so an empty list writes nothing.
    @XmlElement(required = true)
    protected List<LibertyCurrencyAmountJXBO> currencyAmount;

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
     * {@link LibertyCurrencyAmountJXBO }
     * 
     * 
     */
    public List<LibertyCurrencyAmountJXBO> getCurrencyAmount() {
        // The list is created on first access, so this never returns null.
        if (currencyAmount == null) {
            currencyAmount = new ArrayList<>();
        }
        return this.currencyAmount;
    }

}
