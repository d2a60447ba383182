package za.co.garvevan.stanlib.dpe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}commissionKind"/>
 *         &lt;element ref="{}compassCode"/>
 *         &lt;element ref="{}productReference"/>
 *         &lt;element ref="{}movementEffectiveDate"/>
 *         &lt;element ref="{}movementCode"/>
 *         &lt;element ref="{}amount"/>
 *         &lt;element ref="{}policyNumber"/>
 *         &lt;element ref="{}premiumFrequency"/>
 *         &lt;element ref="{}contributionIncreaseIndicator"/>
 *         &lt;element ref="{}policyStartDate"/>
 *         &lt;element ref="{}growthPensionIndicator"/>
 *         &lt;element ref="{}balanceofFYIndicator"/>
 *         &lt;element ref="{}numberOfMonths"/>
 *         &lt;element ref="{}lifeAssuredName"/>
 *         &lt;element ref="{}requestedDate"/>
 *         &lt;element ref="{}commissionDiscountFactor"/>
 *         &lt;element ref="{}guardBankFundCode"/>
 *         &lt;element ref="{}compassTransactionCode"/>
 *         &lt;element ref="{}compassMovementTransactionCode"/>
 *         &lt;element ref="{}policyInForceIndicator"/>
 *         &lt;element ref="{}GLCompanyCode"/>
 *         &lt;element ref="{}CommissionFrequency"/>
 *         &lt;element ref="{}SourceSystemReference"/>
 *         &lt;element ref="{}BusinessUnit"/>
 *         &lt;element ref="{}commissionTerm"/>
 *         &lt;element ref="{}MaximumCommissionTerm"/>
 *         &lt;element ref="{}UpfrontCommissionPercentage"/>
 *         &lt;element ref="{}AQC"/>
 *         &lt;element ref="{}AQCIndex"/>
 *         &lt;element ref="{}uploadDate"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "commissionKind",
    "compassCode",
    "productReference",
    "movementEffectiveDate",
    "movementCode",
    "amount",
    "policyNumber",
    "premiumFrequency",
    "contributionIncreaseIndicator",
    "policyStartDate",
    "growthPensionIndicator",
    "balanceofFYIndicator",
    "numberOfMonths",
    "lifeAssuredName",
    "requestedDate",
    "commissionDiscountFactor",
    "guardBankFundCode",
    "compassTransactionCode",
    "compassMovementTransactionCode",
    "policyInForceIndicator",
    "glCompanyCode",
    "commissionFrequency",
    "sourceSystemReference",
    "businessUnit",
    "commissionTerm",
    "maximumCommissionTerm",
    "upfrontCommissionPercentage",
    "aqc",
    "aqcIndex",
    "uploadDate"
})
@XmlRootElement(name = "PreTransaction")
public class PreTransaction {

    // Fields are read and written directly, so the setters are not called during unmarshal and any
    // logic added to them would be skipped. The output order is propOrder above. It must list each
    // mapped field by its Java name exactly once, or JAXBContext creation fails. required = true
    // is not enforced on marshal, so a null field is just left out. An element absent on input
    // leaves its field null, while an empty element yields an empty string.
    @XmlElement(required = true)
    protected String commissionKind;
    @XmlElement(required = true)
    protected String compassCode;
    @XmlElement(required = true)
    protected String productReference;
    // Dates are plain strings with no parsing or format check, so the text that is set is the text
    // that is written.
    @XmlElement(required = true)
    protected String movementEffectiveDate;
    @XmlElement(required = true)
    protected String movementCode;
    // Amount, GuardBankFundCode and UploadDate bind as objects, not text. Their element names come
    // from the field names amount, guardBankFundCode and uploadDate, because no name is given.
    @XmlElement(required = true)
    protected Amount amount;
    // Kept as text, so leading zeros survive; "0012345" is not shortened.
    @XmlElement(required = true)
    protected String policyNumber;
    @XmlElement(required = true)
    protected String premiumFrequency;
    @XmlElement(required = true)
    protected String contributionIncreaseIndicator;
    // Like the other dates this is free text; nothing orders policyStartDate against
    // movementEffectiveDate or requestedDate.
    @XmlElement(required = true)
    protected String policyStartDate;
    @XmlElement(required = true)
    protected String growthPensionIndicator;
    // The element name is this field name, lowercase "of" included. Changing the field's spelling
    // changes the element name and breaks the match with the balanceofFYIndicator declaration in
    // ObjectFactory.
    @XmlElement(required = true)
    protected String balanceofFYIndicator;
    // The count is carried as text, so "12" passes through without numeric checks; none happens in
    // this class.
    @XmlElement(required = true)
    protected String numberOfMonths;
    @XmlElement(required = true)
    protected String lifeAssuredName;
    @XmlElement(required = true)
    protected String requestedDate;
    // Kept as a String so the decimal text is preserved exactly; "0.875" comes back as "0.875"
    // with no binary rounding.
    @XmlElement(required = true)
    protected String commissionDiscountFactor;
    // GuardBankFundCode has no content. A set value marshals as an empty element, and null omits
    // the element.
    @XmlElement(required = true)
    protected GuardBankFundCode guardBankFundCode;
    // compassTransactionCode and compassMovementTransactionCode are separate required elements;
    // setting one never fills the other.
    @XmlElement(required = true)
    protected String compassTransactionCode;
    @XmlElement(required = true)
    protected String compassMovementTransactionCode;
    // Indicator values are strings, so "Y", "true" and "1" are all accepted unchanged.
    @XmlElement(required = true)
    protected String policyInForceIndicator;
    // From here most element names start with a capital letter, so each field names its element
    // explicitly. Without name = ..., the lower-camel field name would be used instead.
    // commissionTerm below is the exception and stays lowercase.
    @XmlElement(name = "GLCompanyCode", required = true)
    protected String glCompanyCode;
    @XmlElement(name = "CommissionFrequency", required = true)
    protected String commissionFrequency;
    // This is bound as text under the element name SourceSystemReference, the same name that the
    // SourceSystemReference class uses as its root element. The field holds a String, not an
    // instance of that class.
    @XmlElement(name = "SourceSystemReference", required = true)
    protected String sourceSystemReference;
    @XmlElement(name = "BusinessUnit", required = true)
    protected String businessUnit;
    // No explicit name, so the element is lowercase commissionTerm, unlike its neighbours
    // MaximumCommissionTerm and UpfrontCommissionPercentage.
    @XmlElement(required = true)
    protected String commissionTerm;
    // Both terms are text. Nothing here compares commissionTerm with maximumCommissionTerm, so one
    // exceeding the other is not rejected.
    @XmlElement(name = "MaximumCommissionTerm", required = true)
    protected String maximumCommissionTerm;
    // The percentage is free text, and "5" and "5.00" stay distinct strings.
    @XmlElement(name = "UpfrontCommissionPercentage", required = true)
    protected String upfrontCommissionPercentage;
    // Field aqc maps to element AQC, and aqcIndex maps to AQCIndex. propOrder lists "aqc" and
    // "aqcIndex", the field names, not the element names.
    @XmlElement(name = "AQC", required = true)
    protected String aqc;
    @XmlElement(name = "AQCIndex", required = true)
    protected String aqcIndex;
    // uploadDate is last in propOrder, so it is always the final child element written.
    @XmlElement(required = true)
    protected UploadDate uploadDate;

