package za.co.garvevan.xml.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for LibertyAttachedPartyRoleVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyAttachedPartyRoleVO", namespace = "http://services.example", propOrder = {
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
public class LibertyAttachedPartyRoleVO {

    // @XmlSchemaType makes this calendar marshal in xs:dateTime form. The element is required, but
    // a null value is still omitted without error unless a schema is set for validation.
    @XmlSchemaType(name = "dateTime")
    @XmlElement(required = true)
    protected XMLGregorianCalendar effectiveFrom;
    // effectiveTo is optional, and a null value produces no element.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effectiveTo;
    // oid, roleType, roleTypeInverse and rolePlayerLinkedToType are primitives, so they are always
    // written. When unset they go out as 0 or false. They also read back as 0 or false when
    // absent, so an absent value and a zero value cannot be told apart.
    protected long oid;
    protected long roleType;
    protected boolean roleTypeInverse;
    // roleTypeName is required by the schema, but a null value is still left out on marshal.
    @XmlElement(required = true)
    protected String roleTypeName;
    protected long rolePlayerLinkedToType;
    // These element names are capitalised and so differ from the field names. Both detail elements
    // are optional and are omitted when null.
    @XmlElement(name = "LimitedPartyDetailVO")
    protected LibertyLimitedPartyDetailVO limitedPartyDetailVO;
    @XmlElement(name = "LimitedAgreementDetailVO")
    protected LibertyLimitedAgreementDetailVO limitedAgreementDetailVO;

    /**
     * Gets the value of the effectiveFrom property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEffectiveFrom() {
        return effectiveFrom;
    }

    /**
     * Sets the value of the effectiveFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEffectiveFrom(XMLGregorianCalendar value) {
        this.effectiveFrom = value;
    }

    /**
     * Gets the value of the effectiveTo property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEffectiveTo() {
        return effectiveTo;
    }

    /**
     * Sets the value of the effectiveTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEffectiveTo(XMLGregorianCalendar value) {
        this.effectiveTo = value;
    }

    /**
     * Gets the value of the oid property.
     * 
     */
    public long getOid() {
        return oid;
    }

    /**
     * Sets the value of the oid property.
     * 
     */
    public void setOid(long value) {
        this.oid = value;
    }

    /**
     * Gets the value of the roleType property.
     * 
     */
    public long getRoleType() {
        return roleType;
    }

    /**
     * Sets the value of the roleType property.
     * 
     */
    public void setRoleType(long value) {
        this.roleType = value;
    }

    /**
     * Gets the value of the roleTypeInverse property.
     * 
     */
    public boolean isRoleTypeInverse() {
        return roleTypeInverse;
    }

    /**
     * Sets the value of the roleTypeInverse property.
     * 
     */
    public void setRoleTypeInverse(boolean value) {
        this.roleTypeInverse = value;
    }

    /**
     * Gets the value of the roleTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoleTypeName() {
        return roleTypeName;
    }

    /**
     * Sets the value of the roleTypeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoleTypeName(String value) {
        this.roleTypeName = value;
    }

    /**
     * Gets the value of the rolePlayerLinkedToType property.
     * 
     */
    public long getRolePlayerLinkedToType() {
        return rolePlayerLinkedToType;
    }

    /**
     * Sets the value of the rolePlayerLinkedToType property.
     * 
     */
    public void setRolePlayerLinkedToType(long value) {
        this.rolePlayerLinkedToType = value;
    }

    /**
     * Gets the value of the limitedPartyDetailVO property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyLimitedPartyDetailVO }
     *     
     */
    public LibertyLimitedPartyDetailVO getLimitedPartyDetailVO() {
        return limitedPartyDetailVO;
    }

    /**
     * Sets the value of the limitedPartyDetailVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyLimitedPartyDetailVO }
     *     
     */
    public void setLimitedPartyDetailVO(LibertyLimitedPartyDetailVO value) {
        this.limitedPartyDetailVO = value;
    }

    /**
     * Gets the value of the limitedAgreementDetailVO property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyLimitedAgreementDetailVO }
     *     
     */
    public LibertyLimitedAgreementDetailVO getLimitedAgreementDetailVO() {
        return limitedAgreementDetailVO;
    }

    /**
     * Sets the value of the limitedAgreementDetailVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyLimitedAgreementDetailVO }
     *     
     */
    public void setLimitedAgreementDetailVO(LibertyLimitedAgreementDetailVO value) {
        this.limitedAgreementDetailVO = value;
    }
}
