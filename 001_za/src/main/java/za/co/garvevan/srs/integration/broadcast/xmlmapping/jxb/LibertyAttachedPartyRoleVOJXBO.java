package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for LibertyAttachedPartyRoleVO complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="LibertyAttachedPartyRoleVO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="effectiveFrom" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="effectiveTo" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="oid" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="roleType" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="roleTypeInverse" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="roleTypeName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="rolePlayerLinkedToType" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="LimitedPartyDetailVO" type="LibertyLimitedPartyDetailVO" minOccurs="0"/>
 *         &lt;element name="LimitedAgreementDetailVO" type="LibertyLimitedAgreementDetailVO" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyAttachedPartyRoleVO", propOrder = {
    "effectiveFrom",
    "effectiveTo",
    "oid",
    "roleType",
    "roleTypeInverse",
    "roleTypeName",
    "rolePlayerLinkedToType",
    "limitedPartyDetailVO",
    "limitedAgreementDetailVO"
})
public class LibertyAttachedPartyRoleVOJXBO {

    // Required xs:dateTime, but this is only enforced on reading when a schema is set, so it may
    // still be null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effectiveFrom;
    // Optional; null when absent and then not written.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effectiveTo;
    // Primitive long: an absent element reads as 0, and the value is always written.
    protected long oid;
    // Primitive long, so it is 0 when the element is absent.
    protected long roleType;
    // Primitive boolean: an absent element reads as false, and the value is always written. A
    // missing flag therefore cannot be told apart from false.
    protected boolean roleTypeInverse;
    // Required, but this is only enforced on reading when a schema is set, so it may be null.
    @XmlElement(required = true)
    protected String roleTypeName;
    // Primitive long: 0 when absent, and always written.
    protected long rolePlayerLinkedToType;
    // Optional; the explicit name supplies the capitalised element name. The propOrder entry is
    // the field name limitedPartyDetailVO.
    @XmlElement(name = "LimitedPartyDetailVO")
    protected LibertyLimitedPartyDetailVOJXBO limitedPartyDetailVO;
    // Optional; the explicit name supplies the capitalised element name. The propOrder entry is
    // the field name limitedAgreementDetailVO.
    @XmlElement(name = "LimitedAgreementDetailVO")
    protected LibertyLimitedAgreementDetailVOJXBO limitedAgreementDetailVO;

    /**
     * Gets the value of the effectiveFrom property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEffectiveFrom() {
        return effectiveFrom;
    }

    /**
     * Sets the value of the effectiveFrom property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setEffectiveFrom(XMLGregorianCalendar value) {
        this.effectiveFrom = value;
    }

    /**
     * Gets the value of the effectiveTo property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEffectiveTo() {
        return effectiveTo;
    }

    /**
     * Sets the value of the effectiveTo property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setEffectiveTo(XMLGregorianCalendar value) {
        this.effectiveTo = value;
    }

    /**
     * Gets the value of the oid property.
     */
    public long getOid() {
        return oid;
    }

    /**
     * Sets the value of the oid property.
     */
    public void setOid(long value) {
        this.oid = value;
    }

    /**
     * Gets the value of the roleType property.
     */
    public long getRoleType() {
        return roleType;
    }

    /**
     * Sets the value of the roleType property.
     */
    public void setRoleType(long value) {
        this.roleType = value;
    }

    /**
     * Gets the value of the roleTypeInverse property.
     */
    public boolean isRoleTypeInverse() {
        return roleTypeInverse;
    }

    /**
     * Sets the value of the roleTypeInverse property.
     */
    public void setRoleTypeInverse(boolean value) {
        this.roleTypeInverse = value;
    }

    /**
     * Gets the value of the roleTypeName property.
     *
     * @return possible object is {@link String }
     */
    public String getRoleTypeName() {
        return roleTypeName;
    }

    /**
     * Sets the value of the roleTypeName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRoleTypeName(String value) {
        this.roleTypeName = value;
    }

    /**
     * Gets the value of the rolePlayerLinkedToType property.
     */
    public long getRolePlayerLinkedToType() {
        return rolePlayerLinkedToType;
    }

    /**
     * Sets the value of the rolePlayerLinkedToType property.
     */
    public void setRolePlayerLinkedToType(long value) {
        this.rolePlayerLinkedToType = value;
    }

    /**
     * Gets the value of the limitedPartyDetailVO property.
     *
     * @return possible object is {@link LibertyLimitedPartyDetailVOJXBO }
     */
    public LibertyLimitedPartyDetailVOJXBO getLimitedPartyDetailVO() {
        return limitedPartyDetailVO;
    }

    /**
     * Sets the value of the limitedPartyDetailVO property.
     *
     * @param value allowed object is {@link LibertyLimitedPartyDetailVOJXBO }
     */
    public void setLimitedPartyDetailVO(LibertyLimitedPartyDetailVOJXBO value) {
        this.limitedPartyDetailVO = value;
    }

    /**
     * Gets the value of the limitedAgreementDetailVO property.
     *
     * @return possible object is {@link LibertyLimitedAgreementDetailVOJXBO }
     */
    public LibertyLimitedAgreementDetailVOJXBO getLimitedAgreementDetailVO() {
        return limitedAgreementDetailVO;
    }

    /**
     * Sets the value of the limitedAgreementDetailVO property.
     *
     * @param value allowed object is {@link LibertyLimitedAgreementDetailVOJXBO }
     */
    public void setLimitedAgreementDetailVO(LibertyLimitedAgreementDetailVOJXBO value) {
        this.limitedAgreementDetailVO = value;
    }

}
