package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The LibertyIntegerProperty class is a special subclass of LibertyProperty
 * which stores a one or more integer (Java) values.
 * 
 * <p>
 * Java class for LibertyIntegerProperty complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyIntegerProperty", propOrder = { "value" })
public class LibertyIntegerPropertyJXBO extends LibertyPropertyJXBO {

    // Each Integer is a repeated value element following the inherited LibertyPropertyJXBO
    // content. A value outside int range cannot be held here; wider values need
    // LibertyLongPropertyJXBO.
    @XmlElement(type = Integer.class)
    protected List<Integer> value;

    /**
     * Gets the value of the value property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the value property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer }
     * 
     * 
     */
    public List<Integer> getValue() {
        // Never returns null. Absent and empty lists marshal the same way, as no value elements.
        if (value == null) {
            value = new ArrayList<Integer>();
        }
        return this.value;
    }

}
