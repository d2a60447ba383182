package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for LibertyContactPointVO complex type.
 * 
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
public class LibertyContactPointVO {

    // Access is FIELD, so JAXB reads and writes these fields directly and never calls the
    // accessors below. Elements are written in propOrder order, and every field name must appear
    // there, or the JAXB context fails to build. The four timestamps are typed as xs:dateTime.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effectiveFrom;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effectiveTo;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar replacementTime;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationTime;
    // Plain optional strings. A null value is left out of the XML, and an absent element
    // unmarshals to null.
    protected String createdBy;
    protected String authorisedBy;
    // Long rather than long, so a missing oid stays null instead of becoming 0.
    protected Long oid;
    // The three flags use Boolean so that null (element absent) stays distinct from false. Their
    // getters, named isIs..., return the wrapper, so callers must check for null before unboxing.
    protected Boolean isDefault;
    protected Boolean isPostalAddress;
    protected Boolean isActive;
    // The three nested value objects use capitalised element names in the namespace given here,
    // not the default namespace of the other fields. Input must match both the name and the
    // namespace, or the field is left null.
    @XmlElement(name = "ElectronicAddressVO", namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms")
    protected LibertyElectronicAddressVO electronicAddressVO;
    @XmlElement(name = "AddressVO", namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms")
    protected LibertyAddressVO addressVO;
    @XmlElement(name = "TelephoneNumberVO", namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms")
    protected LibertyTelephoneNumberVO telephoneNumberVO;

    /**
     * Gets the value of the effectiveFrom property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEffectiveFrom() {
        // Returns null when the element was absent. No default date is supplied.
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
        // Stored as given. Nothing here compares it with effectiveTo.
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
