package za.co.garvevan.integration.bind.commstmt.tape;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="bankAgreementCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="bankConsultantCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="thirteenDigitCode" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="commissionKind" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="productReference" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="benefitType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="premiumFrequency" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="contributionIncreaseInd" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="movementCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="movementEffectiveDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="lifeAssuredName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="policyReference" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="policyStartDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="executedDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="amount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="vatType" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "bankAgreementCode", "bankConsultantCode",
    "thirteenDigitCode", "commissionKind", "productReference", "benefitType",
    "premiumFrequency", "contributionIncreaseInd", "movementCode",
    "movementEffectiveDate", "lifeAssuredName", "policyReference",
    "policyStartDate", "executedDate", "amount", "vatType" })
@XmlRootElement(name = "dpeTransaction", namespace = "http://www.ibm.com")
public class DpeTransactionJXBO {

  // With XmlAccessType.FIELD, JAXB binds these fields directly and skips the getters and setters.
  // Each field name must match an entry in propOrder; renaming only one side makes JAXBContext
  // creation fail. The required=true setting shapes the schema only, and the setter still takes
  // null.
  @XmlElement(required = true)
  protected String bankAgreementCode;
  @XmlElement(required = true)
  protected String bankConsultantCode;
  // Primitive fields cannot be null. If the element is absent on unmarshal, the field stays 0 and
  // cannot be told apart from an explicit 0. Unlike DpeTransaction, this class has no has-flag.
  protected long thirteenDigitCode;
  protected long commissionKind;
  protected long productReference;
  protected int benefitType;
  protected int premiumFrequency;
  protected int contributionIncreaseInd;
  @XmlElement(required = true)
  protected String movementCode;
  // This declares the value as xs:date, so only the date part is meant to be carried, with no time
  // of day.
  @XmlElement(required = true)
  @XmlSchemaType(name = "date")
  protected XMLGregorianCalendar movementEffectiveDate;
  @XmlElement(required = true)
  protected String lifeAssuredName;
  @XmlElement(required = true)
  protected String policyReference;
  @XmlElement(required = true)
  @XmlSchemaType(name = "date")
  protected XMLGregorianCalendar policyStartDate;
  @XmlElement(required = true)
  @XmlSchemaType(name = "date")
  protected XMLGregorianCalendar executedDate;
  // BigDecimal keeps the scale it was given, so 10.50 and 10.5 stay distinct and are not
  // normalised.
  @XmlElement(required = true)
  protected BigDecimal amount;
  // DpeTransaction has no vatType field, so only this class carries this value.
  protected long vatType;

  /**
   * Gets the value of the bankAgreementCode property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getBankAgreementCode() {
    return bankAgreementCode;
  }

  /**
   * Sets the value of the bankAgreementCode property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setBankAgreementCode(String value) {
    // Null is stored as given. On marshal, a null value for this required element is left out
    // rather than rejected, unless a schema is set on the marshaller.
    this.bankAgreementCode = value;
  }

  /**
   * Gets the value of the bankConsultantCode property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getBankConsultantCode() {
    return bankConsultantCode;
  }

  /**
   * Sets the value of the bankConsultantCode property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setBankConsultantCode(String value) {
    this.bankConsultantCode = value;
  }

  /**
   * Gets the value of the thirteenDigitCode property.
   * 
   */
  public long getThirteenDigitCode() {
    // This returns 0 both when the element held 0 and when nothing was ever set.
    return thirteenDigitCode;
  }

  /**
   * Sets the value of the thirteenDigitCode property.
   * 
   */
  public void setThirteenDigitCode(long value) {
    this.thirteenDigitCode = value;
  }

  /**
   * Gets the value of the commissionKind property.
   * 
   */
  public long getCommissionKind() {
    return commissionKind;
  }

  /**
   * Sets the value of the commissionKind property.
   * 
   */
  public void setCommissionKind(long value) {
    this.commissionKind = value;
  }

  /**
   * Gets the value of the productReference property.
   * 
   */
  public long getProductReference() {
    return productReference;
  }

  /**
   * Sets the value of the productReference property.
   * 
   */
  public void setProductReference(long value) {
    this.productReference = value;
  }

  /**
   * Gets the value of the benefitType property.
   * 
   */
  public int getBenefitType() {
    return benefitType;
  }

  /**
   * Sets the value of the benefitType property.
   * 
   */
  public void setBenefitType(int value) {
    this.benefitType = value;
  }

  /**
   * Gets the value of the premiumFrequency property.
   * 
   */
  public int getPremiumFrequency() {
    return premiumFrequency;
  }

  /**
   * Sets the value of the premiumFrequency property.
   * 
   */
  public void setPremiumFrequency(int value) {
    this.premiumFrequency = value;
  }

  /**
   * Gets the value of the contributionIncreaseInd property.
   * 
   */
  public int getContributionIncreaseInd() {
    return contributionIncreaseInd;
  }

  /**
   * Sets the value of the contributionIncreaseInd property.
   * 
   */
  public void setContributionIncreaseInd(int value) {
    this.contributionIncreaseInd = value;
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
   * Gets the value of the movementEffectiveDate property.
   * 
   * @return
   *     possible object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public XMLGregorianCalendar getMovementEffectiveDate() {
    // XMLGregorianCalendar is mutable and is returned without a copy, so changes the caller makes
    // also change this object.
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
    // The caller's calendar is stored by reference, so changing it later changes this object's
    // value too.
    this.movementEffectiveDate = value;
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
   * Gets the value of the policyReference property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getPolicyReference() {
    return policyReference;
  }

  /**
   * Sets the value of the policyReference property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setPolicyReference(String value) {
    this.policyReference = value;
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
   * Gets the value of the executedDate property.
   * 
   * @return
   *     possible object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public XMLGregorianCalendar getExecutedDate() {
    return executedDate;
  }

  /**
   * Sets the value of the executedDate property.
   * 
   * @param value
   *     allowed object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public void setExecutedDate(XMLGregorianCalendar value) {
    this.executedDate = value;
  }

  /**
   * Gets the value of the amount property.
   * 
   * @return
   *     possible object is
   *     {@link BigDecimal }
   *     
   */
  public BigDecimal getAmount() {
    return amount;
  }

  /**
   * Sets the value of the amount property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigDecimal }
   *     
   */
  public void setAmount(BigDecimal value) {
    this.amount = value;
  }

  /**
   * Gets the value of the vatType property.
   * 
   */
  public long getVatType() {
    return vatType;
  }

  /**
   * Sets the value of the vatType property.
   * 
   */
  public void setVatType(long value) {
    this.vatType = value;
  }

}
