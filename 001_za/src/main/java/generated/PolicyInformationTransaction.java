package generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for LibertyPolicyInformationTransaction complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LibertyPolicyInformationTransaction">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="srsId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="latestProperAgreementCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="thirteenDigitConsultantCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="compassCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="libertyActiveCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="stanlibLinkedBusinessCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="stanlinkUnitTrustCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="medschemeCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="providentFundNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="standardBankBondAccountNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lcbQuantumCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="commissionKind" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="infoKind" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="infoKindType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="pricingDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="movementEffectiveDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="policyNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lifeAssuredName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="productCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="policyStartDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="fundCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fundUnitCount" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="fundUnitPrice" type="{}LibertyCurrencyAmount" minOccurs="0"/>
 *         &lt;element name="fundAssetValue" type="{}LibertyCurrencyAmount" minOccurs="0"/>
 *         &lt;element name="adviserReference" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="adviserReferenceType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="batchId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="lineNumber" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="premiumFrequency" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="amount" type="{}LibertyCurrencyAmount" minOccurs="0"/>
 *         &lt;element name="executedTimestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPolicyInformationTransaction", propOrder = {
    "srsId",
    "latestProperAgreementCode",
    "thirteenDigitConsultantCode",
    "compassCode",
    "libertyActiveCode",
    "stanlibLinkedBusinessCode",
    "stanlinkUnitTrustCode",
    "medschemeCode",
    "providentFundNumber",
    "standardBankBondAccountNumber",
    "lcbQuantumCode",
    "commissionKind",
    "infoKind",
    "infoKindType",
    "pricingDate",
    "movementEffectiveDate",
    "policyNumber",
    "lifeAssuredName",
    "productCode",
    "policyStartDate",
    "fundCode",
    "fundUnitCount",
    "fundUnitPrice",
    "fundAssetValue",
    "adviserReference",
    "adviserReferenceType",
    "batchId",
    "lineNumber",
    "premiumFrequency",
    "amount",
    "executedTimestamp"
})
public class PolicyInformationTransaction {

    // Flat record for one policy transaction. Only infoKindType and executedTimestamp are
    // required; every other element is optional. Optional numbers use boxed types so that null
    // means absent, distinct from zero. No field renames its element, so each element is named
    // after its field. Output order follows propOrder, and a new field must be added there too, or
    // building the JAXBContext fails.
    protected Long srsId;
    protected String latestProperAgreementCode;
    // Stored as text with no length or digit check, whatever the name suggests. Leading zeros are
    // kept.
    protected String thirteenDigitConsultantCode;
    protected String compassCode;
    protected String libertyActiveCode;
    protected String stanlibLinkedBusinessCode;
    protected String stanlinkUnitTrustCode;
    protected String medschemeCode;
    // Numbers held as strings keep leading zeros and are never parsed here.
    protected String providentFundNumber;
    protected String standardBankBondAccountNumber;
    protected String lcbQuantumCode;
    // Null omits the element, while 0 writes an element with the value 0.
    protected Integer commissionKind;
    protected String infoKind;
    // A primitive int, so it cannot be null and is always written; an object that was never set
    // writes 0. On input, a missing element also leaves 0, which cannot be told apart from an
    // explicit 0.
    protected int infoKindType;
    // Typed as xs:date, unlike executedTimestamp, which is xs:dateTime. Each date element is
    // optional and reads back as null when absent.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar pricingDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar movementEffectiveDate;
    // Free text passed through unchanged, with no length or format check.
    protected String policyNumber;
    protected String lifeAssuredName;
    protected String productCode;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar policyStartDate;
    protected String fundCode;
    // An exact decimal, with no rounding applied here. Nothing keeps it consistent with
    // fundUnitPrice or fundAssetValue. For example, 100.5 units at 12.00 make 1206.00 only if a
    // caller computes and sets that value.
    protected BigDecimal fundUnitCount;
    // The three Amount fields each carry their own currency code, so values in one record can
    // differ in currency.
    protected Amount fundUnitPrice;
    protected Amount fundAssetValue;
    protected String adviserReference;
    protected String adviserReferenceType;
    // Null omits the element. Neither value is checked for range or uniqueness.
    protected Long batchId;
    protected Integer lineNumber;
    // An Integer with no range check; null omits the element.
    protected Integer premiumFrequency;
    protected Amount amount;
    // Required by the schema, but without a schema set JAXB does not reject null. It omits the
    // element and the output no longer matches the schema.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar executedTimestamp;

