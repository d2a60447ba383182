package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyAQCProductType.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="LibertyAQCProductType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Risk"/>
 *     &lt;enumeration value="Invest"/>
 *     &lt;enumeration value="ELMRisk"/>
 *     &lt;enumeration value="ELMInvest"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "LibertyAQCProductType")
@XmlEnum
public enum LibertyAQCProductTypeJXBO {

    /**
     * JAXB reads and writes the XmlEnumValue text, not the constant name. It must equal the
     * constructor argument, or value() and fromValue will disagree with the XML.
     */
    @XmlEnumValue("Risk")
    RISK("Risk"),
    @XmlEnumValue("Invest")
    INVEST("Invest"),
    @XmlEnumValue("ELMRisk")
    ELM_RISK("ELMRisk"),
    @XmlEnumValue("ELMInvest")
    ELM_INVEST("ELMInvest");

    private final String value;

    LibertyAQCProductTypeJXBO(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "risk" is rejected. A null or unknown string throws
     * IllegalArgumentException with that string as the message.
     */
    public static LibertyAQCProductTypeJXBO fromValue(String v) {
        for (LibertyAQCProductTypeJXBO c: LibertyAQCProductTypeJXBO.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
