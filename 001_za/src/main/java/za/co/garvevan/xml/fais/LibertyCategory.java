package za.co.garvevan.xml.fais;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * JAXB binding of the LibertyCategory schema type: a string held as the element's text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyCategory", propOrder = { "value" })
public class LibertyCategory {

    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
