package za.co.garvevan.xml.hierarchy;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Written as kind, then one value element per list item, in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyIntegerProperty", propOrder = {
    "kind",
    "value"
})
public class LibertyIntegerProperty {

    protected long kind;
    // BigInteger matches xs:integer, which has no size limit, so values beyond the long range
    // still bind. An empty list writes no value element despite required.
    @XmlElement(required = true)
    protected List<BigInteger> value;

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
     * Gets the value of the value property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BigInteger }
     * 
     * 
     */
    public List<BigInteger> getValue() {
        // Created on first call and returned live.
        if (value == null) {
            value = new ArrayList<BigInteger>();
        }
        return this.value;
    }

}
