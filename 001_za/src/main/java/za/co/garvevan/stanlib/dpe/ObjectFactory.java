package za.co.garvevan.stanlib.dpe;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in this package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _MovementEffectiveDate_QNAME = new QName("movementEffectiveDate");
    private final static QName _CommissionDiscountFactor_QNAME = new QName("commissionDiscountFactor");
    private final static QName _BalanceofFYIndicator_QNAME = new QName("balanceofFYIndicator");
    private final static QName _AQCIndex_QNAME = new QName("AQCIndex");
    private final static QName _ProductReference_QNAME = new QName("productReference");
    private final static QName _CompassMovementTransactionCode_QNAME = new QName("compassMovementTransactionCode");
    private final static QName _UpfrontCommissionPercentage_QNAME = new QName("UpfrontCommissionPercentage");
    private final static QName _LifeAssuredName_QNAME = new QName("lifeAssuredName");
    private final static QName _MaximumCommissionTerm_QNAME = new QName("MaximumCommissionTerm");
    private final static QName _PolicyNumber_QNAME = new QName("policyNumber");
    private final static QName _GLCompanyCode_QNAME = new QName("GLCompanyCode");
    private final static QName _GrowthPensionIndicator_QNAME = new QName("growthPensionIndicator");
    private final static QName _CurrencyCode_QNAME = new QName("currencyCode");
    private final static QName _CommissionKind_QNAME = new QName("commissionKind");
    private final static QName _BusinessUnit_QNAME = new QName("BusinessUnit");
    private final static QName _MovementCode_QNAME = new QName("movementCode");
    private final static QName _CompassCode_QNAME = new QName("compassCode");
    private final static QName _NumberOfMonths_QNAME = new QName("numberOfMonths");
    private final static QName _PremiumFrequency_QNAME = new QName("premiumFrequency");
    private final static QName _PolicyStartDate_QNAME = new QName("policyStartDate");
    private final static QName _AQC_QNAME = new QName("AQC");
    private final static QName _CommissionFrequency_QNAME = new QName("CommissionFrequency");
    private final static QName _CompassTransactionCode_QNAME = new QName("compassTransactionCode");
    private final static QName _ContributionIncreaseIndicator_QNAME = new QName("contributionIncreaseIndicator");
    private final static QName _RequestedDate_QNAME = new QName("requestedDate");
    private final static QName _CommissionTerm_QNAME = new QName("commissionTerm");
    private final static QName _PolicyInForceIndicator_QNAME = new QName("policyInForceIndicator");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GuardBankFundCode }
     * 
     */
    public GuardBankFundCode createGuardBankFundCode() {
        // These classes carry @XmlRootElement, so they need no JAXBElement wrapper; their element
        // name comes from the class annotation.
        return new GuardBankFundCode();
    }

    /**
     * Create an instance of {@link Message }
     * 
     */
    public Message createMessage() {
        // A new Message has neither CrfActionGroup nor COMMAND set, and it marshals without both
        // until they are assigned.
        return new Message();
    }

    /**
     * Create an instance of {@link PreTransaction }
     * 
     */
    public PreTransaction createPreTransaction() {
        return new PreTransaction();
    }

    /**
     * Create an instance of {@link Amount }
     * 
     */
    public Amount createAmount() {
        return new Amount();
    }

    /**
     * Create an instance of {@link APreTransaction }
     * 
     */
    public APreTransaction createAPreTransaction() {
        return new APreTransaction();
    }

    /**
     * Create an instance of {@link DistributePolicyEarningsRequest }
     * 
     */
    public DistributePolicyEarningsRequest createDistributePolicyEarningsRequest() {
        return new DistributePolicyEarningsRequest();
    }

    /**
     * Create an instance of {@link COMMAND }
     * 
     */
    public COMMAND createCOMMAND() {
        return new COMMAND();
    }

    /**
     * Create an instance of {@link CrfActionGroup }
     * 
     */
    public CrfActionGroup createCrfActionGroup() {
        return new CrfActionGroup();
    }

    /**
     * Create an instance of {@link SourceSystemReference }
     * 
     */
    public SourceSystemReference createSourceSystemReference() {
        return new SourceSystemReference();
    }

    /**
     * Create an instance of {@link UploadDate }
     * 
     */
    public UploadDate createUploadDate() {
        return new UploadDate();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "movementEffectiveDate")
    public JAXBElement<String> createMovementEffectiveDate(String value) {
        // The @XmlElementDecl name is used when unmarshalling, and the QName passed here is used
        // when marshalling. If the two drift apart, a value written out will not read back under
        // the same declaration. Scope null makes this a global element. A null value gives an
        // element whose isNil() reports true.
        return new JAXBElement<String>(_MovementEffectiveDate_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "commissionDiscountFactor")
    public JAXBElement<String> createCommissionDiscountFactor(String value) {
        // The factor stays a String, so its decimal text is kept exactly; "0.875" is written back
        // as "0.875" with no rounding.
        return new JAXBElement<String>(_CommissionDiscountFactor_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "balanceofFYIndicator")
    public JAXBElement<String> createBalanceofFYIndicator(String value) {
        // The lowercase "of" is part of the element name and must match the PreTransaction field
        // balanceofFYIndicator, which has no explicit name.
        return new JAXBElement<String>(_BalanceofFYIndicator_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "AQCIndex")
    public JAXBElement<String> createAQCIndex(String value) {
        // Uppercase local name. PreTransaction maps it onto the field aqcIndex through an explicit
        // element name.
        return new JAXBElement<String>(_AQCIndex_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "productReference")
    public JAXBElement<String> createProductReference(String value) {
        return new JAXBElement<String>(_ProductReference_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "compassMovementTransactionCode")
    public JAXBElement<String> createCompassMovementTransactionCode(String value) {
        // This is a separate element from compassTransactionCode. Both are required in
        // PreTransaction and are carried as independent strings.
        return new JAXBElement<String>(_CompassMovementTransactionCode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "UpfrontCommissionPercentage")
    public JAXBElement<String> createUpfrontCommissionPercentage(String value) {
        return new JAXBElement<String>(_UpfrontCommissionPercentage_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "lifeAssuredName")
    public JAXBElement<String> createLifeAssuredName(String value) {
        return new JAXBElement<String>(_LifeAssuredName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "MaximumCommissionTerm")
    public JAXBElement<String> createMaximumCommissionTerm(String value) {
        return new JAXBElement<String>(_MaximumCommissionTerm_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "policyNumber")
    public JAXBElement<String> createPolicyNumber(String value) {
        return new JAXBElement<String>(_PolicyNumber_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "GLCompanyCode")
    public JAXBElement<String> createGLCompanyCode(String value) {
        // The local name starts with "GL" in capitals. The matching PreTransaction field is
        // glCompanyCode, so the field spelling and the element spelling differ.
        return new JAXBElement<String>(_GLCompanyCode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "growthPensionIndicator")
    public JAXBElement<String> createGrowthPensionIndicator(String value) {
        return new JAXBElement<String>(_GrowthPensionIndicator_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "currencyCode")
    public JAXBElement<String> createCurrencyCode(String value) {
        return new JAXBElement<String>(_CurrencyCode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "commissionKind")
    public JAXBElement<String> createCommissionKind(String value) {
        return new JAXBElement<String>(_CommissionKind_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "BusinessUnit")
    public JAXBElement<String> createBusinessUnit(String value) {
        return new JAXBElement<String>(_BusinessUnit_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "movementCode")
    public JAXBElement<String> createMovementCode(String value) {
        return new JAXBElement<String>(_MovementCode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "compassCode")
    public JAXBElement<String> createCompassCode(String value) {
        return new JAXBElement<String>(_CompassCode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "numberOfMonths")
    public JAXBElement<String> createNumberOfMonths(String value) {
        // The count is text, so "12" or "012" passes through unchanged; no numeric or range check
        // happens here.
        return new JAXBElement<String>(_NumberOfMonths_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "premiumFrequency")
    public JAXBElement<String> createPremiumFrequency(String value) {
        return new JAXBElement<String>(_PremiumFrequency_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "policyStartDate")
    public JAXBElement<String> createPolicyStartDate(String value) {
        return new JAXBElement<String>(_PolicyStartDate_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "AQC")
    public JAXBElement<String> createAQC(String value) {
        // Element AQC corresponds to the field aqc in PreTransaction. propOrder there lists the
        // field name, not this element name.
        return new JAXBElement<String>(_AQC_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "CommissionFrequency")
    public JAXBElement<String> createCommissionFrequency(String value) {
        return new JAXBElement<String>(_CommissionFrequency_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "compassTransactionCode")
    public JAXBElement<String> createCompassTransactionCode(String value) {
        return new JAXBElement<String>(_CompassTransactionCode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "contributionIncreaseIndicator")
    public JAXBElement<String> createContributionIncreaseIndicator(String value) {
        return new JAXBElement<String>(_ContributionIncreaseIndicator_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "requestedDate")
    public JAXBElement<String> createRequestedDate(String value) {
        return new JAXBElement<String>(_RequestedDate_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "commissionTerm")
    public JAXBElement<String> createCommissionTerm(String value) {
        return new JAXBElement<String>(_CommissionTerm_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(name = "policyInForceIndicator")
    public JAXBElement<String> createPolicyInForceIndicator(String value) {
        // Indicators are strings, not booleans, so values such as "Y", "true" or "1" are written
        // as given and never normalised.
        return new JAXBElement<String>(_PolicyInForceIndicator_QNAME, String.class, null, value);
    }

}
