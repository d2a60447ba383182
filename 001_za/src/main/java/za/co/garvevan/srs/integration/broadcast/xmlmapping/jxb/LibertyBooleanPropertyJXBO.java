package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyBooleanProperty complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyBooleanProperty", propOrder = {
    "value"
})
public class LibertyBooleanPropertyJXBO
    extends LibertyPropertyJXBO
{

    // Unlike the decimal and date lists this one is not marked required. type names the class of
    // the list items.
    @XmlElement(type = Boolean.class)
    protected List<Boolean> value;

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
     * {@link Boolean }
     * 
     * 
     */
    public List<Boolean> getValue() {
        // The list is created lazily, so this never returns null. The caller gets the live list,
        // not a copy.
        if (value == null) {
            value = new ArrayList<>();
        }
        return this.value;
    }

}
