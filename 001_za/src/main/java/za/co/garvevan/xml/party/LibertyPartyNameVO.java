package za.co.garvevan.xml.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import za.co.garvevan.xml.partycontactdetails.LibertyType;

/**
 * <p>Java class for LibertyPartyNameVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPartyNameVO", namespace = "http://services.example", propOrder = {
    "effectiveTo",
    "effectiveFrom",
    "creationTime",
    "replacementTime",
    "authorisedBy",
    "createdBy",
    "maidenName",
    "personNameVO",
    "unstructuredNameVO"
})
public class LibertyPartyNameVO extends LibertyType {

    // Fields inherited from LibertyType are marshalled before all of these. propOrder puts
    // effectiveTo ahead of effectiveFrom, and that order is the element sequence in the output.
    // Reordering the list changes what consumers of the schema receive. All four calendars are
    // optional xs:dateTime values, omitted when null.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effectiveTo;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effectiveFrom;
    // creationTime and replacementTime are stored as given; nothing here sets them or checks them
    // against each other.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationTime;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar replacementTime;
    // authorisedBy, createdBy and maidenName are plain optional strings, and a null value leaves
    // the element out.
    protected String authorisedBy;
    protected String createdBy;
    protected String maidenName;
    // PersonNameVO and UnstructuredNameVO are separate optional elements. Nothing here stops both,
    // or neither, from being set.
    @XmlElement(name = "PersonNameVO")
    protected LibertyPersonNameVO personNameVO;
    @XmlElement(name = "UnstructuredNameVO")
    protected LibertyUnstructuredNameVO unstructuredNameVO;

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
     * Gets the value of the maidenName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaidenName() {
        return maidenName;
    }

    /**
     * Sets the value of the maidenName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaidenName(String value) {
        this.maidenName = value;
    }

    /**
     * Gets the value of the personNameVO property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyPersonNameVO }
     *     
     */
    public LibertyPersonNameVO getPersonNameVO() {
        return personNameVO;
    }

    /**
     * Sets the value of the personNameVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyPersonNameVO }
     *     
     */
    public void setPersonNameVO(LibertyPersonNameVO value) {
        this.personNameVO = value;
    }

    /**
     * Gets the value of the unstructuredNameVO property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyUnstructuredNameVO }
     *     
     */
    public LibertyUnstructuredNameVO getUnstructuredNameVO() {
        return unstructuredNameVO;
    }

    /**
     * Sets the value of the unstructuredNameVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyUnstructuredNameVO }
     *     
     */
    public void setUnstructuredNameVO(LibertyUnstructuredNameVO value) {
        this.unstructuredNameVO = value;
    }
}
