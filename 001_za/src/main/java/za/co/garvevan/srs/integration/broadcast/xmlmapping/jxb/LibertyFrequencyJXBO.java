package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * JAXB binding of the LibertyFrequency schema type: a string held as the element's text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyFrequency", propOrder = { "value" })
public class LibertyFrequencyJXBO {

    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
