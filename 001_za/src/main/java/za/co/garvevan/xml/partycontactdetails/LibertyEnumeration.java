package za.co.garvevan.xml.partycontactdetails;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * JAXB binding of the LibertyEnumeration schema type: a string held as the element's text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyEnumeration", propOrder = { "value" })
public class LibertyEnumeration {

    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
