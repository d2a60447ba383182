package za.co.garvevan.policyinfo.jaxb;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for LibertyPolicyInformationTransaction complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPolicyInformationTransaction", propOrder = { "srsId",
        "latestProperAgreementCode", "thirteenDigitConsultantCode",
        "compassCode", "libertyActiveCode", "stanlibLinkedBusinessCode",
        "stanlinkUnitTrustCode", "medschemeCode", "providentFundNumber",
        "standardBankBondAccountNumber", "lcbQuantumCode", "commissionKind",
        "infoKind", "infoKindType", "pricingDate", "movementEffectiveDate",
        "policyNumber", "lifeAssuredName", "productCode", "policyStartDate",
        "fundCode", "fundUnitCount", "fundUnitPrice", "fundAssetValue",
        "adviserReference", "adviserReferenceType", "batchId", "lineNumber",
        "premiumFrequency", "amount", "activePolicyMonths", "isLapse",
        "premiumsReceivedCount", "term", "executedTimestamp", "pcrCode",
        "transactionCode", "commissionAmount", "conversionRate",
        "commissionTypeCode", "dfmModel", "investmentSource", "contIncInd",
        "dfmModelID" })
public class PolicyInformationTransactionJXBO {

    // With field access, JAXB reads and writes these fields directly. It takes each element name
    // from the field name and writes the elements in the order listed in propOrder above. If a
    // field is renamed, added or removed without the same change to propOrder, JAXB fails when it
    // builds the context. The class has no @XmlRootElement, so it is only marshalled nested inside
    // an enclosing type or wrapped in a JAXBElement. Any object-typed field left null is left out
    // of the output.
    protected Long srsId;
    protected String latestProperAgreementCode;
    protected String thirteenDigitConsultantCode;
    protected String compassCode;
    protected String libertyActiveCode;
    protected String stanlibLinkedBusinessCode;
    protected String stanlinkUnitTrustCode;
    protected String medschemeCode;
    protected String providentFundNumber;
    protected String standardBankBondAccountNumber;
    protected String lcbQuantumCode;
    // This and the other wrapper types let a missing element come back as null. Callers that unbox
    // them to int or long must check for null first.
    protected Integer commissionKind;
    protected String infoKind;
    // Unlike the wrapper fields, this primitive is always written, as 0 when never set. It also
    // reads back as 0 when the element is absent, so "not sent" and 0 cannot be told apart.
    protected int infoKindType;
    // Declared as xs:date rather than xs:dateTime, as are movementEffectiveDate and
    // policyStartDate.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar pricingDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar movementEffectiveDate;
    protected String policyNumber;
    protected String lifeAssuredName;
    protected String productCode;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar policyStartDate;
    protected String fundCode;
    // BigDecimal keeps the digits exactly as sent. Compare values with compareTo rather than
    // equals, because equals also checks scale: 2.50 and 2.5 are not equal under equals, but
    // compareTo returns 0.
    protected BigDecimal fundUnitCount;
    // The unit price, asset value, amount and commission use the nested amount type rather than a
    // plain number. A null reference leaves out the whole element.
    protected PolicyInformationAmountJXBO fundUnitPrice;
    protected PolicyInformationAmountJXBO fundAssetValue;
    protected String adviserReference;
    protected String adviserReferenceType;
    protected Long batchId;
    protected Integer lineNumber;
    protected Integer premiumFrequency;
    protected PolicyInformationAmountJXBO amount;
    protected Integer activePolicyMonths;
    // Held as an Integer, not a Boolean, so any number, and null, passes through unchanged. This
    // class does not limit the values.
    protected Integer isLapse;
    protected Integer premiumsReceivedCount;
    protected Integer term;
    // The only element here marked required. The generated schema gives it minOccurs 1, so a
    // document without it fails schema validation. Being xs:dateTime, it carries a time of day,
    // unlike the date fields above.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar executedTimestamp;
    protected Integer pcrCode;
    protected Integer transactionCode;
    protected PolicyInformationAmountJXBO commissionAmount;
    // Same rule as fundUnitCount: a rate of 1.0 and one of 1.00 differ under equals, while
    // compareTo treats them as the same.
    protected BigDecimal conversionRate;
    protected Integer commissionTypeCode;
    protected String dfmModel;
    protected Integer investmentSource;
    protected Integer contIncInd;
    // Last in propOrder, so it is written after contIncInd. The field's exact spelling, including
    // the capital ID, becomes the element name.
    protected String dfmModelID;

