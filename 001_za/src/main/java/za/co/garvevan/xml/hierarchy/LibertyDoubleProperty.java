package za.co.garvevan.xml.hierarchy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Written as kind, then zero or more value elements. This list is not marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyDoubleProperty", propOrder = {
    "kind",
    "value"
})
public class LibertyDoubleProperty {

    protected long kind;
    // Fixes Double as the item type JAXB uses for each value element.
    @XmlElement(type = Double.class)
    protected List<Double> value;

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
     * {@link Double }
     * 
     * 
     */
    public List<Double> getValue() {
        // Never null to callers. An empty list writes only the kind element.
        if (value == null) {
            value = new ArrayList<Double>();
        }
        return this.value;
    }

}
