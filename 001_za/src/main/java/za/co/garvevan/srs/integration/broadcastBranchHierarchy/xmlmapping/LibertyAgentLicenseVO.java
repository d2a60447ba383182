package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyAgentLicenseVO complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LibertyAgentLicenseVO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="longTermInsuranceCategory" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/>
 *         &lt;element name="participatoryInterestInOneOrMoreCollectiveInvestments" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="healthServiceBenefits" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="pensionFundBenefits" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="retailPensionBenefits" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyAgentLicenseVO", propOrder = { "longTermInsuranceCategory", "participatoryInterestInOneOrMoreCollectiveInvestments", "healthServiceBenefits", "pensionFundBenefits", "retailPensionBenefits" })
public class LibertyAgentLicenseVO {

    // Bound to LibertyEnumeration although the schema fragment types this element as anyType. The
    // field type, not the schema, decides what JAXB builds on read.
    protected LibertyEnumeration longTermInsuranceCategory;
    // Boolean wrappers keep "absent" apart from false. An element not sent leaves null, and only a
    // null field omits the element on output.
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
        // Returns Boolean, not boolean, so assigning it to a primitive throws NullPointerException
        // when the element was absent. java.beans introspection accepts the is- prefix only for
        // primitive boolean, so it does not see this as a getter.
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
        // Null when the element was absent. Test against Boolean.TRUE rather than unboxing.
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