    /**
     * Gets the value of the srsId property.
     * 
     */
    public Long getSrsId() {
        return srsId;
    }

    /**
     * Sets the value of the srsId property.
     * 
     */
    public void setSrsId(Long value) {
        this.srsId = value;
    }

    /**
     * Gets the value of the latestProperAgreementCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLatestProperAgreementCode() {
        return latestProperAgreementCode;
    }

    /**
     * Sets the value of the latestProperAgreementCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLatestProperAgreementCode(String value) {
        this.latestProperAgreementCode = value;
    }

    /**
     * Gets the value of the thirteenDigitConsultantCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getThirteenDigitConsultantCode() {
        return thirteenDigitConsultantCode;
    }

    /**
     * Sets the value of the thirteenDigitConsultantCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setThirteenDigitConsultantCode(String value) {
        this.thirteenDigitConsultantCode = value;
    }

    /**
     * Gets the value of the compassCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCompassCode() {
        return compassCode;
    }

    /**
     * Sets the value of the compassCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCompassCode(String value) {
        this.compassCode = value;
    }

    /**
     * Gets the value of the libertyActiveCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLibertyActiveCode() {
        return libertyActiveCode;
    }

    /**
     * Sets the value of the libertyActiveCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLibertyActiveCode(String value) {
        this.libertyActiveCode = value;
    }

    /**
     * Gets the value of the stanlibLinkedBusinessCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStanlibLinkedBusinessCode() {
        return stanlibLinkedBusinessCode;
    }

    /**
     * Sets the value of the stanlibLinkedBusinessCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStanlibLinkedBusinessCode(String value) {
        this.stanlibLinkedBusinessCode = value;
    }

    /**
     * Gets the value of the stanlinkUnitTrustCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStanlinkUnitTrustCode() {
        return stanlinkUnitTrustCode;
    }

    /**
     * Sets the value of the stanlinkUnitTrustCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStanlinkUnitTrustCode(String value) {
        this.stanlinkUnitTrustCode = value;
    }

    /**
     * Gets the value of the medschemeCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMedschemeCode() {
        return medschemeCode;
    }

    /**
     * Sets the value of the medschemeCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMedschemeCode(String value) {
        this.medschemeCode = value;
    }

    /**
     * Gets the value of the providentFundNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProvidentFundNumber() {
        return providentFundNumber;
    }

    /**
     * Sets the value of the providentFundNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProvidentFundNumber(String value) {
        this.providentFundNumber = value;
    }

    /**
     * Gets the value of the standardBankBondAccountNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStandardBankBondAccountNumber() {
        return standardBankBondAccountNumber;
    }

    /**
     * Sets the value of the standardBankBondAccountNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStandardBankBondAccountNumber(String value) {
        this.standardBankBondAccountNumber = value;
    }

    /**
     * Gets the value of the lcbQuantumCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLcbQuantumCode() {
        return lcbQuantumCode;
    }

    /**
     * Sets the value of the lcbQuantumCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLcbQuantumCode(String value) {
        this.lcbQuantumCode = value;
    }

    /**
     * Gets the value of the commissionKind property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getCommissionKind() {
        return commissionKind;
    }

    /**
     * Sets the value of the commissionKind property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setCommissionKind(Integer value) {
        this.commissionKind = value;
    }

    /**
     * Gets the value of the infoKind property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInfoKind() {
        return infoKind;
    }

    /**
     * Sets the value of the infoKind property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setInfoKind(String value) {
        this.infoKind = value;
    }

    /**
     * Gets the value of the infoKindType property.
     * 
     */
    public int getInfoKindType() {
        // Returns 0 for an instance where this value was never set and never read from a document.
        return infoKindType;
    }

    /**
     * Sets the value of the infoKindType property.
     * 
     */
    public void setInfoKindType(int value) {
        this.infoKindType = value;
    }

