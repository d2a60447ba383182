package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for LibertyContactPointVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyContactPointVO", propOrder = {
    "effectiveFrom",
    "effectiveTo",
    "replacementTime",
    "creationTime",
    "createdBy",
    "authorisedBy",
    "oid",
    "isDefault",
    "isPostalAddress",
    "isActive",
    "electronicAddressVO",
    "addressVO",
    "telephoneNumberVO"
})
public class LibertyContactPointVOJXBO {

    // There is no @XmlElement, so the element name is the field name itself. Each of the four
    // times is written in xs:dateTime form using only the fields set on the calendar, so a
    // calendar with no timezone carries no offset. Null omits the element.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effectiveFrom;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effectiveTo;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar replacementTime;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationTime;
    // Renaming this or any other unannotated field changes the XML element name, and the new name
    // must be matched in propOrder.
    protected String createdBy;
    protected String authorisedBy;
    // A Long wrapper: null leaves the element out.
    protected Long oid;
    // These three are Boolean wrappers, so each has three states: true, false, or absent when
    // null.
    protected Boolean isDefault;
    protected Boolean isPostalAddress;
    protected Boolean isActive;
    // The capitalised element names come from name, not from the fields. All three nested VOs are
    // optional, and null omits them.
    @XmlElement(name = "ElectronicAddressVO")
    protected LibertyElectronicAddressVOJXBO electronicAddressVO;
    @XmlElement(name = "AddressVO")
    protected LibertyAddressVOJXBO addressVO;
    @XmlElement(name = "TelephoneNumberVO")
    protected LibertyTelephoneNumberVOJXBO telephoneNumberVO;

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
     * Gets the value of the replacementTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getReplacementTime() {
        return replacementTime;
    }

    /**
     * Sets the value of the replacementTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setReplacementTime(XMLGregorianCalendar value) {
        this.replacementTime = value;
    }

    /**
     * Gets the value of the creationTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreationTime() {
        return creationTime;
    }

    /**
     * Sets the value of the creationTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreationTime(XMLGregorianCalendar value) {
        this.creationTime = value;
    }

    /**
     * Gets the value of the createdBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreatedBy(String value) {
        this.createdBy = value;
    }

    /**
     * Gets the value of the authorisedBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthorisedBy() {
        return authorisedBy;
    }

    /**
     * Sets the value of the authorisedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthorisedBy(String value) {
        this.authorisedBy = value;
    }

    /**
     * Gets the value of the oid property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getOid() {
        return oid;
    }

    /**
     * Sets the value of the oid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setOid(Long value) {
        this.oid = value;
    }

    /**
     * Gets the value of the isDefault property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsDefault() {
        // The getter name has no effect on the XML, since binding goes through the field
        // isDefault.
        return isDefault;
    }

    /**
     * Sets the value of the isDefault property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsDefault(Boolean value) {
        this.isDefault = value;
    }

    /**
     * Gets the value of the isPostalAddress property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsPostalAddress() {
        return isPostalAddress;
    }

    /**
     * Sets the value of the isPostalAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsPostalAddress(Boolean value) {
        this.isPostalAddress = value;
    }

    /**
     * Gets the value of the isActive property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsActive() {
        return isActive;
    }

    /**
     * Sets the value of the isActive property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsActive(Boolean value) {
        this.isActive = value;
    }

    /**
     * Gets the value of the electronicAddressVO property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyElectronicAddressVOJXBO }
     *     
     */
    public LibertyElectronicAddressVOJXBO getElectronicAddressVO() {
        return electronicAddressVO;
    }

    /**
     * Sets the value of the electronicAddressVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyElectronicAddressVOJXBO }
     *     
     */
    public void setElectronicAddressVO(LibertyElectronicAddressVOJXBO value) {
        this.electronicAddressVO = value;
    }

    /**
     * Gets the value of the addressVO property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyAddressVOJXBO }
     *     
     */
    public LibertyAddressVOJXBO getAddressVO() {
        return addressVO;
    }

    /**
     * Sets the value of the addressVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyAddressVOJXBO }
     *     
     */
    public void setAddressVO(LibertyAddressVOJXBO value) {
        this.addressVO = value;
    }

    /**
     * Gets the value of the telephoneNumberVO property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyTelephoneNumberVOJXBO }
     *     
     */
    public LibertyTelephoneNumberVOJXBO getTelephoneNumberVO() {
        return telephoneNumberVO;
    }

    /**
     * Sets the value of the telephoneNumberVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyTelephoneNumberVOJXBO }
     *     
     */
    public void setTelephoneNumberVO(LibertyTelephoneNumberVOJXBO value) {
        this.telephoneNumberVO = value;
    }

}
