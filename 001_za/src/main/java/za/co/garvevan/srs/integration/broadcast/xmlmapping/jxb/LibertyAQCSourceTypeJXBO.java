package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyAQCSourceType.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="LibertyAQCSourceType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Manual"/>
 *     &lt;enumeration value="Calculated"/>
 *     &lt;enumeration value="Segment"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "LibertyAQCSourceType")
@XmlEnum
public enum LibertyAQCSourceTypeJXBO {

    /**
     * The XmlEnumValue text must equal the constructor argument, so that the XML form, value() and
     * fromValue all use the same string.
     */
    @XmlEnumValue("Manual")
    MANUAL("Manual"),
    @XmlEnumValue("Calculated")
    CALCULATED("Calculated"),
    @XmlEnumValue("Segment")
    SEGMENT("Segment");

    private final String value;

    LibertyAQCSourceTypeJXBO(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. A null or unknown string throws
     * IllegalArgumentException carrying that string.
     */
    public static LibertyAQCSourceTypeJXBO fromValue(String v) {
        for (LibertyAQCSourceTypeJXBO c: LibertyAQCSourceTypeJXBO.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
