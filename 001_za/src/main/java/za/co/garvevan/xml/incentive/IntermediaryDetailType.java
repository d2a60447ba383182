package za.co.garvevan.xml.incentive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly and written in propOrder. ExtendedIntermediaryDetailType extends this
 * type and writes its own elements after these. Reordering or renaming a field here therefore also
 * changes the layout of every extended detail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "intermediaryDetailType", namespace = "liberty/srs", propOrder = {
    "surname",
    "initials",
    "consultantCode",
    "srsReference",
    "bankCode",
    "organisation",
    "myBankingNum"
})
public class IntermediaryDetailType {

    // The first four elements are declared mandatory. A null still just omits the element unless
    // the marshaller validates against a schema, so callers must fill them.
    @XmlElement(required = true)
    protected String surname;
    @XmlElement(required = true)
    protected String initials;
    @XmlElement(required = true)
    protected String consultantCode;
    @XmlElement(required = true)
    protected String srsReference;
    // bankCode, organisation and myBankingNum are optional and are left out when null.
    protected String bankCode;
    protected String organisation;
    protected String myBankingNum;

    /**
     * Gets the value of the surname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSurname() {
        return surname;
    }

    /**
     * Sets the value of the surname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSurname(String value) {
        this.surname = value;
    }

    /**
     * Gets the value of the initials property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitials() {
        return initials;
    }

    /**
     * Sets the value of the initials property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitials(String value) {
        this.initials = value;
    }

    /**
     * Gets the value of the consultantCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConsultantCode() {
        return consultantCode;
    }

    /**
     * Sets the value of the consultantCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConsultantCode(String value) {
        this.consultantCode = value;
    }

    /**
     * Gets the value of the srsReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrsReference() {
        return srsReference;
    }

    /**
     * Sets the value of the srsReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrsReference(String value) {
        this.srsReference = value;
    }

    /**
     * Gets the value of the bankCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankCode() {
        return bankCode;
    }

    /**
     * Sets the value of the bankCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankCode(String value) {
        this.bankCode = value;
    }

    /**
     * Gets the value of the organisation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganisation() {
        return organisation;
    }

    /**
     * Sets the value of the organisation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganisation(String value) {
        this.organisation = value;
    }

    /**
     * Gets the value of the myBankingNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMyBankingNum() {
        return myBankingNum;
    }

    /**
     * Sets the value of the myBankingNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMyBankingNum(String value) {
        this.myBankingNum = value;
    }

}
