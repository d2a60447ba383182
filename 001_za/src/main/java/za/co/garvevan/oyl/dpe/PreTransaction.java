package za.co.garvevan.oyl.dpe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "commissionKind",
    "productReference",
    "movementEffectiveDate",
    "movementCode",
    "amount",
    "policyNumber",
    "contributionIncreaseIndicator",
    "policyStartDate",
    "growthPensionIndicator",
    "premiumFrequency",
    "balanceofFYIndicator",
    "numberOfMonths",
    "lifeAssuredName",
    "requestedDate",
    "commissionDiscountFactor",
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
    "thirteenDigitConsultantCode",
    "description",
    "batchId",
    "lineNumber",
    "uploadDate",
    "srsId",
    "latestProperAgreementCode",
    "libertyActiveCode",
    "stanlibLinkedBusinessCode",
    "stanlinkUnitTrustCode",
    "medschemeCode",
    "providentFundNumber",
    "standardBankBondAccountNumber",
    "lcbQuantumCode",
    "compassCode"
})
@XmlRootElement(name = "PreTransaction")
public class PreTransaction {

	
	// These accessors behave like the generated ones further down: a plain read or write of the
	// field, with no check. JAXB binds by field here and does not use them. Putting a JAXB
	// annotation on one would bind a second property of the same name, and JAXB context creation
	// would then fail.
	public String getCommissionTerm() {
		return commissionTerm;
	}


	public void setCommissionTerm(String commissionTerm) {
		this.commissionTerm = commissionTerm;
	}


	public String getMaximumCommissionTerm() {
		return maximumCommissionTerm;
	}


	public void setMaximumCommissionTerm(String maximumCommissionTerm) {
		this.maximumCommissionTerm = maximumCommissionTerm;
	}


	public String getUpfrontCommissionPercentage() {
		return upfrontCommissionPercentage;
	}


	public void setUpfrontCommissionPercentage(String upfrontCommissionPercentage) {
		this.upfrontCommissionPercentage = upfrontCommissionPercentage;
	}


	public String getAqc() {
		return aqc;
	}


	public void setAqc(String aqc) {
		this.aqc = aqc;
	}


	public String getAqcIndex() {
		return aqcIndex;
	}


	public void setAqcIndex(String aqcIndex) {
		this.aqcIndex = aqcIndex;
	}


	// JAXB reads and writes these fields directly, so the annotation on each field sets its
	// element name, not the accessor. The order of elements in the XML comes from propOrder on the
	// class. That list must name every field by its Java name. A field added here but left out of
	// propOrder, or renamed without updating propOrder, makes JAXB context creation fail.
	@XmlElement(required = true)
    protected String commissionKind;
    // required = true marks an element as mandatory in a schema generated from this class. Nothing
    // in this class rejects a null value, and every setter accepts one.
    @XmlElement(required = true)
    protected String productReference;
    @XmlElement(required = true)
    protected String movementEffectiveDate;
    @XmlElement(required = true)
    protected String movementCode;
    // This is the only field not held as text. Its content and element layout come from the Amount
    // type.
    @XmlElement(required = true)
    protected Amount amount;
    @XmlElement(required = true)
    protected String policyNumber;
    @XmlElement(required = true)
    protected String contributionIncreaseIndicator;
    @XmlElement(required = true)
    protected String policyStartDate;
    @XmlElement(required = true)
    protected String growthPensionIndicator;
    @XmlElement(required = true)
    protected String premiumFrequency;
    @XmlElement(required = true)
    protected String balanceofFYIndicator;
    // Counts, dates, factors and percentages are all held as strings. No range or format is
    // checked when they are set or bound, so "12" and "twelve" both pass through unchanged.
    @XmlElement(required = true)
    protected String numberOfMonths;
    @XmlElement(required = true)
    protected String lifeAssuredName;
    @XmlElement(required = true)
    protected String requestedDate;
    @XmlElement(required = true)
    protected String commissionDiscountFactor;
    @XmlElement(required = true)
    protected String compassTransactionCode;
    @XmlElement(required = true)
    protected String compassMovementTransactionCode;
    @XmlElement(required = true)
    protected String policyInForceIndicator;
    // From here to AQCIndex most elements carry an explicit capitalised XML name. The element is
    // GLCompanyCode, while the Java field and its propOrder entry stay glCompanyCode. Renaming the
    // field needs a matching propOrder change but leaves the XML name as it is.
    @XmlElement(name = "GLCompanyCode", required = true)
    protected String glCompanyCode;
    @XmlElement(name = "CommissionFrequency", required = true)
    protected String commissionFrequency;
    // This is a plain string element named SourceSystemReference. The SourceSystemReference class
    // in this package is a separate root element and is not the type of this field.
    @XmlElement(name = "SourceSystemReference", required = true)
    protected String sourceSystemReference;
    @XmlElement(name = "BusinessUnit", required = true)
    protected String businessUnit;
    // No name is given, so the element is written as commissionTerm in lower camel case, unlike
    // MaximumCommissionTerm next to it. Documents exchanged with this class must use this exact
    // casing.
    @XmlElement(required = true)
    protected String commissionTerm;
    @XmlElement(name = "MaximumCommissionTerm", required = true)
    protected String maximumCommissionTerm;
    @XmlElement(name = "UpfrontCommissionPercentage", required = true)
    protected String upfrontCommissionPercentage;
    // The XML names are AQC and AQCIndex, while the Java fields and accessors use aqc and
    // aqcIndex.
    @XmlElement(name = "AQC", required = true)
    protected String aqc;
    @XmlElement(name = "AQCIndex", required = true)
    protected String aqcIndex;
    // The value is not checked for length or content, so any string is stored as given.
    @XmlElement(required = true)
    protected String thirteenDigitConsultantCode;
    // These are declared as batchId, lineNumber, description, but propOrder puts description
    // before batchId and lineNumber. The XML follows propOrder, so moving these declarations
    // changes nothing in the output.
    @XmlElement(required = true)
    protected String batchId;
    @XmlElement(required = true)
    protected String lineNumber;
    @XmlElement(required = true)
    protected String description;
    // This is a plain string element named uploadDate. The UploadDate class in this package is a
    // separate root element and is not the type of this field.
    @XmlElement(required = true)
    protected String uploadDate;
    @XmlElement(required = true)
    protected String srsId;
    @XmlElement(required = true)
    protected String latestProperAgreementCode;
    @XmlElement(required = true)
    protected String libertyActiveCode;
    @XmlElement(required = true)
    protected String stanlibLinkedBusinessCode;
    @XmlElement(required = true)
    protected String stanlinkUnitTrustCode;
    @XmlElement(required = true)
    protected String medschemeCode;
    @XmlElement(required = true)
    protected String providentFundNumber;
    @XmlElement(required = true)
    protected String standardBankBondAccountNumber;
    @XmlElement(required = true)
    protected String lcbQuantumCode;
    @XmlElement(required = true)
    protected String compassCode;

