package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for LibertyTimeStampProperty complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyTimeStampProperty", propOrder = { "value" })
public class LibertyTimeStampPropertyJXBO extends LibertyPropertyJXBO {

    // Each list entry is written as its own value element in xs:dateTime form, after any elements
    // of LibertyPropertyJXBO. required is a schema rule, but an empty list writes no value element
    // at all.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected List<XMLGregorianCalendar> value;

    /**
     * Gets the value of the value property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
     * object. This is why there is not a <CODE>set</CODE> method for the value property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getValue().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link XMLGregorianCalendar }
     */
    public List<XMLGregorianCalendar> getValue() {
	// The list is created on first use, so this never returns null. The same live list comes back
	// on each call, so additions through it are marshalled.
	if (value == null) {
	    value = new ArrayList<>();
	}
	return value;
    }

}
