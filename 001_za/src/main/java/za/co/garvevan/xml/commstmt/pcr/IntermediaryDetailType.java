package za.co.garvevan.xml.commstmt.pcr;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for intermediaryDetailType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="intermediaryDetailType">
 * 	&lt;complexContent>
 * 		&lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 			&lt;sequence>
 * 				&lt;element name="surname" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 				&lt;element name="initials" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 				&lt;element name="consultantCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 				&lt;element name="srsReference" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 				&lt;element name="bankCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" />
 * 				&lt;element name="organisation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" />
 * 				&lt;element name="myBankingNum" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" />
 * 				&lt;element name="productionClubStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" />
 * 			&lt;/sequence>
 * 		&lt;/restriction>
 * 	&lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "intermediaryDetailType", namespace = "liberty/srs", propOrder = { "surname", "initials", "consultantCode", "srsReference", "bankCode",
        "organisation", "myBankingNum", "productionClubStatus" })
public class IntermediaryDetailType {

    // Elements are written in propOrder: the four required ones first, then the four optional
    // ones. The optional ones start as a single space, so a fresh instance writes each of them
    // holding one space instead of leaving them out.
    @XmlElement(required = true)
    protected String surname;
    @XmlElement(required = true)
    protected String initials;
    @XmlElement(required = true)
    protected String consultantCode;
    @XmlElement(required = true)
    protected String srsReference;
    // A single space stands in for no value, and the setters below keep it that way.
    protected String bankCode = " ";
    protected String organisation = " ";
    protected String myBankingNum = " ";
    protected String productionClubStatus = " ";

    /**
     * Gets the value of the surname property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSurname() {
        return surname;
    }

    /**
     * Sets the value of the surname property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSurname(String value) {
        this.surname = value;
    }

    /**
     * Gets the value of the initials property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInitials() {
        return initials;
    }

    /**
     * Sets the value of the initials property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setInitials(String value) {
        this.initials = value;
    }

    /**
     * Gets the value of the consultantCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getConsultantCode() {
        return consultantCode;
    }

    /**
     * Sets the value of the consultantCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setConsultantCode(String value) {
        this.consultantCode = value;
    }

    /**
     * Gets the value of the srsReference property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSrsReference() {
        return srsReference;
    }

    /**
     * Sets the value of the srsReference property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSrsReference(String value) {
        this.srsReference = value;
    }

    /**
     * Gets the value of the bankCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBankCode() {
        return bankCode;
    }

    /**
     * Sets the value of the bankCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBankCode(String value) {
        // Null and empty both become " ", so the setter never stores null and the element is
        // always written. Unmarshalling bypasses this setter: an empty element in input leaves ""
        // in the field, and a missing element leaves the " " default.
        if (value == null || value.equals("")) {
            value = " ";
        }
        this.bankCode = value;
    }

    /**
     * Gets the value of the organisation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOrganisation() {
        return organisation;
    }

    /**
     * Sets the value of the organisation property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOrganisation(String value) {
        // Same null-or-empty substitution as setBankCode.
        if (value == null || value.equals("")) {
            value = " ";
        }
        this.organisation = value;
    }

    /**
     * Gets the value of the myBankingNum property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMyBankingNum() {
        return myBankingNum;
    }

    /**
     * Sets the value of the myBankingNum property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMyBankingNum(String value) {
        // Same null-or-empty substitution as setBankCode.
        if (value == null || value.equals("")) {
            value = " ";
        }
        this.myBankingNum = value;
    }

    /**
     * Gets the value of the productionClubStatus property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProductionClubStatus() {
        return productionClubStatus;
    }

    /**
     * Sets the value of the productionClubStatus property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProductionClubStatus(String value) {
        // Same null-or-empty substitution as setBankCode.
        if (value == null || value.equals("")) {
            value = " ";
        }
        this.productionClubStatus = value;
    }

}