    /**
     * Gets the value of the commissionKind property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommissionKind() {
        return commissionKind;
    }

    /**
     * Sets the value of the commissionKind property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommissionKind(String value) {
        this.commissionKind = value;
    }

    /**
     * Gets the value of the compassCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompassCode() {
        return compassCode;
    }

    /**
     * Sets the value of the compassCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompassCode(String value) {
        this.compassCode = value;
    }

    /**
     * Gets the value of the productReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductReference() {
        return productReference;
    }

    /**
     * Sets the value of the productReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductReference(String value) {
        this.productReference = value;
    }

    /**
     * Gets the value of the movementEffectiveDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMovementEffectiveDate() {
        return movementEffectiveDate;
    }

    /**
     * Sets the value of the movementEffectiveDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMovementEffectiveDate(String value) {
        this.movementEffectiveDate = value;
    }

    /**
     * Gets the value of the movementCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMovementCode() {
        return movementCode;
    }

    /**
     * Sets the value of the movementCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMovementCode(String value) {
        this.movementCode = value;
    }

    /**
     * Gets the value of the amount property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getAmount() {
        // Returns the held Amount reference itself, so changes made through it show up in this
        // object.
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setAmount(Amount value) {
        // Null is accepted and removes amount from the marshalled output.
        this.amount = value;
    }

    /**
     * Gets the value of the policyNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolicyNumber() {
        return policyNumber;
    }

    /**
     * Sets the value of the policyNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolicyNumber(String value) {
        this.policyNumber = value;
    }

    /**
     * Gets the value of the premiumFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPremiumFrequency() {
        return premiumFrequency;
    }

    /**
     * Sets the value of the premiumFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPremiumFrequency(String value) {
        this.premiumFrequency = value;
    }

    /**
     * Gets the value of the contributionIncreaseIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContributionIncreaseIndicator() {
        return contributionIncreaseIndicator;
    }

    /**
     * Sets the value of the contributionIncreaseIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContributionIncreaseIndicator(String value) {
        this.contributionIncreaseIndicator = value;
    }

    /**
     * Gets the value of the policyStartDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolicyStartDate() {
        return policyStartDate;
    }

    /**
     * Sets the value of the policyStartDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolicyStartDate(String value) {
        this.policyStartDate = value;
    }

    /**
     * Gets the value of the growthPensionIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGrowthPensionIndicator() {
        return growthPensionIndicator;
    }

    /**
     * Sets the value of the growthPensionIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGrowthPensionIndicator(String value) {
        this.growthPensionIndicator = value;
    }

    /**
     * Gets the value of the balanceofFYIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBalanceofFYIndicator() {
        return balanceofFYIndicator;
    }

    /**
     * Sets the value of the balanceofFYIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBalanceofFYIndicator(String value) {
        this.balanceofFYIndicator = value;
    }

    /**
     * Gets the value of the numberOfMonths property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumberOfMonths() {
        return numberOfMonths;
    }

    /**
     * Sets the value of the numberOfMonths property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumberOfMonths(String value) {
        this.numberOfMonths = value;
    }

    /**
     * Gets the value of the lifeAssuredName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLifeAssuredName() {
        return lifeAssuredName;
    }

    /**
     * Sets the value of the lifeAssuredName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLifeAssuredName(String value) {
        this.lifeAssuredName = value;
    }

    /**
     * Gets the value of the requestedDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestedDate() {
        return requestedDate;
    }

    /**
     * Sets the value of the requestedDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestedDate(String value) {
        this.requestedDate = value;
    }

    /**
     * Gets the value of the commissionDiscountFactor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommissionDiscountFactor() {
        return commissionDiscountFactor;
    }

    /**
     * Sets the value of the commissionDiscountFactor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommissionDiscountFactor(String value) {
        this.commissionDiscountFactor = value;
    }

    /**
     * Gets the value of the guardBankFundCode property.
     * 
     * @return
     *     possible object is
     *     {@link GuardBankFundCode }
     *     
     */
    public GuardBankFundCode getGuardBankFundCode() {
        return guardBankFundCode;
    }

