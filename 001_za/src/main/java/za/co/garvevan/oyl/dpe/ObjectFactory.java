/*
 * Registry that JAXB reads when it builds a context for this package. It offers a no-argument
 * factory method for each bound class, and it declares global string elements, each with a fixed
 * QName that has no namespace. Each element-declaration method wraps the caller's string in a
 * JAXBElement, so the value can be marshalled under that element name. The class holds no instance
 * state; the only fields are static QName constants, and QName objects are immutable.
 */
package za.co.garvevan.oyl.dpe;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
	/**
	 * Every QName is built from a local name only, so each element is unqualified. Its spelling
	 * and case must match the element names in the XML exactly, because XML names are
	 * case-sensitive.
	 */
	private final static QName _MovementEffectiveDate_QNAME = new QName("movementEffectiveDate");
	private final static QName _CommissionDiscountFactor_QNAME = new QName("commissionDiscountFactor");
	private final static QName _BalanceofFYIndicator_QNAME = new QName("balanceofFYIndicator");
	private final static QName _AQCIndex_QNAME = new QName("AQCIndex");
	private final static QName _ProductReference_QNAME = new QName("productReference");
	private final static QName _CompassMovementTransactionCode_QNAME = new QName("compassMovementTransactionCode");
	/**
	 * This name and some others here, such as MaximumCommissionTerm, GLCompanyCode, BusinessUnit,
	 * AQC and CommissionFrequency, start with an uppercase letter, unlike most of the others.
	 */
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
	 * JAXB instantiates the registry through this public no-argument constructor.
	 */
	public ObjectFactory() {
	}

	/**
	 * Each plain create method returns a new empty instance on every call, so callers never share
	 * an object and must fill it themselves.
	 */
	public GuardBankFundCode createGuardBankFundCode() {
		return new GuardBankFundCode();
	}

	public Message createMessage() {
		return new Message();
	}

	public PreTransaction createPreTransaction() {
		return new PreTransaction();
	}

	/**
	 * Amount exposes a content list that DPEDebatchHelper fills by hand; this method only supplies
	 * an empty Amount.
	 */
	public Amount createAmount() {
		return new Amount();
	}

	public APreTransaction createAPreTransaction() {
		return new APreTransaction();
	}

	public DistributePolicyEarningsRequest createDistributePolicyEarningsRequest() {
		return new DistributePolicyEarningsRequest();
	}

	public COMMAND createCOMMAND() {
		return new COMMAND();
	}

	public CrfActionGroup createCrfActionGroup() {
		return new CrfActionGroup();
	}

	/**
	 * SourceSystemReference and UploadDate get factory methods here, while DPEDebatchHelper writes
	 * the source system reference through a PreTransaction setter.
	 */
	public SourceSystemReference createSourceSystemReference() {
		return new SourceSystemReference();
	}

	public UploadDate createUploadDate() {
		return new UploadDate();
	}

	@XmlElementDecl(name = "movementEffectiveDate")
	public JAXBElement<String> createMovementEffectiveDate(String value) {
		// The third argument is the declared scope; null makes the element global rather than
		// local to one class, and the value is stored as given, including null.
		return new JAXBElement<String>(_MovementEffectiveDate_QNAME, String.class, null, value);
	}

	@XmlElementDecl(name = "commissionDiscountFactor")
	public JAXBElement<String> createCommissionDiscountFactor(String value) {
		return new JAXBElement<String>(_CommissionDiscountFactor_QNAME, String.class, null, value);
	}

	@XmlElementDecl(name = "balanceofFYIndicator")
	public JAXBElement<String> createBalanceofFYIndicator(String value) {
		return new JAXBElement<String>(_BalanceofFYIndicator_QNAME, String.class, null, value);
	}

	@XmlElementDecl(name = "AQCIndex")
	public JAXBElement<String> createAQCIndex(String value) {
		return new JAXBElement<String>(_AQCIndex_QNAME, String.class, null, value);
	}

	@XmlElementDecl(name = "productReference")
	public JAXBElement<String> createProductReference(String value) {
		return new JAXBElement<String>(_ProductReference_QNAME, String.class, null, value);
	}

	@XmlElementDecl(name = "compassMovementTransactionCode")
	public JAXBElement<String> createCompassMovementTransactionCode(String value) {
		return new JAXBElement<String>(_CompassMovementTransactionCode_QNAME, String.class, null, value);
	}

	/**
	 * The element and QName both use the uppercase spelling, so a lowercase
	 * upfrontCommissionPercentage in input would not match this declaration.
	 */
	@XmlElementDecl(name = "UpfrontCommissionPercentage")
	public JAXBElement<String> createUpfrontCommissionPercentage(String value) {
		return new JAXBElement<String>(_UpfrontCommissionPercentage_QNAME, String.class, null, value);
	}

	@XmlElementDecl(name = "lifeAssuredName")
	public JAXBElement<String> createLifeAssuredName(String value) {
		return new JAXBElement<String>(_LifeAssuredName_QNAME, String.class, null, value);
	}

	@XmlElementDecl(name = "MaximumCommissionTerm")
	public JAXBElement<String> createMaximumCommissionTerm(String value) {
		return new JAXBElement<String>(_MaximumCommissionTerm_QNAME, String.class, null, value);
	}

	@XmlElementDecl(name = "policyNumber")
	public JAXBElement<String> createPolicyNumber(String value) {
		return new JAXBElement<String>(_PolicyNumber_QNAME, String.class, null, value);
	}

	@XmlElementDecl(name = "GLCompanyCode")
	public JAXBElement<String> createGLCompanyCode(String value) {
		return new JAXBElement<String>(_GLCompanyCode_QNAME, String.class, null, value);
	}

	@XmlElementDecl(name = "growthPensionIndicator")
	public JAXBElement<String> createGrowthPensionIndicator(String value) {
		return new JAXBElement<String>(_GrowthPensionIndicator_QNAME, String.class, null, value);
	}

	/**
	 * Declares currencyCode with String content. DPEDebatchHelper builds its own JAXBElement under
	 * the same local name and does not call this method.
	 */
	@XmlElementDecl(name = "currencyCode")
	public JAXBElement<String> createCurrencyCode(String value) {
		return new JAXBElement<String>(_CurrencyCode_QNAME, String.class, null, value);
	}

	@XmlElementDecl(name = "commissionKind")
	public JAXBElement<String> createCommissionKind(String value) {
		return new JAXBElement<String>(_CommissionKind_QNAME, String.class, null, value);
	}

	@XmlElementDecl(name = "BusinessUnit")
	public JAXBElement<String> createBusinessUnit(String value) {
		return new JAXBElement<String>(_BusinessUnit_QNAME, String.class, null, value);
	}

	@XmlElementDecl(name = "movementCode")
	public JAXBElement<String> createMovementCode(String value) {
		return new JAXBElement<String>(_MovementCode_QNAME, String.class, null, value);
	}

	@XmlElementDecl(name = "compassCode")
	public JAXBElement<String> createCompassCode(String value) {
		return new JAXBElement<String>(_CompassCode_QNAME, String.class, null, value);
	}

	@XmlElementDecl(name = "numberOfMonths")
	public JAXBElement<String> createNumberOfMonths(String value) {
		return new JAXBElement<String>(_NumberOfMonths_QNAME, String.class, null, value);
	}

	@XmlElementDecl(name = "premiumFrequency")
	public JAXBElement<String> createPremiumFrequency(String value) {
		return new JAXBElement<String>(_PremiumFrequency_QNAME, String.class, null, value);
	}

	@XmlElementDecl(name = "policyStartDate")
	public JAXBElement<String> createPolicyStartDate(String value) {
		return new JAXBElement<String>(_PolicyStartDate_QNAME, String.class, null, value);
	}

	@XmlElementDecl(name = "AQC")
	public JAXBElement<String> createAQC(String value) {
		return new JAXBElement<String>(_AQC_QNAME, String.class, null, value);
	}

	/**
	 * Both the declaration and the QName use an uppercase C, while the PreTransaction setter is
	 * called setCommissionFrequency; the XML element name comes from this declaration.
	 */
	@XmlElementDecl(name = "CommissionFrequency")
	public JAXBElement<String> createCommissionFrequency(String value) {
		return new JAXBElement<String>(_CommissionFrequency_QNAME, String.class, null, value);
	}

	@XmlElementDecl(name = "compassTransactionCode")
	public JAXBElement<String> createCompassTransactionCode(String value) {
		return new JAXBElement<String>(_CompassTransactionCode_QNAME, String.class, null, value);
	}

	@XmlElementDecl(name = "contributionIncreaseIndicator")
	public JAXBElement<String> createContributionIncreaseIndicator(String value) {
		return new JAXBElement<String>(_ContributionIncreaseIndicator_QNAME, String.class, null, value);
	}

	/**
	 * requestedDate and commissionTerm are declared here, but DPEDebatchHelper sets neither.
	 */
	@XmlElementDecl(name = "requestedDate")
	public JAXBElement<String> createRequestedDate(String value) {
		return new JAXBElement<String>(_RequestedDate_QNAME, String.class, null, value);
	}

	@XmlElementDecl(name = "commissionTerm")
	public JAXBElement<String> createCommissionTerm(String value) {
		return new JAXBElement<String>(_CommissionTerm_QNAME, String.class, null, value);
	}

	/**
	 * The last declaration follows the same pattern: the string is wrapped under
	 * policyInForceIndicator with global scope and is returned without any change.
	 */
	@XmlElementDecl(name = "policyInForceIndicator")
	public JAXBElement<String> createPolicyInForceIndicator(String value) {
		return new JAXBElement<String>(_PolicyInForceIndicator_QNAME, String.class, null, value);
	}

}