    /**
     * Obtient la valeur de la propriété commissionKind.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommissionKind() {
        // Each accessor below is a plain read or write of its field, with no copy, trim or null
        // check. Passing null to a setter clears the value, and JAXB then writes no element for it
        // on marshal.
        return commissionKind;
    }

    /**
     * Définit la valeur de la propriété commissionKind.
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
     * Obtient la valeur de la propriété productReference.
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
     * Définit la valeur de la propriété productReference.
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
     * Obtient la valeur de la propriété movementEffectiveDate.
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
     * Définit la valeur de la propriété movementEffectiveDate.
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
     * Obtient la valeur de la propriété movementCode.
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
     * Définit la valeur de la propriété movementCode.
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
     * Obtient la valeur de la propriété amount.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getAmount() {
        // This returns the held Amount object itself, so changes made through the returned
        // reference show up in this transaction.
        return amount;
    }

    /**
     * Définit la valeur de la propriété amount.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setAmount(Amount value) {
        // The given Amount is stored by reference. A caller that keeps it and later changes it
        // also changes this transaction.
        this.amount = value;
    }

    /**
     * Obtient la valeur de la propriété policyNumber.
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
     * Définit la valeur de la propriété policyNumber.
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
     * Obtient la valeur de la propriété contributionIncreaseIndicator.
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
     * Définit la valeur de la propriété contributionIncreaseIndicator.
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
     * Obtient la valeur de la propriété policyStartDate.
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
     * Définit la valeur de la propriété policyStartDate.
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
     * Obtient la valeur de la propriété growthPensionIndicator.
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
     * Définit la valeur de la propriété growthPensionIndicator.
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
     * Obtient la valeur de la propriété premiumFrequency.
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
     * Définit la valeur de la propriété premiumFrequency.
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
     * Obtient la valeur de la propriété balanceofFYIndicator.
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
     * Définit la valeur de la propriété balanceofFYIndicator.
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
     * Obtient la valeur de la propriété numberOfMonths.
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
     * Définit la valeur de la propriété numberOfMonths.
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
     * Obtient la valeur de la propriété lifeAssuredName.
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
     * Définit la valeur de la propriété lifeAssuredName.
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
     * Obtient la valeur de la propriété requestedDate.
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
     * Définit la valeur de la propriété requestedDate.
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
     * Obtient la valeur de la propriété commissionDiscountFactor.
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
     * Définit la valeur de la propriété commissionDiscountFactor.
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
     * Obtient la valeur de la propriété compassTransactionCode.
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
     * Définit la valeur de la propriété compassTransactionCode.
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
     * Obtient la valeur de la propriété compassMovementTransactionCode.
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
     * Définit la valeur de la propriété compassMovementTransactionCode.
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
     * Obtient la valeur de la propriété policyInForceIndicator.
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
     * Définit la valeur de la propriété policyInForceIndicator.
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
     * Obtient la valeur de la propriété glCompanyCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGlCompanyCode() {
        return glCompanyCode;
    }

    /**
     * Définit la valeur de la propriété glCompanyCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGlCompanyCode(String value) {
        this.glCompanyCode = value;
    }

    /**
     * Obtient la valeur de la propriété commissionFrequency.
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
     * Définit la valeur de la propriété commissionFrequency.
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
     * Obtient la valeur de la propriété sourceSystemReference.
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
     * Définit la valeur de la propriété sourceSystemReference.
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
     * Obtient la valeur de la propriété businessUnit.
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
     * Définit la valeur de la propriété businessUnit.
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
     * Obtient la valeur de la propriété thirteenDigitConsultantCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getThirteenDigitConsultantCode() {
        return thirteenDigitConsultantCode;
    }

    /**
     * Définit la valeur de la propriété thirteenDigitConsultantCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setThirteenDigitConsultantCode(String value) {
        this.thirteenDigitConsultantCode = value;
    }

    /**
     * Obtient la valeur de la propriété batchId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBatchId() {
        return batchId;
    }

    /**
     * Définit la valeur de la propriété batchId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBatchId(String value) {
        this.batchId = value;
    }

    /**
     * Obtient la valeur de la propriété lineNumber.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLineNumber() {
        return lineNumber;
    }

    /**
     * Définit la valeur de la propriété lineNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLineNumber(String value) {
        this.lineNumber = value;
    }

    /**
     * Obtient la valeur de la propriété description.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Définit la valeur de la propriété description.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Obtient la valeur de la propriété uploadDate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUploadDate() {
        return uploadDate;
    }

    /**
     * Définit la valeur de la propriété uploadDate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUploadDate(String value) {
        this.uploadDate = value;
    }

    /**
     * Obtient la valeur de la propriété srsId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrsId() {
        return srsId;
    }

    /**
     * Définit la valeur de la propriété srsId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrsId(String value) {
        this.srsId = value;
    }

    /**
     * Obtient la valeur de la propriété latestProperAgreementCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLatestProperAgreementCode() {
        return latestProperAgreementCode;
    }

    /**
     * Définit la valeur de la propriété latestProperAgreementCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLatestProperAgreementCode(String value) {
        this.latestProperAgreementCode = value;
    }

    /**
     * Obtient la valeur de la propriété libertyActiveCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLibertyActiveCode() {
        return libertyActiveCode;
    }

    /**
     * Définit la valeur de la propriété libertyActiveCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibertyActiveCode(String value) {
        this.libertyActiveCode = value;
    }

    /**
     * Obtient la valeur de la propriété stanlibLinkedBusinessCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStanlibLinkedBusinessCode() {
        return stanlibLinkedBusinessCode;
    }

    /**
     * Définit la valeur de la propriété stanlibLinkedBusinessCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStanlibLinkedBusinessCode(String value) {
        this.stanlibLinkedBusinessCode = value;
    }

    /**
     * Obtient la valeur de la propriété stanlinkUnitTrustCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStanlinkUnitTrustCode() {
        return stanlinkUnitTrustCode;
    }

    /**
     * Définit la valeur de la propriété stanlinkUnitTrustCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStanlinkUnitTrustCode(String value) {
        this.stanlinkUnitTrustCode = value;
    }

    /**
     * Obtient la valeur de la propriété medschemeCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMedschemeCode() {
        return medschemeCode;
    }

    /**
     * Définit la valeur de la propriété medschemeCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMedschemeCode(String value) {
        this.medschemeCode = value;
    }

    /**
     * Obtient la valeur de la propriété providentFundNumber.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProvidentFundNumber() {
        return providentFundNumber;
    }

    /**
     * Définit la valeur de la propriété providentFundNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProvidentFundNumber(String value) {
        this.providentFundNumber = value;
    }

    /**
     * Obtient la valeur de la propriété standardBankBondAccountNumber.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStandardBankBondAccountNumber() {
        return standardBankBondAccountNumber;
    }

    /**
     * Définit la valeur de la propriété standardBankBondAccountNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStandardBankBondAccountNumber(String value) {
        this.standardBankBondAccountNumber = value;
    }

    /**
     * Obtient la valeur de la propriété lcbQuantumCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLcbQuantumCode() {
        return lcbQuantumCode;
    }

    /**
     * Définit la valeur de la propriété lcbQuantumCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLcbQuantumCode(String value) {
        this.lcbQuantumCode = value;
    }

    /**
     * Obtient la valeur de la propriété compassCode.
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
     * Définit la valeur de la propriété compassCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompassCode(String value) {
        this.compassCode = value;
    }

}
