package za.co.garvevan.xml.hierarchy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyBooleanProperty complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyBooleanProperty", propOrder = {
    "kind",
    "value"
})
public class LibertyBooleanProperty {

    // Because kind is a primitive long, an unset kind is 0 and is always written.
    protected long kind;
    @XmlElement(type = Boolean.class)
    protected List<Boolean> value;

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
     */
    public List<Boolean> getValue() {
        // The list is created on first access, so callers never get null. Add values to the
        // returned live list, since there is no setter.
        if (value == null) {
            value = new ArrayList<>();
        }
        return this.value;
    }

}
