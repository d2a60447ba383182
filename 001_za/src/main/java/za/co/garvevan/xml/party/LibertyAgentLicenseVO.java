package za.co.garvevan.xml.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import za.co.garvevan.xml.partycontactdetails.LibertyEnumeration;

/**
 * <p>Java class for LibertyAgentLicenseVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyAgentLicenseVO", namespace = "http://services.example", propOrder = {
    "longTermInsuranceCategory",
    "participatoryInterestInOneOrMoreCollectiveInvestments",
    "healthServiceBenefits",
    "pensionFundBenefits",
    "retailPensionBenefits"
})
public class LibertyAgentLicenseVO {

    // Without @XmlElement, each element takes its field's name and is written in propOrder order.
    // The type name uses the namespace given on @XmlType. All five fields are optional, and a null
    // field produces no element.
    protected LibertyEnumeration longTermInsuranceCategory;
    // The Boolean wrapper keeps three states: true, false, and absent (null). The is-getters
    // return the wrapper, so unboxing a missing value into a boolean throws NullPointerException.
    protected Boolean participatoryInterestInOneOrMoreCollectiveInvestments;
    protected Boolean healthServiceBenefits;
    protected Boolean pensionFundBenefits;
    protected Boolean retailPensionBenefits;

    /**
     * Gets the value of the longTermInsuranceCategory property.
     * 
     * @return
     *     possible object is
     *     {@link LibertyEnumeration }
     *     
     */
    public LibertyEnumeration getLongTermInsuranceCategory() {
        return longTermInsuranceCategory;
    }

    /**
     * Sets the value of the longTermInsuranceCategory property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibertyEnumeration }
     *     
     */
    public void setLongTermInsuranceCategory(LibertyEnumeration value) {
        this.longTermInsuranceCategory = value;
    }

    /**
     * Gets the value of the participatoryInterestInOneOrMoreCollectiveInvestments property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isParticipatoryInterestInOneOrMoreCollectiveInvestments() {
        // This returns null when the element was absent from the unmarshalled document.
        return participatoryInterestInOneOrMoreCollectiveInvestments;
    }

    /**
     * Sets the value of the participatoryInterestInOneOrMoreCollectiveInvestments property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setParticipatoryInterestInOneOrMoreCollectiveInvestments(Boolean value) {
        this.participatoryInterestInOneOrMoreCollectiveInvestments = value;
    }

    /**
     * Gets the value of the healthServiceBenefits property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHealthServiceBenefits() {
        return healthServiceBenefits;
    }

    /**
     * Sets the value of the healthServiceBenefits property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHealthServiceBenefits(Boolean value) {
        this.healthServiceBenefits = value;
    }

    /**
     * Gets the value of the pensionFundBenefits property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPensionFundBenefits() {
        return pensionFundBenefits;
    }

    /**
     * Sets the value of the pensionFundBenefits property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPensionFundBenefits(Boolean value) {
        this.pensionFundBenefits = value;
    }

    /**
     * Gets the value of the retailPensionBenefits property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRetailPensionBenefits() {
        return retailPensionBenefits;
    }

    /**
     * Sets the value of the retailPensionBenefits property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRetailPensionBenefits(Boolean value) {
        this.retailPensionBenefits = value;
    }
}
