/*
 * Registers with JAXB the classes and the global XML elements used by the messages of this
 * package. The plain create methods return new empty instances of the package's request, response
 * and value classes, and of party and contact-detail classes from two other packages. The
 * @XmlElementDecl methods bind 24 element names to Java types. Each one pairs one of the static
 * QName constants with a class and wraps the caller's value in a JAXBElement. The class holds no
 * instance state; the only data it shares is those constants, built once when the class loads.
 */
package za.co.garvevan.srs.integration.faisannualdisc;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import za.co.garvevan.xml.party.LibertyAgentLicenseVO;
import za.co.garvevan.xml.party.LibertyAttachedPartyRoleVO;
import za.co.garvevan.xml.party.LibertyIncomeTaxRegistrationVO;
import za.co.garvevan.xml.party.LibertyLimitedAgreementDetailVO;
import za.co.garvevan.xml.party.LibertyLimitedPartyDetailVO;
import za.co.garvevan.xml.party.LibertyOrganisationVO;
import za.co.garvevan.xml.party.LibertyPartyNameVO;
import za.co.garvevan.xml.party.LibertyPartyRegistrationVO;
import za.co.garvevan.xml.party.LibertyPartyVO;
import za.co.garvevan.xml.party.LibertyPersonNameVO;
import za.co.garvevan.xml.party.LibertyPersonVO;
import za.co.garvevan.xml.party.LibertyRolePlayerVO;
import za.co.garvevan.xml.party.LibertyTaxAdvisorVO;
import za.co.garvevan.xml.party.LibertyUnstructuredNameVO;
import za.co.garvevan.xml.party.LibertyVATNumberVO;
import za.co.garvevan.xml.party.LibertyWCStatus;
import za.co.garvevan.xml.partycontactdetails.LibertyAddressVO;
import za.co.garvevan.xml.partycontactdetails.LibertyContactPointVO;
import za.co.garvevan.xml.partycontactdetails.LibertyContactPreferenceVO;
import za.co.garvevan.xml.partycontactdetails.LibertyElectronicAddressVO;
import za.co.garvevan.xml.partycontactdetails.LibertyEnumeration;
import za.co.garvevan.xml.partycontactdetails.LibertyPhysicalAddressVO;
import za.co.garvevan.xml.partycontactdetails.LibertyPostalAddressVO;
import za.co.garvevan.xml.partycontactdetails.LibertyTelephoneNumberVO;
import za.co.garvevan.xml.partycontactdetails.LibertyType;

@XmlRegistry
public class ObjectFactory {

    private final static QName _PersonNameVO_QNAME = new QName("http://srs.garvevan.co.za", "PersonNameVO");
    private final static QName _RolePlayerVO_QNAME = new QName("http://srs.garvevan.co.za", "RolePlayerVO");
    private final static QName _AddressVO_QNAME = new QName("http://srs.garvevan.co.za", "AddressVO");
    private final static QName _PersonVO_QNAME = new QName("http://srs.garvevan.co.za", "PersonVO");
    private final static QName _TelephoneNumberVO_QNAME = new QName("http://srs.garvevan.co.za", "TelephoneNumberVO");
    private final static QName _PartyVO_QNAME = new QName("http://srs.garvevan.co.za", "PartyVO");
    private final static QName _ContactPreferenceVO_QNAME = new QName("http://srs.garvevan.co.za", "ContactPreferenceVO");
    private final static QName _AgentLicenseVO_QNAME = new QName("http://srs.garvevan.co.za", "AgentLicenseVO");
    private final static QName _LimitedPartyDetailVO_QNAME = new QName("http://srs.garvevan.co.za", "LimitedPartyDetailVO");
    private final static QName _LimitedAgreementDetailVO_QNAME = new QName("http://srs.garvevan.co.za", "LimitedAgreementDetailVO");
    private final static QName _AttachedPartyRoleVO_QNAME = new QName("http://srs.garvevan.co.za", "AttachedPartyRoleVO");
    /**
     * Unlike the constants around it, this name has an empty namespace. The element is therefore
     * written and matched with no namespace, even though package-info makes elements qualified by
     * default.
     */
    private final static QName _CrfActionGroup_QNAME = new QName("", "CrfActionGroup");
    private final static QName _Type_QNAME = new QName("http://srs.garvevan.co.za", "Type");
    private final static QName _UnstructuredNameVO_QNAME = new QName("http://srs.garvevan.co.za", "UnstructuredNameVO");
    private final static QName _ElectronicAddressVO_QNAME = new QName("http://srs.garvevan.co.za", "ElectronicAddressVO");
    private final static QName _TaxAdvisorVO_QNAME = new QName("http://srs.garvevan.co.za", "TaxAdvisorVO");
    private final static QName _OrganisationVO_QNAME = new QName("http://srs.garvevan.co.za", "OrganisationVO");
    private final static QName _PostalAddressVO_QNAME = new QName("http://srs.garvevan.co.za", "PostalAddressVO");
    private final static QName _PartyRegistrationVO_QNAME = new QName("http://srs.garvevan.co.za", "PartyRegistrationVO");
    private final static QName _PhysicalAddressVO_QNAME = new QName("http://srs.garvevan.co.za", "PhysicalAddressVO");
    private final static QName _PartyNameVO_QNAME = new QName("http://srs.garvevan.co.za", "PartyNameVO");
    private final static QName _ContactPointVO_QNAME = new QName("http://srs.garvevan.co.za", "ContactPointVO");
    private final static QName _VATNumberVO_QNAME = new QName("http://srs.garvevan.co.za", "VATNumberVO");
    /**
     * This is the second of the two constants with an empty namespace. Its local part also starts
     * in lower case, unlike every other element name in this class.
     */
    private final static QName _ErrorMessage_QNAME = new QName("", "errorMessage");

