package za.co.garvevan.xml.autoreply.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for partyDetails complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="partyDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="personalAssistant" type="{http://srs.garvevan.co.za}personalAssistantContactDetails" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="branchName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="faManagerSurname" type="{http://srs.garvevan.co.za}base30String" />
 *       &lt;attribute name="faManagerName" type="{http://srs.garvevan.co.za}base30String" />
 *       &lt;attribute name="fspNumber" type="{http://srs.garvevan.co.za}base15String" />
 *       &lt;attribute name="fspName" type="{http://srs.garvevan.co.za}base50String" />
 *       &lt;attribute name="contractedStartDate" type="{http://srs.garvevan.co.za}dateString" />
 *       &lt;attribute name="faSurname" type="{http://srs.garvevan.co.za}base30String" />
 *       &lt;attribute name="faName" type="{http://srs.garvevan.co.za}base30String" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partyDetails", propOrder = {
    "personalAssistant"
})
public class PartyDetails {

    // There is no @XmlElement, so the element name is the field name, personalAssistant. It may
    // appear zero or more times. It is the only entry in propOrder because attributes have no
    // order in XML.
    protected List<PersonalAssistantContactDetails> personalAssistant;
    // Every attribute here is optional. Types such as base30String are only checked when a schema
    // is attached to the marshaller or unmarshaller. The setters accept any length.
    @XmlAttribute(name = "branchName")
    protected String branchName;
    @XmlAttribute(name = "faManagerSurname")
    protected String faManagerSurname;
    @XmlAttribute(name = "faManagerName")
    protected String faManagerName;
    @XmlAttribute(name = "fspNumber")
    protected String fspNumber;
    @XmlAttribute(name = "fspName")
    protected String fspName;
    // The date is kept as the raw dateString text. Nothing here parses it or checks its format, so
    // callers must convert it themselves.
    @XmlAttribute(name = "contractedStartDate")
    protected String contractedStartDate;
    @XmlAttribute(name = "faSurname")
    protected String faSurname;
    @XmlAttribute(name = "faName")
    protected String faName;

    /**
     * Gets the value of the personalAssistant property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the personalAssistant property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPersonalAssistant().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PersonalAssistantContactDetails }
     * 
     * 
     */
    public List<PersonalAssistantContactDetails> getPersonalAssistant() {
        // The list is created on first access, so this getter never returns null. An absent
        // element and an empty list look the same to callers. An empty list marshals no
        // personalAssistant elements.
        if (personalAssistant == null) {
            personalAssistant = new ArrayList<PersonalAssistantContactDetails>();
        }
        // This returns the live list, not a copy. There is no setter, so items are added or
        // removed through this reference.
        return this.personalAssistant;
    }

    /**
     * Gets the value of the branchName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBranchName() {
        // Returns null when the attribute was absent on input. A null attribute is left out when
        // marshalling.
        return branchName;
    }

    /**
     * Sets the value of the branchName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBranchName(String value) {
        // The value is stored as given. There is no trimming, no null check and no length check
        // against the schema type.
        this.branchName = value;
    }

    /**
     * Gets the value of the faManagerSurname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFaManagerSurname() {
        return faManagerSurname;
    }

    /**
     * Sets the value of the faManagerSurname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFaManagerSurname(String value) {
        this.faManagerSurname = value;
    }

    /**
     * Gets the value of the faManagerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFaManagerName() {
        return faManagerName;
    }

    /**
     * Sets the value of the faManagerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFaManagerName(String value) {
        this.faManagerName = value;
    }

    /**
     * Gets the value of the fspNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFspNumber() {
        return fspNumber;
    }

    /**
     * Sets the value of the fspNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFspNumber(String value) {
        this.fspNumber = value;
    }

    /**
     * Gets the value of the fspName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFspName() {
        return fspName;
    }

    /**
     * Sets the value of the fspName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFspName(String value) {
        this.fspName = value;
    }

    /**
     * Gets the value of the contractedStartDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContractedStartDate() {
        return contractedStartDate;
    }

    /**
     * Sets the value of the contractedStartDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContractedStartDate(String value) {
        this.contractedStartDate = value;
    }

    /**
     * Gets the value of the faSurname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFaSurname() {
        return faSurname;
    }

    /**
     * Sets the value of the faSurname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFaSurname(String value) {
        this.faSurname = value;
    }

    /**
     * Gets the value of the faName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFaName() {
        return faName;
    }

    /**
     * Sets the value of the faName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFaName(String value) {
        this.faName = value;
    }

}
