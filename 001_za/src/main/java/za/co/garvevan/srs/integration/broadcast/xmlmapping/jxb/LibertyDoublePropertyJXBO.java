package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The LibertyDoubleProperty class is a special subclass of LibertyProperty
 * which stores one or more double (Java) values.
 * 
 * <p>
 * Java class for LibertyDoubleProperty complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyDoubleProperty", propOrder = { "value" })
public class LibertyDoublePropertyJXBO extends LibertyPropertyJXBO {

    // Each Double becomes a repeated value element. As an XSD extension puts base content first,
    // these follow any elements inherited from LibertyPropertyJXBO.
    @XmlElement(type = Double.class)
    protected List<Double> value;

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
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getValue() {
        // Created lazily so callers never get null. An absent list and an empty list both marshal
        // to no value elements, so they cannot be told apart after a round trip.
        if (value == null) {
            value = new ArrayList<Double>();
        }
        return this.value;
    }

}
