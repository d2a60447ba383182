/*
 * JAXB binding of the LibertyStringProperty schema type: a property, built on LibertyPropertyJXBO,
 * whose values are repeated string value elements in document order.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyStringProperty", propOrder = {
    "value"
})
public class LibertyStringPropertyJXBO
    extends LibertyPropertyJXBO
{

    @XmlElement(required = true)
    protected List<String> value;

    // Creates the list on first use, so callers never get null. There is no setter: values are
    // added to the returned live list.
    public List<String> getValue() {
        if (value == null) {
            value = new ArrayList<>();
        }
        return this.value;
    }

}
