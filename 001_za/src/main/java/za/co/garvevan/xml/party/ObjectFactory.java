package za.co.garvevan.xml.party;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import za.co.garvevan.xml.partycontactdetails.LibertyAddressVO;
import za.co.garvevan.xml.partycontactdetails.LibertyContactPointVO;
import za.co.garvevan.xml.partycontactdetails.LibertyContactPreferenceVO;
import za.co.garvevan.xml.partycontactdetails.LibertyElectronicAddressVO;
import za.co.garvevan.xml.partycontactdetails.LibertyEnumeration;
import za.co.garvevan.xml.partycontactdetails.LibertyPhysicalAddressVO;
import za.co.garvevan.xml.partycontactdetails.LibertyPostalAddressVO;
import za.co.garvevan.xml.partycontactdetails.LibertyTelephoneNumberVO;
import za.co.garvevan.xml.partycontactdetails.LibertyType;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the za.co.garvevan.xml.party package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {
	private final static QName _PersonNameVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "PersonNameVO");
	private final static QName _RolePlayerVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "RolePlayerVO");
	private final static QName _AddressVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "AddressVO");
	private final static QName _PersonVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "PersonVO");
	private final static QName _TelephoneNumberVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "TelephoneNumberVO");
	private final static QName _PartyVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "PartyVO");
	private final static QName _ContactPreferenceVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "ContactPreferenceVO");
	private final static QName _AgentLicenseVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "AgentLicenseVO");
	private final static QName _LimitedPartyDetailVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "LimitedPartyDetailVO");
	private final static QName _LimitedAgreementDetailVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "LimitedAgreementDetailVO");
	private final static QName _AttachedPartyRoleVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "AttachedPartyRoleVO");
	/**
	 * The element is named "Type", without the VO suffix used elsewhere, and is bound to
	 * LibertyType from the partycontactdetails package. Renaming either side breaks the pairing in
	 * createType.
	 */
	private final static QName _Type_QNAME = new QName(
			"http://srs.garvevan.co.za", "Type");
	private final static QName _UnstructuredNameVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "UnstructuredNameVO");
	private final static QName _ElectronicAddressVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "ElectronicAddressVO");
	private final static QName _TaxAdvisorVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "TaxAdvisorVO");
	private final static QName _OrganisationVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "OrganisationVO");
	private final static QName _PostalAddressVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "PostalAddressVO");
	private final static QName _PartyRegistrationVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "PartyRegistrationVO");
	private final static QName _PhysicalAddressVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "PhysicalAddressVO");
	private final static QName _PartyNameVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "PartyNameVO");
	private final static QName _ContactPointVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "ContactPointVO");
	private final static QName _VATNumberVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "VATNumberVO");
	private final static QName _FAVPPartnershipVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "FAVPPartnershipVO");
	/**
	 * The constants are static and final, so every JAXBElement built here shares the same QName
	 * objects. QName is immutable, so sharing them cannot let one element's name change another's.
	 */
	private final static QName _IndividualPartnerVO_QNAME = new QName(
			"http://srs.garvevan.co.za", "IndividualPartnerVO");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: za.co.garvevan.xml.party
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link LibertyPartyNameVO }
	 * 
	 */
	public LibertyPartyNameVO createLibertyPartyNameVO() {
		// Every no-argument create method returns a new instance on each call. Nothing is cached
		// or shared, so callers may change the result without affecting other callers.
		return new LibertyPartyNameVO();
	}

	/**
	 * Create an instance of {@link LibertyPartyRegistrationVO }
	 * 
	 */
	public LibertyPartyRegistrationVO createLibertyPartyRegistrationVO() {
		return new LibertyPartyRegistrationVO();
	}

	/**
	 * Create an instance of {@link LibertyContactPointVO }
	 * 
	 */
	public LibertyContactPointVO createLibertyContactPointVO() {
		// This type and the other partycontactdetails types imported above are also created
		// through this registry, next to the types of this package.
		return new LibertyContactPointVO();
	}

	/**
	 * Create an instance of {@link LibertyUnstructuredNameVO }
	 * 
	 */
	public LibertyUnstructuredNameVO createLibertyUnstructuredNameVO() {
		return new LibertyUnstructuredNameVO();
	}

	/**
	 * Create an instance of {@link LibertyTelephoneNumberVO }
	 * 
	 */
	public LibertyTelephoneNumberVO createLibertyTelephoneNumberVO() {
		return new LibertyTelephoneNumberVO();
	}

	/**
	 * Create an instance of {@link LibertyAddressVO }
	 * 
	 */
	public LibertyAddressVO createLibertyAddressVO() {
		return new LibertyAddressVO();
	}

	/**
	 * Create an instance of {@link LibertyPartyVO }
	 * 
	 */
	public LibertyPartyVO createLibertyPartyVO() {
		return new LibertyPartyVO();
	}

	/**
	 * Create an instance of {@link LibertyPersonNameVO }
	 * 
	 */
	public LibertyPersonNameVO createLibertyPersonNameVO() {
		return new LibertyPersonNameVO();
	}

	/**
	 * Create an instance of {@link LibertyRolePlayerVO }
	 * 
	 */
	public LibertyRolePlayerVO createLibertyRolePlayerVO() {
		return new LibertyRolePlayerVO();
	}

	/**
	 * Create an instance of {@link LibertyPostalAddressVO }
	 * 
	 */
	public LibertyPostalAddressVO createLibertyPostalAddressVO() {
		return new LibertyPostalAddressVO();
	}

	/**
	 * Create an instance of {@link LibertyType }
	 * 
	 */
	public LibertyType createLibertyType() {
		// LibertyType and LibertyEnumeration come from the partycontactdetails package. Only
		// LibertyType gets an element declaration in this class; LibertyEnumeration has a plain
		// create method only.
		return new LibertyType();
	}

	/**
	 * Create an instance of {@link LibertyEnumeration }
	 * 
	 */
	public LibertyEnumeration createLibertyEnumeration() {
		return new LibertyEnumeration();
	}

	/**
	 * Create an instance of {@link LibertyPhysicalAddressVO }
	 * 
	 */
	public LibertyPhysicalAddressVO createLibertyPhysicalAddressVO() {
		return new LibertyPhysicalAddressVO();
	}

	/**
	 * Create an instance of {@link LibertyContactPreferenceVO }
	 * 
	 */
	public LibertyContactPreferenceVO createLibertyContactPreferenceVO() {
		return new LibertyContactPreferenceVO();
	}

	/**
	 * Create an instance of {@link LibertyAgentLicenseVO }
	 * 
	 */
	public LibertyAgentLicenseVO createLibertyAgentLicenseVO() {
		return new LibertyAgentLicenseVO();
	}

	/**
	 * Create an instance of {@link LibertyLimitedPartyDetailVO }
	 * 
	 */
	public LibertyLimitedPartyDetailVO createLibertyLimitedPartyDetailVO() {
		return new LibertyLimitedPartyDetailVO();
	}

	/**
	 * Create an instance of {@link LibertyElectronicAddressVO }
	 * 
	 */
	public LibertyElectronicAddressVO createLibertyElectronicAddressVO() {
		return new LibertyElectronicAddressVO();
	}

	/**
	 * Create an instance of {@link LibertyTaxAdvisorVO }
	 * 
	 */
	public LibertyTaxAdvisorVO createLibertyTaxAdvisorVO() {
		return new LibertyTaxAdvisorVO();
	}

	/**
	 * Create an instance of {@link LibertyPersonVO }
	 * 
	 */
	public LibertyPersonVO createLibertyPersonVO() {
		return new LibertyPersonVO();
	}

	/**
	 * Create an instance of {@link LibertyVATNumberVO }
	 * 
	 */
	public LibertyVATNumberVO createLibertyVATNumberVO() {
		return new LibertyVATNumberVO();
	}

	/**
	 * Create an instance of {@link LibertyAttachedPartyRoleVO }
	 * 
	 */
	public LibertyAttachedPartyRoleVO createLibertyAttachedPartyRoleVO() {
		return new LibertyAttachedPartyRoleVO();
	}

	/**
	 * Create an instance of {@link LibertyLimitedAgreementDetailVO }
	 * 
	 */
	public LibertyLimitedAgreementDetailVO createLibertyLimitedAgreementDetailVO() {
		return new LibertyLimitedAgreementDetailVO();
	}

	/**
	 * Create an instance of {@link LibertyOrganisationVO }
	 * 
	 */
	public LibertyOrganisationVO createLibertyOrganisationVO() {
		return new LibertyOrganisationVO();
	}

	/**
	 * Create an instance of {@link LibertyWCStatus }
	 * 
	 */
	public LibertyWCStatus createLibertyWCStatus() {
		// This class registers no element declaration for LibertyWCStatus, so no method here wraps
		// it in a JAXBElement.
		return new LibertyWCStatus();
	}

	/**
	 * Create an instance of {@link LibertyIncomeTaxRegistrationVO }
	 * 
	 */
	public LibertyIncomeTaxRegistrationVO createLibertyIncomeTaxRegistrationVO() {
		// Likewise, no element declaration is registered here for LibertyIncomeTaxRegistrationVO;
		// only a plain instance can be created.
		return new LibertyIncomeTaxRegistrationVO();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyPersonNameVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "PersonNameVO")
	public JAXBElement<LibertyPersonNameVO> createPersonNameVO(
			LibertyPersonNameVO value) {
		// The third argument is the scope, and JAXBElement treats null as the global scope, so
		// this is a top-level element that can serve as a document root. The value may be null, in
		// which case isNil() reports true and the element marshals with xsi:nil. The class
		// argument fixes the declared type; a subclass value is written with an xsi:type
		// attribute.
		return new JAXBElement<LibertyPersonNameVO>(_PersonNameVO_QNAME,
				LibertyPersonNameVO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyRolePlayerVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "RolePlayerVO")
	public JAXBElement<LibertyRolePlayerVO> createRolePlayerVO(
			LibertyRolePlayerVO value) {
		return new JAXBElement<LibertyRolePlayerVO>(_RolePlayerVO_QNAME,
				LibertyRolePlayerVO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyAddressVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "AddressVO")
	public JAXBElement<LibertyAddressVO> createAddressVO(LibertyAddressVO value) {
		// The element belongs to this package's namespace, but its class comes from
		// partycontactdetails. The class passed here must be the exact class the element is bound
		// to, or unmarshalling yields a different Java type.
		return new JAXBElement<LibertyAddressVO>(_AddressVO_QNAME,
				LibertyAddressVO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyPersonVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "PersonVO")
	public JAXBElement<LibertyPersonVO> createPersonVO(LibertyPersonVO value) {
		return new JAXBElement<LibertyPersonVO>(_PersonVO_QNAME,
				LibertyPersonVO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyTelephoneNumberVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "TelephoneNumberVO")
	public JAXBElement<LibertyTelephoneNumberVO> createTelephoneNumberVO(
			LibertyTelephoneNumberVO value) {
		// Same cross-package pairing as AddressVO: the element is declared here, while the class
		// comes from partycontactdetails.
		return new JAXBElement<LibertyTelephoneNumberVO>(_TelephoneNumberVO_QNAME,
				LibertyTelephoneNumberVO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyPartyVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "PartyVO")
	public JAXBElement<LibertyPartyVO> createPartyVO(LibertyPartyVO value) {
		return new JAXBElement<LibertyPartyVO>(_PartyVO_QNAME,
				LibertyPartyVO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyContactPreferenceVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "ContactPreferenceVO")
	public JAXBElement<LibertyContactPreferenceVO> createContactPreferenceVO(
			LibertyContactPreferenceVO value) {
		// Contact preferences also use a partycontactdetails class under this namespace. The QName
		// constant and the name attribute must stay identical.
		return new JAXBElement<LibertyContactPreferenceVO>(_ContactPreferenceVO_QNAME,
				LibertyContactPreferenceVO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyAgentLicenseVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "AgentLicenseVO")
	public JAXBElement<LibertyAgentLicenseVO> createAgentLicenseVO(
			LibertyAgentLicenseVO value) {
		return new JAXBElement<LibertyAgentLicenseVO>(_AgentLicenseVO_QNAME,
				LibertyAgentLicenseVO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyLimitedPartyDetailVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "LimitedPartyDetailVO")
	public JAXBElement<LibertyLimitedPartyDetailVO> createLimitedPartyDetailVO(
			LibertyLimitedPartyDetailVO value) {
		return new JAXBElement<LibertyLimitedPartyDetailVO>(_LimitedPartyDetailVO_QNAME,
				LibertyLimitedPartyDetailVO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyLimitedAgreementDetailVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "LimitedAgreementDetailVO")
	public JAXBElement<LibertyLimitedAgreementDetailVO> createLimitedAgreementDetailVO(
			LibertyLimitedAgreementDetailVO value) {
		return new JAXBElement<LibertyLimitedAgreementDetailVO>(_LimitedAgreementDetailVO_QNAME,
				LibertyLimitedAgreementDetailVO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyAttachedPartyRoleVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "AttachedPartyRoleVO")
	public JAXBElement<LibertyAttachedPartyRoleVO> createAttachedPartyRoleVO(
			LibertyAttachedPartyRoleVO value) {
		return new JAXBElement<LibertyAttachedPartyRoleVO>(_AttachedPartyRoleVO_QNAME,
				LibertyAttachedPartyRoleVO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "Type")
	public JAXBElement<LibertyType> createType(LibertyType value) {
		// The method name createType follows the element name "Type", not the class name. Do not
		// confuse it with createLibertyType, which returns an unwrapped instance.
		return new JAXBElement<LibertyType>(_Type_QNAME,
				LibertyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyUnstructuredNameVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "UnstructuredNameVO")
	public JAXBElement<LibertyUnstructuredNameVO> createUnstructuredNameVO(
			LibertyUnstructuredNameVO value) {
		return new JAXBElement<LibertyUnstructuredNameVO>(_UnstructuredNameVO_QNAME,
				LibertyUnstructuredNameVO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyElectronicAddressVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "ElectronicAddressVO")
	public JAXBElement<LibertyElectronicAddressVO> createElectronicAddressVO(
			LibertyElectronicAddressVO value) {
		// The electronic, postal, physical and contact point elements below all wrap
		// partycontactdetails classes in this same namespace.
		return new JAXBElement<LibertyElectronicAddressVO>(_ElectronicAddressVO_QNAME,
				LibertyElectronicAddressVO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyTaxAdvisorVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "TaxAdvisorVO")
	public JAXBElement<LibertyTaxAdvisorVO> createTaxAdvisorVO(
			LibertyTaxAdvisorVO value) {
		return new JAXBElement<LibertyTaxAdvisorVO>(_TaxAdvisorVO_QNAME,
				LibertyTaxAdvisorVO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyOrganisationVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "OrganisationVO")
	public JAXBElement<LibertyOrganisationVO> createOrganisationVO(
			LibertyOrganisationVO value) {
		return new JAXBElement<LibertyOrganisationVO>(_OrganisationVO_QNAME,
				LibertyOrganisationVO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyPostalAddressVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "PostalAddressVO")
	public JAXBElement<LibertyPostalAddressVO> createPostalAddressVO(
			LibertyPostalAddressVO value) {
		return new JAXBElement<LibertyPostalAddressVO>(_PostalAddressVO_QNAME,
				LibertyPostalAddressVO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyPartyRegistrationVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "PartyRegistrationVO")
	public JAXBElement<LibertyPartyRegistrationVO> createPartyRegistrationVO(
			LibertyPartyRegistrationVO value) {
		return new JAXBElement<LibertyPartyRegistrationVO>(_PartyRegistrationVO_QNAME,
				LibertyPartyRegistrationVO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyPhysicalAddressVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "PhysicalAddressVO")
	public JAXBElement<LibertyPhysicalAddressVO> createPhysicalAddressVO(
			LibertyPhysicalAddressVO value) {
		return new JAXBElement<LibertyPhysicalAddressVO>(_PhysicalAddressVO_QNAME,
				LibertyPhysicalAddressVO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyPartyNameVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "PartyNameVO")
	public JAXBElement<LibertyPartyNameVO> createPartyNameVO(
			LibertyPartyNameVO value) {
		// PartyNameVO, PersonNameVO and UnstructuredNameVO are separate elements with separate
		// classes. Each must keep its own QName constant, or two elements would share one name.
		return new JAXBElement<LibertyPartyNameVO>(_PartyNameVO_QNAME,
				LibertyPartyNameVO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyContactPointVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "ContactPointVO")
	public JAXBElement<LibertyContactPointVO> createContactPointVO(
			LibertyContactPointVO value) {
		return new JAXBElement<LibertyContactPointVO>(_ContactPointVO_QNAME,
				LibertyContactPointVO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyVATNumberVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "VATNumberVO")
	public JAXBElement<LibertyVATNumberVO> createVATNumberVO(
			LibertyVATNumberVO value) {
		// Each @XmlElementDecl name must be unique within the namespace; a second method with the
		// name "VATNumberVO" would leave the element mapping ambiguous.
		return new JAXBElement<LibertyVATNumberVO>(_VATNumberVO_QNAME,
				LibertyVATNumberVO.class, null, value);
	}

	/**
	 * Create an instance of {@link LibertyFAVPPartnershipVO }
	 * 
	 */
	public LibertyFAVPPartnershipVO createLibertyFAVPPartnershipVO() {
		// The order of methods in this class does not affect binding, because the runtime finds
		// the declarations by annotation. These two types are handled the same way as those above.
		return new LibertyFAVPPartnershipVO();
	}

	/**
	 * Create an instance of {@link LibertyIndividualPartnerVO }
	 * 
	 */
	public LibertyIndividualPartnerVO createLibertyIndividualPartnerVO() {
		return new LibertyIndividualPartnerVO();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyFAVPPartnershipVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "FAVPPartnershipVO")
	public JAXBElement<LibertyFAVPPartnershipVO> createFAVPPartnershipVO(
			LibertyFAVPPartnershipVO value) {
		// The local part of _FAVPPartnershipVO_QNAME must equal the name attribute
		// "FAVPPartnershipVO" for the marshalled element to match its declaration.
		return new JAXBElement<LibertyFAVPPartnershipVO>(_FAVPPartnershipVO_QNAME,
				LibertyFAVPPartnershipVO.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LibertyIndividualPartnerVO }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "IndividualPartnerVO")
	public JAXBElement<LibertyIndividualPartnerVO> createIndividualPartnerVO(
			LibertyIndividualPartnerVO value) {
		// Like every element method here, this one wraps the given value without copying or
		// checking it. Changes to the value after wrapping show up in the marshalled output.
		return new JAXBElement<LibertyIndividualPartnerVO>(_IndividualPartnerVO_QNAME,
				LibertyIndividualPartnerVO.class, null, value);
	}

}