    /**
     * Sets the value of the guardBankFundCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link GuardBankFundCode }
     *     
     */
    public void setGuardBankFundCode(GuardBankFundCode value) {
        this.guardBankFundCode = value;
    }

    /**
     * Gets the value of the compassTransactionCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompassTransactionCode() {
        return compassTransactionCode;
    }

    /**
     * Sets the value of the compassTransactionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompassTransactionCode(String value) {
        this.compassTransactionCode = value;
    }

    /**
     * Gets the value of the compassMovementTransactionCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompassMovementTransactionCode() {
        return compassMovementTransactionCode;
    }

    /**
     * Sets the value of the compassMovementTransactionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompassMovementTransactionCode(String value) {
        this.compassMovementTransactionCode = value;
    }

    /**
     * Gets the value of the policyInForceIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolicyInForceIndicator() {
        return policyInForceIndicator;
    }

    /**
     * Sets the value of the policyInForceIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolicyInForceIndicator(String value) {
        this.policyInForceIndicator = value;
    }

    /**
     * Gets the value of the glCompanyCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGLCompanyCode() {
        // The accessors use GL casing while the field is glCompanyCode. With field access,
        // renaming these methods has no effect on the XML.
        return glCompanyCode;
    }

    /**
     * Sets the value of the glCompanyCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGLCompanyCode(String value) {
        this.glCompanyCode = value;
    }

    /**
     * Gets the value of the commissionFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommissionFrequency() {
        return commissionFrequency;
    }

    /**
     * Sets the value of the commissionFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommissionFrequency(String value) {
        this.commissionFrequency = value;
    }

    /**
     * Gets the value of the sourceSystemReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceSystemReference() {
        return sourceSystemReference;
    }

    /**
     * Sets the value of the sourceSystemReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceSystemReference(String value) {
        this.sourceSystemReference = value;
    }

    /**
     * Gets the value of the businessUnit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBusinessUnit() {
        return businessUnit;
    }

    /**
     * Sets the value of the businessUnit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBusinessUnit(String value) {
        this.businessUnit = value;
    }

    /**
     * Gets the value of the commissionTerm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommissionTerm() {
        return commissionTerm;
    }

    /**
     * Sets the value of the commissionTerm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommissionTerm(String value) {
        this.commissionTerm = value;
    }

    /**
     * Gets the value of the maximumCommissionTerm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaximumCommissionTerm() {
        return maximumCommissionTerm;
    }

    /**
     * Sets the value of the maximumCommissionTerm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaximumCommissionTerm(String value) {
        this.maximumCommissionTerm = value;
    }

    /**
     * Gets the value of the upfrontCommissionPercentage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpfrontCommissionPercentage() {
        return upfrontCommissionPercentage;
    }

    /**
     * Sets the value of the upfrontCommissionPercentage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpfrontCommissionPercentage(String value) {
        this.upfrontCommissionPercentage = value;
    }

    /**
     * Gets the value of the aqc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAQC() {
        // As with GLCompanyCode, the accessor casing (AQC) differs from the field aqc, and only
        // the field is tied to propOrder.
        return aqc;
    }

    /**
     * Sets the value of the aqc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAQC(String value) {
        this.aqc = value;
    }

    /**
     * Gets the value of the aqcIndex property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAQCIndex() {
        return aqcIndex;
    }

    /**
     * Sets the value of the aqcIndex property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAQCIndex(String value) {
        this.aqcIndex = value;
    }

    /**
     * Gets the value of the uploadDate property.
     * 
     * @return
     *     possible object is
     *     {@link UploadDate }
     *     
     */
    public UploadDate getUploadDate() {
        // Returns the held instance, which is null when uploadDate was absent on input.
        return uploadDate;
    }

    /**
     * Sets the value of the uploadDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link UploadDate }
     *     
     */
    public void setUploadDate(UploadDate value) {
        this.uploadDate = value;
    }

}
