package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyBigDecimalProperty complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyBigDecimalProperty", propOrder = {
    "value"
})
public class LibertyBigDecimalPropertyJXBO
    extends LibertyPropertyJXBO
{

    // Each entry is written as an xs:decimal in plain notation and keeps its scale: 1.50 stays
    // "1.50" and 1E+3 becomes "1000". required is not enforced, so an empty list writes no value
    // elements.
    @XmlElement(required = true)
    protected List<BigDecimal> value;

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
     * {@link BigDecimal }
     * 
     * 
     */
    public List<BigDecimal> getValue() {
        // The list is created on first access, so callers never see null. A document with no value
        // elements leaves the field null until this runs.
        if (value == null) {
            value = new ArrayList<>();
        }
        return this.value;
    }

}
