package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The LibertyLongProperty class is a special subclass of LibertyProperty which
 * stores one or more long (Java) values.
 * 
 * <p>
 * Java class for LibertyLongProperty complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyLongProperty", propOrder = { "value" })
public class LibertyLongPropertyJXBO extends LibertyPropertyJXBO {

    // Each Long is a repeated value element written after the inherited LibertyPropertyJXBO
    // content.
    @XmlElement(type = Long.class)
    protected List<Long> value;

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
     * Objects of the following type(s) are allowed in the list {@link Long }
     * 
     * 
     */
    public List<Long> getValue() {
        // Created lazily; the stored list itself is returned, so adding to it changes what is
        // marshalled.
        if (value == null) {
            value = new ArrayList<Long>();
        }
        return this.value;
    }

}
