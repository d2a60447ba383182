package za.co.garvevan.xml.partycontactdetails;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Extends LibertyType, so the inherited typeOid element is written before every element listed
 * here. Adding a field means adding its name to propOrder.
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
public class LibertyContactPointVO extends LibertyType{

    // Written in the xsd:dateTime lexical form. A calendar with an undefined time zone is written
    // without an offset, and one with a zone keeps its offset.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effectiveFrom;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effectiveTo;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar replacementTime;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationTime;
    // Plain strings, with no format or length enforced here.
    protected String createdBy;
    protected String authorisedBy;
    // Boxed so the element can be absent: null means missing on input and omitted on output.
    protected Long oid;
    // These flags have three states. Null is not false, so unboxing without a null check throws
    // NullPointerException when the element was absent.
    protected Boolean isDefault;
    protected Boolean isPostalAddress;
    protected Boolean isActive;
    // At most one nested element of each kind per contact point. Nothing here requires exactly one
    // of them to be set.
    @XmlElement(name = "ElectronicAddressVO", namespace = "http://srs.garvevan.co.za")
    protected LibertyElectronicAddressVO electronicAddressVO;
    @XmlElement(name = "AddressVO", namespace = "http://srs.garvevan.co.za")
    protected LibertyAddressVO addressVO;
    @XmlElement(name = "TelephoneNumberVO", namespace = "http://srs.garvevan.co.za")
    protected LibertyTelephoneNumberVO telephoneNumberVO;

    /**
     * Gets the value of the effectiveFrom property.
     *
     */
    public XMLGregorianCalendar getEffectiveFrom() {
        return effectiveFrom;
    }

    /**
     * Sets the value of the effectiveFrom property.
     *
     */
    public void setEffectiveFrom(XMLGregorianCalendar value) {
        this.effectiveFrom = value;
    }

    /**
     * Gets the value of the effectiveTo property.
     *
     */
    public XMLGregorianCalendar getEffectiveTo() {
        return effectiveTo;
    }

    /**
     * Sets the value of the effectiveTo property.
     *
     */
    public void setEffectiveTo(XMLGregorianCalendar value) {
        this.effectiveTo = value;
    }

    /**
     * Gets the value of the replacementTime property.
     *
     */
    public XMLGregorianCalendar getReplacementTime() {
        return replacementTime;
    }

    /**
     * Sets the value of the replacementTime property.
     *
     */
    public void setReplacementTime(XMLGregorianCalendar value) {
        this.replacementTime = value;
    }

    /**
     * Gets the value of the creationTime property.
     *
     */
    public XMLGregorianCalendar getCreationTime() {
        return creationTime;
    }

    /**
     * Sets the value of the creationTime property.
     *
     */
    public void setCreationTime(XMLGregorianCalendar value) {
        this.creationTime = value;
    }

    /**
     * Gets the value of the createdBy property.
     *
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     *
     */
    public void setCreatedBy(String value) {
        this.createdBy = value;
    }

    /**
     * Gets the value of the authorisedBy property.
     *
     */
    public String getAuthorisedBy() {
        return authorisedBy;
    }

    /**
     * Sets the value of the authorisedBy property.
     *
     */
    public void setAuthorisedBy(String value) {
        this.authorisedBy = value;
    }

    /**
     * Gets the value of the oid property.
     *
     */
    public Long getOid() {
        return oid;
    }

    /**
     * Sets the value of the oid property.
     *
     */
    public void setOid(Long value) {
        this.oid = value;
    }

    /**
     * Gets the value of the isDefault property.
     *
     */
    public Boolean isIsDefault() {
        return isDefault;
    }

    /**
     * Sets the value of the isDefault property.
     *
     */
    public void setIsDefault(Boolean value) {
        this.isDefault = value;
    }

    /**
     * Gets the value of the isPostalAddress property.
     *
     */
    public Boolean isIsPostalAddress() {
        return isPostalAddress;
    }

    /**
     * Sets the value of the isPostalAddress property.
     *
     */
    public void setIsPostalAddress(Boolean value) {
        this.isPostalAddress = value;
    }

    /**
     * Gets the value of the isActive property.
     *
     */
    public Boolean isIsActive() {
        return isActive;
    }

    /**
     * Sets the value of the isActive property.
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
     *     {@link LibertyElectronicAddressVO }
     *
     */
    public LibertyElectronicAddressVO getElectronicAddressVO() {
        return electronicAddressVO;
    }

    /**
     * Sets the value of the electronicAddressVO property.
     *
     * @param value
     *     allowed object is
     *     {@link LibertyElectronicAddressVO }
     *
     */
    public void setElectronicAddressVO(LibertyElectronicAddressVO value) {
        this.electronicAddressVO = value;
    }

    /**
     * Gets the value of the addressVO property.
     *
     * @return
     *     possible object is
     *     {@link LibertyAddressVO }
     *
     */
    public LibertyAddressVO getAddressVO() {
        return addressVO;
    }

    /**
     * Sets the value of the addressVO property.
     *
     * @param value
     *     allowed object is
     *     {@link LibertyAddressVO }
     *
     */
    public void setAddressVO(LibertyAddressVO value) {
        this.addressVO = value;
    }

    /**
     * Gets the value of the telephoneNumberVO property.
     *
     * @return
     *     possible object is
     *     {@link LibertyTelephoneNumberVO }
     *
     */
    public LibertyTelephoneNumberVO getTelephoneNumberVO() {
        return telephoneNumberVO;
    }

    /**
     * Sets the value of the telephoneNumberVO property.
     *
     * @param value
     *     allowed object is
     *     {@link LibertyTelephoneNumberVO }
     *
     */
    public void setTelephoneNumberVO(LibertyTelephoneNumberVO value) {
        this.telephoneNumberVO = value;
    }

}
