package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyAgentLicenseVO complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyAgentLicenseVO", propOrder = {
    "longTermInsuranceCategory",
    "participatoryInterestInOneOrMoreCollectiveInvestments",
    "healthServiceBenefits",
    "pensionFundBenefits",
    "retailPensionBenefits"
})
public class LibertyAgentLicenseVO {

    // Elements are written in propOrder sequence, with the licence category first. A null category
    // leaves its element out.
    protected LibertyEnumeration longTermInsuranceCategory;
    // These flags are Boolean wrappers rather than boolean, so an absent element stays null and is
    // distinct from false. Callers that unbox them must check for null first, or a
    // NullPointerException is thrown.
    protected Boolean participatoryInterestInOneOrMoreCollectiveInvestments;
    protected Boolean healthServiceBenefits;
    protected Boolean pensionFundBenefits;
    protected Boolean retailPensionBenefits;

    /**
     * Gets the value of the longTermInsuranceCategory property.
     *
     * @return possible object is {@link LibertyEnumeration }
     */
    public LibertyEnumeration getLongTermInsuranceCategory() {
        return longTermInsuranceCategory;
    }

    /**
     * Sets the value of the longTermInsuranceCategory property.
     *
     * @param value allowed object is {@link LibertyEnumeration }
     */
    public void setLongTermInsuranceCategory(LibertyEnumeration value) {
        this.longTermInsuranceCategory = value;
    }

    /**
     * Gets the value of the participatoryInterestInOneOrMoreCollectiveInvestments property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isParticipatoryInterestInOneOrMoreCollectiveInvestments() {
        // An is-prefix on a method returning the Boolean wrapper is not a JavaBeans getter, so
        // bean tools may not see these properties. JAXB is unaffected because it binds the fields.
        return participatoryInterestInOneOrMoreCollectiveInvestments;
    }

    /**
     * Sets the value of the participatoryInterestInOneOrMoreCollectiveInvestments property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setParticipatoryInterestInOneOrMoreCollectiveInvestments(Boolean value) {
        this.participatoryInterestInOneOrMoreCollectiveInvestments = value;
    }

    /**
     * Gets the value of the healthServiceBenefits property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isHealthServiceBenefits() {
        return healthServiceBenefits;
    }

    /**
     * Sets the value of the healthServiceBenefits property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setHealthServiceBenefits(Boolean value) {
        this.healthServiceBenefits = value;
    }

    /**
     * Gets the value of the pensionFundBenefits property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isPensionFundBenefits() {
        return pensionFundBenefits;
    }

    /**
     * Sets the value of the pensionFundBenefits property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setPensionFundBenefits(Boolean value) {
        this.pensionFundBenefits = value;
    }

    /**
     * Gets the value of the retailPensionBenefits property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isRetailPensionBenefits() {
        return retailPensionBenefits;
    }

    /**
     * Sets the value of the retailPensionBenefits property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setRetailPensionBenefits(Boolean value) {
        this.retailPensionBenefits = value;
    }

}
