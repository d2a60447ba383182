package za.co.garvevan.xml.autoreply.request;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *
 * <p>Java class for ServiceSearchType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 <pre>
 &lt;simpleType name="ServiceSearchType">
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 &lt;enumeration value="srsid"/>
 &lt;enumeration value="thirteendigitconsultantcode"/>
 &lt;enumeration value="Compasscode"/>
 &lt;enumeration value="libertyactivecode"/>
 &lt;enumeration value="stanliblinkedbusinesscode"/>
 &lt;enumeration value="stanlinkunittrustcode"/>
 &lt;enumeration value="medschemecode"/>
 &lt;enumeration value="providentfundnumber"/>
 &lt;enumeration value="lcbquantumcode"/>
 &lt;enumeration value="partyid"/>
 &lt;enumeration value="riskfundcode"/>
 &lt;enumeration value="stanliboffshoreunittrustcode"/>
 &lt;enumeration value="uacfid"/>
 &lt;enumeration value="ID"/>
 &lt;enumeration value="passport"/>
 &lt;/restriction>
 &lt;/simpleType>
 </pre>
 *
 *
 */
@XmlType(name = "ServiceSearchType")
@XmlEnum
public enum ServiceSearchType {

    @XmlEnumValue("srsid")
    SRSID("srsid"),
    @XmlEnumValue("thirteendigitconsultantcode")
    THIRTEENDIGITCONSULTANTCODE("thirteendigitconsultantcode"),
    /**
     * The XML value has a capital C. Matching is case-sensitive, so "compasscode" is not accepted.
     */
    @XmlEnumValue("Compasscode")
    COMPASSCODE("Compasscode"),
    @XmlEnumValue("libertyactivecode")
    LIBERTYACTIVECODE("libertyactivecode"),
    @XmlEnumValue("stanliblinkedbusinesscode")
    STANLIBLINKEDBUSINESSCODE("stanliblinkedbusinesscode"),
    @XmlEnumValue("stanlinkunittrustcode")
    STANLINKUNITTRUSTCODE("stanlinkunittrustcode"),
    @XmlEnumValue("medschemecode")
    MEDSCHEMECODE("medschemecode"),
    @XmlEnumValue("providentfundnumber")
    PROVIDENTFUNDNUMBER("providentfundnumber"),
    @XmlEnumValue("lcbquantumcode")
    LCBQUANTUMCODE("lcbquantumcode"),
    @XmlEnumValue("partyid")
    PARTYID("partyid"),
    @XmlEnumValue("riskfundcode")
    RISKFUNDCODE("riskfundcode"),
    @XmlEnumValue("stanliboffshoreunittrustcode")
    STANLIBOFFSHOREUNITTRUSTCODE("stanliboffshoreunittrustcode"),
    @XmlEnumValue("uacfid")
    UACFID("uacfid"),
    ID("ID"),
    @XmlEnumValue("passport")
    PASSPORT("passport");
    private final String value;

    ServiceSearchType(String v) {
        value = v;
    }

    /**
     * Returns the XML text, not name(). For example, SRSID.name() is "SRSID" while value() is
     * "srsid".
     */
    public String value() {
        return value;
    }

    /**
     * Compares the input exactly against the XML values, not the constant names.
     * fromValue("Compasscode") returns COMPASSCODE, but fromValue("COMPASSCODE") throws.
     */
    public static ServiceSearchType fromValue(String v) {
        for (ServiceSearchType c : ServiceSearchType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for any unknown value, and for null. The rejected value is used as the message.
        throw new IllegalArgumentException(v);
    }

}
