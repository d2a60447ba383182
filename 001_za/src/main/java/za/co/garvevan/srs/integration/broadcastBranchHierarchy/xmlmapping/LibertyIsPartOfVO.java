package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Inherited LibertyType content is marshalled before these elements. propOrder fixes the order of
 * this class's own elements. The receiver expects this sequence, so reordering propOrder changes
 * the output contract.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyIsPartOfVO", propOrder = { "creationTime", "replacementTime", "effectiveFrom", "effectiveTo", "oid",
        "externalReference", "partyNameVO" })
public class LibertyIsPartOfVO extends LibertyType {

    // The four timestamps are optional dateTime elements; a null one is omitted entirely.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationTime;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar replacementTime;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effectiveFrom;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effectiveTo;
    // oid is a primitive long, so it is always emitted, as 0 if never set, and cannot signal
    // absence the way the object fields can.
    protected long oid;
    protected String externalReference;
    // The element is named PartyNameVO, capitalised unlike the field. It is required only in the
    // schema; a null value is still omitted on marshal.
    @XmlElement(name = "PartyNameVO", required = true)
    protected LibertyPartyNameVO partyNameVO;

    /**
     * Gets the value of the creationTime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCreationTime() {
        return creationTime;
    }

    /**
     * Sets the value of the creationTime property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setCreationTime(XMLGregorianCalendar value) {
        this.creationTime = value;
    }

    /**
     * Gets the value of the replacementTime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getReplacementTime() {
        return replacementTime;
    }

    /**
     * Sets the value of the replacementTime property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setReplacementTime(XMLGregorianCalendar value) {
        this.replacementTime = value;
    }

    /**
     * Gets the value of the effectiveFrom property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getEffectiveFrom() {
        return effectiveFrom;
    }

    /**
     * Sets the value of the effectiveFrom property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setEffectiveFrom(XMLGregorianCalendar value) {
        this.effectiveFrom = value;
    }

    /**
     * Gets the value of the effectiveTo property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getEffectiveTo() {
        return effectiveTo;
    }

    /**
     * Sets the value of the effectiveTo property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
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
     * Gets the value of the externalReference property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExternalReference() {
        return externalReference;
    }

    /**
     * Sets the value of the externalReference property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setExternalReference(String value) {
        this.externalReference = value;
    }

    /**
     * Gets the value of the partyNameVO property.
     * 
     * @return possible object is {@link LibertyPartyNameVO }
     * 
     */
    public LibertyPartyNameVO getPartyNameVO() {
        return partyNameVO;
    }

    /**
     * Sets the value of the partyNameVO property.
     * 
     * @param value
     *            allowed object is {@link LibertyPartyNameVO }
     * 
     */
    public void setPartyNameVO(LibertyPartyNameVO value) {
        this.partyNameVO = value;
    }

}
