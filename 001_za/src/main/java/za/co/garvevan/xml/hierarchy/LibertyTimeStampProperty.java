/*
 * Pairs a numeric kind with a list of dateTime values for JAXB binding, with kind written first
 * and then each value.
 */
package za.co.garvevan.xml.hierarchy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyTimeStampProperty", propOrder = {
    "kind",
    "value"
})
public class LibertyTimeStampProperty {

    // This is a primitive long, so kind is always written and reads 0 when it was never set.
    protected long kind;
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected List<XMLGregorianCalendar> value;


    public long getKind() {
        return kind;
    }

 
    public void setKind(long value) {
        this.kind = value;
    }


    // Creates the list on the first call and returns the live list. There is no setter, so callers
    // add timestamps to the returned list, and every later call sees them.
    public List<XMLGregorianCalendar> getValue() {
        if (value == null) {
            value = new ArrayList<XMLGregorianCalendar>();
        }
        return this.value;
    }

}