    /**
     * Gets the value of the srsId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSrsId() {
        return srsId;
    }

    /**
     * Sets the value of the srsId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSrsId(Long value) {
        this.srsId = value;
    }

    /**
     * Gets the value of the latestProperAgreementCode property.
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
     * Sets the value of the latestProperAgreementCode property.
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
     * Gets the value of the thirteenDigitConsultantCode property.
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
     * Sets the value of the thirteenDigitConsultantCode property.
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
     * Gets the value of the libertyActiveCode property.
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
     * Sets the value of the libertyActiveCode property.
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
     * Gets the value of the stanlibLinkedBusinessCode property.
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
     * Sets the value of the stanlibLinkedBusinessCode property.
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
     * Gets the value of the stanlinkUnitTrustCode property.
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
     * Sets the value of the stanlinkUnitTrustCode property.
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
     * Gets the value of the medschemeCode property.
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
     * Sets the value of the medschemeCode property.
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
     * Gets the value of the providentFundNumber property.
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
     * Sets the value of the providentFundNumber property.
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
     * Gets the value of the standardBankBondAccountNumber property.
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
     * Sets the value of the standardBankBondAccountNumber property.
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
     * Gets the value of the lcbQuantumCode property.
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
     * Sets the value of the lcbQuantumCode property.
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
     * Gets the value of the commissionKind property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCommissionKind() {
        return commissionKind;
    }

    /**
     * Sets the value of the commissionKind property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCommissionKind(Integer value) {
        this.commissionKind = value;
    }

    /**
     * Gets the value of the infoKind property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInfoKind() {
        return infoKind;
    }

    /**
     * Sets the value of the infoKind property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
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
        // Returns 0 when the value was never set or the element was missing on input.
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
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getPricingDate() {
        // Returns the stored, mutable calendar; changing it changes this record.
        return pricingDate;
    }

    /**
     * Sets the value of the pricingDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setPricingDate(XMLGregorianCalendar value) {
        this.pricingDate = value;
    }

    /**
     * Gets the value of the movementEffectiveDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getMovementEffectiveDate() {
        return movementEffectiveDate;
    }

    /**
     * Sets the value of the movementEffectiveDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setMovementEffectiveDate(XMLGregorianCalendar value) {
        this.movementEffectiveDate = value;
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
     * Gets the value of the productCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductCode() {
        return productCode;
    }

    /**
     * Sets the value of the productCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductCode(String value) {
        this.productCode = value;
    }

    /**
     * Gets the value of the policyStartDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getPolicyStartDate() {
        return policyStartDate;
    }

    /**
     * Sets the value of the policyStartDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setPolicyStartDate(XMLGregorianCalendar value) {
        this.policyStartDate = value;
    }

    /**
     * Gets the value of the fundCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFundCode() {
        return fundCode;
    }

    /**
     * Sets the value of the fundCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFundCode(String value) {
        this.fundCode = value;
    }

    /**
     * Gets the value of the fundUnitCount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFundUnitCount() {
        return fundUnitCount;
    }

    /**
     * Sets the value of the fundUnitCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFundUnitCount(BigDecimal value) {
        this.fundUnitCount = value;
    }

    /**
     * Gets the value of the fundUnitPrice property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getFundUnitPrice() {
        // Returns the stored Amount itself, so changing it changes this record.
        return fundUnitPrice;
    }

    /**
     * Sets the value of the fundUnitPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setFundUnitPrice(Amount value) {
        this.fundUnitPrice = value;
    }

    /**
     * Gets the value of the fundAssetValue property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getFundAssetValue() {
        return fundAssetValue;
    }

    /**
     * Sets the value of the fundAssetValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setFundAssetValue(Amount value) {
        this.fundAssetValue = value;
    }

    /**
     * Gets the value of the adviserReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdviserReference() {
        return adviserReference;
    }

    /**
     * Sets the value of the adviserReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdviserReference(String value) {
        this.adviserReference = value;
    }

    /**
     * Gets the value of the adviserReferenceType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdviserReferenceType() {
        return adviserReferenceType;
    }

    /**
     * Sets the value of the adviserReferenceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdviserReferenceType(String value) {
        this.adviserReferenceType = value;
    }

    /**
     * Gets the value of the batchId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getBatchId() {
        return batchId;
    }

    /**
     * Sets the value of the batchId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setBatchId(Long value) {
        this.batchId = value;
    }

    /**
     * Gets the value of the lineNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLineNumber() {
        return lineNumber;
    }

    /**
     * Sets the value of the lineNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLineNumber(Integer value) {
        this.lineNumber = value;
    }

    /**
     * Gets the value of the premiumFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPremiumFrequency() {
        return premiumFrequency;
    }

    /**
     * Sets the value of the premiumFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPremiumFrequency(Integer value) {
        this.premiumFrequency = value;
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
        this.amount = value;
    }

    /**
     * Gets the value of the executedTimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getExecutedTimestamp() {
        // Returns the stored, mutable calendar; changing it changes this record.
        return executedTimestamp;
    }

    /**
     * Sets the value of the executedTimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setExecutedTimestamp(XMLGregorianCalendar value) {
        this.executedTimestamp = value;
    }

}
