package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for LibertyAgreementRoleVO complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyAgreementRoleVO", propOrder = {
    "effectiveTo",
    "effectiveFrom",
    "creationTime",
    "replacementTime",
    "authorisedBy",
    "createdBy",
    "partyOID",
    "agreementOID"
})
public class LibertyAgreementRoleVO
    extends LibertyType {

    // All four timestamps are bound as xsd:dateTime. Fields inherited from LibertyType are written
    // before these. Within this type, propOrder puts effectiveTo before effectiveFrom, and
    // changing propOrder changes the element order in the output.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effectiveTo;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effectiveFrom;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationTime;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar replacementTime;
    // These are free text that nothing here validates. A null leaves the element out.
    protected String authorisedBy;
    protected String createdBy;
    // The explicit names give the elements capitalised names, PartyOID and AgreementOID, while the
    // fields stay lower-case. The XML matches these names, not the field names. A null Long omits
    // the element, which is distinct from 0.
    @XmlElement(name = "PartyOID")
    protected Long partyOID;
    @XmlElement(name = "AgreementOID")
    protected Long agreementOID;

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
     * Gets the value of the creationTime property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getCreationTime() {
        return creationTime;
    }

    /**
     * Sets the value of the creationTime property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setCreationTime(XMLGregorianCalendar value) {
        this.creationTime = value;
    }

    /**
     * Gets the value of the replacementTime property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getReplacementTime() {
        return replacementTime;
    }

    /**
     * Sets the value of the replacementTime property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setReplacementTime(XMLGregorianCalendar value) {
        this.replacementTime = value;
    }

    /**
     * Gets the value of the authorisedBy property.
     *
     * @return possible object is {@link String }
     */
    public String getAuthorisedBy() {
        return authorisedBy;
    }

    /**
     * Sets the value of the authorisedBy property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAuthorisedBy(String value) {
        this.authorisedBy = value;
    }

    /**
     * Gets the value of the createdBy property.
     *
     * @return possible object is {@link String }
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCreatedBy(String value) {
        this.createdBy = value;
    }

    /**
     * Gets the value of the partyOID property.
     *
     * @return possible object is {@link Long }
     */
    public Long getPartyOID() {
        return partyOID;
    }

    /**
     * Sets the value of the partyOID property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setPartyOID(Long value) {
        this.partyOID = value;
    }

    /**
     * Gets the value of the agreementOID property.
     *
     * @return possible object is {@link Long }
     */
    public Long getAgreementOID() {
        return agreementOID;
    }

    /**
     * Sets the value of the agreementOID property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setAgreementOID(Long value) {
        this.agreementOID = value;
    }

}