    /**
     * JAXB creates this registry itself through reflection, so the public no-argument constructor
     * has to stay.
     */
    public ObjectFactory() {
    }

    /**
     * JAXB calls plain factories like this one when unmarshalling needs an empty instance before
     * it fills in fields. Callers can also use it to start building a message. Every call returns
     * a new object, and nothing is cached.
     */
    public BusCardFaisAnnualDiscResponse createBusCardFaisAnnualDiscResponse() {
        return new BusCardFaisAnnualDiscResponse();
    }

    public LibertyTaxAdvisorVO createLibertyTaxAdvisorVO() {
        return new LibertyTaxAdvisorVO();
    }

    public LibertyPostalAddressVO createLibertyPostalAddressVO() {
        return new LibertyPostalAddressVO();
    }

    public LibertyOrganisationVO createLibertyOrganisationVO() {
        return new LibertyOrganisationVO();
    }

    public LibertyPartyRegistrationVO createLibertyPartyRegistrationVO() {
        return new LibertyPartyRegistrationVO();
    }

    public LibertyIncomeTaxRegistrationVO createLibertyIncomeTaxRegistrationVO() {
        return new LibertyIncomeTaxRegistrationVO();
    }

    public LibertyAgentLicenseVO createLibertyAgentLicenseVO() {
        return new LibertyAgentLicenseVO();
    }

    public LibertyPartyNameVO createLibertyPartyNameVO() {
        return new LibertyPartyNameVO();
    }

    public LibertyPhysicalAddressVO createLibertyPhysicalAddressVO() {
        return new LibertyPhysicalAddressVO();
    }

    public LibertyContactPointVO createLibertyContactPointVO() {
        return new LibertyContactPointVO();
    }

    public LibertyContactPreferenceVO createLibertyContactPreferenceVO() {
        return new LibertyContactPreferenceVO();
    }

    /**
     * This factory and the request and response factories that follow it produce this package's
     * own message classes. The Liberty factories, by contrast, reach into the party and
     * contact-detail packages.
     */
    public BusCardFaisAnnualDiscRequest createBusCardFaisAnnualDiscRequest() {
        return new BusCardFaisAnnualDiscRequest();
    }

    public DPEFaisAnnualDisclosureResponse createDPEFaisAnnualDisclosureResponse() {
        return new DPEFaisAnnualDisclosureResponse();
    }

    public DPEFaisAnnualList createDPEFaisAnnualList() {
        return new DPEFaisAnnualList();
    }

    public DPEFaisAnnualDisclosureRequest createDPEFaisAnnualDisclosureRequest() {
        return new DPEFaisAnnualDisclosureRequest();
    }

    /**
     * LibertyEnumeration comes from the contact-details package but is listed among this package's
     * factories. That is enough for JAXB to include it in the context built here.
     */
    public LibertyEnumeration createLibertyEnumeration() {
        return new LibertyEnumeration();
    }

    public LibertyUnstructuredNameVO createLibertyUnstructuredNameVO() {
        return new LibertyUnstructuredNameVO();
    }

    public LibertyVATNumberVO createLibertyVATNumberVO() {
        return new LibertyVATNumberVO();
    }

    public LibertyElectronicAddressVO createLibertyElectronicAddressVO() {
        return new LibertyElectronicAddressVO();
    }

    /**
     * The return type COMMAND is created here, so JAXB knows the class. However, this class
     * declares no global element for it.
     */
    public COMMAND createCOMMAND() {
        return new COMMAND();
    }

    public LibertyTelephoneNumberVO createLibertyTelephoneNumberVO() {
        return new LibertyTelephoneNumberVO();
    }

    /**
     * Message is registered only as a type. Any element name it uses must come from annotations on
     * Message itself, because no QName in this class refers to it.
     */
    public Message createMessage() {
        return new Message();
    }

