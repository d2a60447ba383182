package za.co.garvevan.xml.hierarchy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyPercentageProperty complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPercentageProperty", propOrder = {
    "kind",
    "percentage"
})
public class LibertyPercentageProperty {

    // Primitive long: a missing kind unmarshals as 0, and 0 is always marshalled.
    protected long kind;
    // Nothing here stops an empty list, which marshals no percentage elements.
    @XmlElement(required = true)
    protected List<LibertyPercentage> percentage;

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
     * Gets the value of the percentage property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the percentage property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPercentage().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link LibertyPercentage }
     * 
     * 
     */
    public List<LibertyPercentage> getPercentage() {
        // Created on first access so callers never get null; calling the getter alone turns a null
        // field into an empty list.
        if (percentage == null) {
            percentage = new ArrayList<LibertyPercentage>();
        }
        return this.percentage;
    }

}
