package za.co.garvevan.xml.hierarchy;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyBigDecimalProperty complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyBigDecimalProperty", propOrder = {
    "kind",
    "value"
})
public class LibertyBigDecimalProperty {

    // Because kind is a primitive long, an unset kind is 0 and is always written, so an absent
    // value cannot be told apart from zero.
    protected long kind;
    @XmlElement(required = true)
    protected List<BigDecimal> value;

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
    public List<BigDecimal> getValue() {
        // The list is created on first access, so callers never get null. There is no setter, so
        // values go into the returned live list.
        if (value == null) {
            value = new ArrayList<>();
        }
        return this.value;
    }

}