    /**
     * Gets the value of the pricingDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getPricingDate() {
        // Returns the stored calendar itself, not a copy, so changing it changes this object. The
        // other calendar getters behave the same way.
        return pricingDate;
    }

    /**
     * Sets the value of the pricingDate property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setPricingDate(XMLGregorianCalendar value) {
        // Keeps the caller's reference, so later changes to that calendar show through here.
        // Passing null removes the element from the output.
        this.pricingDate = value;
    }

    /**
     * Gets the value of the movementEffectiveDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getMovementEffectiveDate() {
        return movementEffectiveDate;
    }

    /**
     * Sets the value of the movementEffectiveDate property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setMovementEffectiveDate(XMLGregorianCalendar value) {
        this.movementEffectiveDate = value;
    }

    /**
     * Gets the value of the policyNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPolicyNumber() {
        return policyNumber;
    }

    /**
     * Sets the value of the policyNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPolicyNumber(String value) {
        this.policyNumber = value;
    }

    /**
     * Gets the value of the lifeAssuredName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLifeAssuredName() {
        return lifeAssuredName;
    }

    /**
     * Sets the value of the lifeAssuredName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLifeAssuredName(String value) {
        this.lifeAssuredName = value;
    }

    /**
     * Gets the value of the productCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProductCode() {
        return productCode;
    }

    /**
     * Sets the value of the productCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProductCode(String value) {
        this.productCode = value;
    }

    /**
     * Gets the value of the policyStartDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getPolicyStartDate() {
        return policyStartDate;
    }

    /**
     * Sets the value of the policyStartDate property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setPolicyStartDate(XMLGregorianCalendar value) {
        this.policyStartDate = value;
    }

    /**
     * Gets the value of the fundCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFundCode() {
        return fundCode;
    }

    /**
     * Sets the value of the fundCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFundCode(String value) {
        this.fundCode = value;
    }

    /**
     * Gets the value of the fundUnitCount property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getFundUnitCount() {
        return fundUnitCount;
    }

    /**
     * Sets the value of the fundUnitCount property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setFundUnitCount(BigDecimal value) {
        this.fundUnitCount = value;
    }

    /**
     * Gets the value of the fundUnitPrice property.
     * 
     * @return possible object is {@link PolicyInformationAmountJXBO }
     * 
     */
    public PolicyInformationAmountJXBO getFundUnitPrice() {
        // Returns the nested object itself, so setting fields on it changes this transaction
        // directly.
        return fundUnitPrice;
    }

    /**
     * Sets the value of the fundUnitPrice property.
     * 
     * @param value
     *            allowed object is {@link PolicyInformationAmountJXBO }
     * 
     */
    public void setFundUnitPrice(PolicyInformationAmountJXBO value) {
        this.fundUnitPrice = value;
    }

    /**
     * Gets the value of the fundAssetValue property.
     * 
     * @return possible object is {@link PolicyInformationAmountJXBO }
     * 
     */
    public PolicyInformationAmountJXBO getFundAssetValue() {
        return fundAssetValue;
    }

    /**
     * Sets the value of the fundAssetValue property.
     * 
     * @param value
     *            allowed object is {@link PolicyInformationAmountJXBO }
     * 
     */
    public void setFundAssetValue(PolicyInformationAmountJXBO value) {
        this.fundAssetValue = value;
    }

    /**
     * Gets the value of the adviserReference property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAdviserReference() {
        return adviserReference;
    }

    /**
     * Sets the value of the adviserReference property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAdviserReference(String value) {
        this.adviserReference = value;
    }

    /**
     * Gets the value of the adviserReferenceType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAdviserReferenceType() {
        return adviserReferenceType;
    }

    /**
     * Sets the value of the adviserReferenceType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAdviserReferenceType(String value) {
        this.adviserReferenceType = value;
    }

    /**
     * Gets the value of the batchId property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getBatchId() {
        return batchId;
    }

    /**
     * Sets the value of the batchId property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setBatchId(Long value) {
        this.batchId = value;
    }

    /**
     * Gets the value of the lineNumber property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getLineNumber() {
        return lineNumber;
    }

    /**
     * Sets the value of the lineNumber property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setLineNumber(Integer value) {
        this.lineNumber = value;
    }

    /**
     * Gets the value of the premiumFrequency property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getPremiumFrequency() {
        return premiumFrequency;
    }

    /**
     * Sets the value of the premiumFrequency property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setPremiumFrequency(Integer value) {
        this.premiumFrequency = value;
    }

    /**
     * Gets the value of the amount property.
     * 
     * @return possible object is {@link PolicyInformationAmountJXBO }
     * 
     */
    public PolicyInformationAmountJXBO getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value
     *            allowed object is {@link PolicyInformationAmountJXBO }
     * 
     */
    public void setAmount(PolicyInformationAmountJXBO value) {
        this.amount = value;
    }