    public LibertyAddressVO createLibertyAddressVO() {
        return new LibertyAddressVO();
    }

    public LibertyRolePlayerVO createLibertyRolePlayerVO() {
        return new LibertyRolePlayerVO();
    }

    public LibertyWCStatus createLibertyWCStatus() {
        return new LibertyWCStatus();
    }

    public LibertyPersonVO createLibertyPersonVO() {
        return new LibertyPersonVO();
    }

    public LibertyPartyVO createLibertyPartyVO() {
        return new LibertyPartyVO();
    }

    public LibertyLimitedPartyDetailVO createLibertyLimitedPartyDetailVO() {
        return new LibertyLimitedPartyDetailVO();
    }

    public LibertyAttachedPartyRoleVO createLibertyAttachedPartyRoleVO() {
        return new LibertyAttachedPartyRoleVO();
    }

    public LibertyPersonNameVO createLibertyPersonNameVO() {
        return new LibertyPersonNameVO();
    }

    /**
     * DpeFaisAnnualValue is a type-only registration like Message. It is reached as the content of
     * other classes rather than as a root element.
     */
    public DpeFaisAnnualValue createDpeFaisAnnualValue() {
        return new DpeFaisAnnualValue();
    }

    public LibertyLimitedAgreementDetailVO createLibertyLimitedAgreementDetailVO() {
        return new LibertyLimitedAgreementDetailVO();
    }

    public LibertyType createLibertyType() {
        return new LibertyType();
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "PersonNameVO")
    public JAXBElement<LibertyPersonNameVO> createPersonNameVO(LibertyPersonNameVO value) {
        // The third argument is the scope. Passing null makes JAXBElement use its global scope, so
        // the element is valid as a document root and is not tied to one enclosing class. A null
        // value is accepted, and the resulting element reports itself as nil.
        return new JAXBElement<LibertyPersonNameVO>(_PersonNameVO_QNAME, LibertyPersonNameVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "RolePlayerVO")
    public JAXBElement<LibertyRolePlayerVO> createRolePlayerVO(LibertyRolePlayerVO value) {
        return new JAXBElement<LibertyRolePlayerVO>(_RolePlayerVO_QNAME, LibertyRolePlayerVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "AddressVO")
    public JAXBElement<LibertyAddressVO> createAddressVO(LibertyAddressVO value) {
        return new JAXBElement<LibertyAddressVO>(_AddressVO_QNAME, LibertyAddressVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "PersonVO")
    public JAXBElement<LibertyPersonVO> createPersonVO(LibertyPersonVO value) {
        return new JAXBElement<LibertyPersonVO>(_PersonVO_QNAME, LibertyPersonVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "TelephoneNumberVO")
    public JAXBElement<LibertyTelephoneNumberVO> createTelephoneNumberVO(LibertyTelephoneNumberVO value) {
        return new JAXBElement<LibertyTelephoneNumberVO>(_TelephoneNumberVO_QNAME, LibertyTelephoneNumberVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "PartyVO")
    public JAXBElement<LibertyPartyVO> createPartyVO(LibertyPartyVO value) {
        // This follows the same pattern for PartyVO. Passing a LibertyPartyVO here and marshalling
        // the result writes <PartyVO> in the srs namespace with the object's fields as content.
        return new JAXBElement<LibertyPartyVO>(_PartyVO_QNAME, LibertyPartyVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "ContactPreferenceVO")
    public JAXBElement<LibertyContactPreferenceVO> createContactPreferenceVO(LibertyContactPreferenceVO value) {
        return new JAXBElement<LibertyContactPreferenceVO>(_ContactPreferenceVO_QNAME, LibertyContactPreferenceVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "AgentLicenseVO")
    public JAXBElement<LibertyAgentLicenseVO> createAgentLicenseVO(LibertyAgentLicenseVO value) {
        return new JAXBElement<LibertyAgentLicenseVO>(_AgentLicenseVO_QNAME, LibertyAgentLicenseVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "LimitedPartyDetailVO")
    public JAXBElement<LibertyLimitedPartyDetailVO> createLimitedPartyDetailVO(LibertyLimitedPartyDetailVO value) {
        return new JAXBElement<LibertyLimitedPartyDetailVO>(_LimitedPartyDetailVO_QNAME, LibertyLimitedPartyDetailVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "LimitedAgreementDetailVO")
    public JAXBElement<LibertyLimitedAgreementDetailVO> createLimitedAgreementDetailVO(LibertyLimitedAgreementDetailVO value) {
        return new JAXBElement<LibertyLimitedAgreementDetailVO>(_LimitedAgreementDetailVO_QNAME, LibertyLimitedAgreementDetailVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "AttachedPartyRoleVO")
    public JAXBElement<LibertyAttachedPartyRoleVO> createAttachedPartyRoleVO(LibertyAttachedPartyRoleVO value) {
        return new JAXBElement<LibertyAttachedPartyRoleVO>(_AttachedPartyRoleVO_QNAME, LibertyAttachedPartyRoleVO.class, null, value);
    }

    /**
     * This element carries a plain String, not a VO. Its namespace is "", so it is read and
     * written as an unqualified <CrfActionGroup> element.
     */
    @XmlElementDecl(namespace = "", name = "CrfActionGroup")
    public JAXBElement<String> createCrfActionGroup(String value) {
        // The declared type is String.class. JAXB therefore writes the value as the element's
        // text. A value of "abc" gives <CrfActionGroup>abc</CrfActionGroup>, with no namespace
        // prefix.
        return new JAXBElement<String>(_CrfActionGroup_QNAME, String.class, null, value);
    }

    /**
     * The element named Type is bound to LibertyType, a class from the contact-details package.
     * The element name and the class name differ only by the Liberty prefix.
     */
    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "Type")
    public JAXBElement<LibertyType> createType(LibertyType value) {
        // As with every other element method, the QName and the declared class passed here have to
        // match the annotation above. Otherwise JAXB would read one name and write another.
        return new JAXBElement<LibertyType>(_Type_QNAME, LibertyType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "UnstructuredNameVO")
    public JAXBElement<LibertyUnstructuredNameVO> createUnstructuredNameVO(LibertyUnstructuredNameVO value) {
        return new JAXBElement<LibertyUnstructuredNameVO>(_UnstructuredNameVO_QNAME, LibertyUnstructuredNameVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "ElectronicAddressVO")
    public JAXBElement<LibertyElectronicAddressVO> createElectronicAddressVO(LibertyElectronicAddressVO value) {
        return new JAXBElement<LibertyElectronicAddressVO>(_ElectronicAddressVO_QNAME, LibertyElectronicAddressVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "TaxAdvisorVO")
    public JAXBElement<LibertyTaxAdvisorVO> createTaxAdvisorVO(LibertyTaxAdvisorVO value) {
        return new JAXBElement<LibertyTaxAdvisorVO>(_TaxAdvisorVO_QNAME, LibertyTaxAdvisorVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "OrganisationVO")
    public JAXBElement<LibertyOrganisationVO> createOrganisationVO(LibertyOrganisationVO value) {
        return new JAXBElement<LibertyOrganisationVO>(_OrganisationVO_QNAME, LibertyOrganisationVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "PostalAddressVO")
    public JAXBElement<LibertyPostalAddressVO> createPostalAddressVO(LibertyPostalAddressVO value) {
        return new JAXBElement<LibertyPostalAddressVO>(_PostalAddressVO_QNAME, LibertyPostalAddressVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "PartyRegistrationVO")
    public JAXBElement<LibertyPartyRegistrationVO> createPartyRegistrationVO(LibertyPartyRegistrationVO value) {
        return new JAXBElement<LibertyPartyRegistrationVO>(_PartyRegistrationVO_QNAME, LibertyPartyRegistrationVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "PhysicalAddressVO")
    public JAXBElement<LibertyPhysicalAddressVO> createPhysicalAddressVO(LibertyPhysicalAddressVO value) {
        return new JAXBElement<LibertyPhysicalAddressVO>(_PhysicalAddressVO_QNAME, LibertyPhysicalAddressVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "PartyNameVO")
    public JAXBElement<LibertyPartyNameVO> createPartyNameVO(LibertyPartyNameVO value) {
        return new JAXBElement<LibertyPartyNameVO>(_PartyNameVO_QNAME, LibertyPartyNameVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "ContactPointVO")
    public JAXBElement<LibertyContactPointVO> createContactPointVO(LibertyContactPointVO value) {
        return new JAXBElement<LibertyContactPointVO>(_ContactPointVO_QNAME, LibertyContactPointVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "VATNumberVO")
    public JAXBElement<LibertyVATNumberVO> createVATNumberVO(LibertyVATNumberVO value) {
        // The VATNumberVO element maps to LibertyVATNumberVO from the party package.
        return new JAXBElement<LibertyVATNumberVO>(_VATNumberVO_QNAME, LibertyVATNumberVO.class, null, value);
    }

    /**
     * This is the second String element in the empty namespace. It lets a plain <errorMessage>
     * text element, with no namespace, be read or written as a root.
     */
    @XmlElementDecl(namespace = "", name = "errorMessage")
    public JAXBElement<String> createErrorMessage(String value) {
        // This wraps the message text so that it can be marshalled as a root. For example,
        // "timeout" becomes <errorMessage>timeout</errorMessage>.
        return new JAXBElement<String>(_ErrorMessage_QNAME, String.class, null, value);
    }

}