    /**
     * Gets the value of the activePolicyMonths property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getActivePolicyMonths() {
        return activePolicyMonths;
    }

    /**
     * Sets the value of the activePolicyMonths property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setActivePolicyMonths(Integer value) {
        this.activePolicyMonths = value;
    }

    /**
     * Gets the value of the isLapse property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getIsLapse() {
        return isLapse;
    }

    /**
     * Sets the value of the isLapse property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setIsLapse(Integer value) {
        this.isLapse = value;
    }

    /**
     * Gets the value of the premiumsReceivedCount property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getPremiumsReceivedCount() {
        return premiumsReceivedCount;
    }

    /**
     * Sets the value of the premiumsReceivedCount property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setPremiumsReceivedCount(Integer value) {
        this.premiumsReceivedCount = value;
    }

    /**
     * Gets the value of the term property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getTerm() {
        return term;
    }

    /**
     * Sets the value of the term property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setTerm(Integer value) {
        this.term = value;
    }

    /**
     * Gets the value of the executedTimestamp property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getExecutedTimestamp() {
        // May return null even though the element is required, since nothing in this class checks
        // it.
        return executedTimestamp;
    }

    /**
     * Sets the value of the executedTimestamp property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setExecutedTimestamp(XMLGregorianCalendar value) {
        // Passing null here produces a document that schema validation rejects.
        this.executedTimestamp = value;
    }

    /**
     * Gets the value of the pcrCode property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getPcrCode() {
        return pcrCode;
    }

    /**
     * Sets the value of the pcrCode property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setPcrCode(Integer value) {
        this.pcrCode = value;
    }

    /**
     * Gets the value of the transactionCode property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getTransactionCode() {
        return transactionCode;
    }

    /**
     * Sets the value of the transactionCode property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setTransactionCode(Integer value) {
        this.transactionCode = value;
    }

    /**
     * Gets the value of the commissionAmount property.
     * 
     * @return possible object is {@link PolicyInformationAmountJXBO }
     * 
     */
    public PolicyInformationAmountJXBO getCommissionAmount() {
        return commissionAmount;
    }

    /**
     * Sets the value of the commissionAmount property.
     * 
     * @param value
     *            allowed object is {@link PolicyInformationAmountJXBO }
     * 
     */
    public void setCommissionAmount(PolicyInformationAmountJXBO value) {
        this.commissionAmount = value;
    }

    /**
     * Gets the value of the conversionRate property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getConversionRate() {
        // Null when the element was absent, so arithmetic on it needs a null check first.
        return conversionRate;
    }

    /**
     * Sets the value of the conversionRate property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setConversionRate(BigDecimal value) {
        this.conversionRate = value;
    }

    /**
     * Gets the value of the commissionTypeCode property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getCommissionTypeCode() {
        return commissionTypeCode;
    }

    /**
     * Sets the value of the commissionTypeCode property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setCommissionTypeCode(Integer value) {
        this.commissionTypeCode = value;
    }

    /**
     * Gets the value of the dfmModel property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDfmModel() {
        return dfmModel;
    }

    /**
     * Sets the value of the dfmModel property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDfmModel(String value) {
        this.dfmModel = value;
    }

    /**
     * Gets the value of the investmentSource property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getInvestmentSource() {
        return investmentSource;
    }

    /**
     * Sets the value of the investmentSource property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setInvestmentSource(Integer value) {
        this.investmentSource = value;
    }

    /**
     * Gets the value of the contIncInd property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getContIncInd() {
        return contIncInd;
    }

    /**
     * Sets the value of the contIncInd property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setContIncInd(Integer value) {
        this.contIncInd = value;
    }

    /**
     * Gets the value of the dfmModelID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDfmModelID() {
        return dfmModelID;
    }

    /**
     * Sets the value of the dfmModelID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDfmModelID(String value) {
        this.dfmModelID = value;
    }

}
