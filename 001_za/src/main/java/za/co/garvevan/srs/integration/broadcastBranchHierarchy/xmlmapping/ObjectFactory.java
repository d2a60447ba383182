package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * 
 * representation interface included in this
 * package. <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation 
 * interfaces.</p>
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _VATNumberVO_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "VATNumberVO");
    private final static QName _ContactPointVO_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "ContactPointVO");
    private final static QName _IdentityCardVO_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "IdentityCardVO");
    private final static QName _PartyNameVO_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "PartyNameVO");
    private final static QName _PhysicalAddressVO_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "PhysicalAddressVO");
    private final static QName _PartyRegistrationVO_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "PartyRegistrationVO");
    private final static QName _PostalAddressVO_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "PostalAddressVO");
    private final static QName _OrganisationVO_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "OrganisationVO");
    private final static QName _ElectronicAddressVO_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "ElectronicAddressVO");
    private final static QName _Type_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "Type");
    private final static QName _UnstructuredNameVO_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "UnstructuredNameVO");
    private final static QName _HierarchyNodeBroadcast_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "HierarchyNodeBroadcast");
    private final static QName _Message_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "Message");
    private final static QName _AgentLicenseVO_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "AgentLicenseVO");
    private final static QName _ContactPreferenceVO_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "ContactPreferenceVO");
    private final static QName _TelephoneNumberVO_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "TelephoneNumberVO");
    private final static QName _PartyVO_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "PartyVO");
    private final static QName _FinancialAccountDetailVO_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "FinancialAccountDetailVO");
    private final static QName _PersonVO_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "PersonVO");
    private final static QName _IncomeTaxRegistrationVO_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "IncomeTaxRegistrationVO");
    private final static QName _AddressVO_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "AddressVO");
    private final static QName _PersonNameVO_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "PersonNameVO");
    private final static QName _RolePlayerVO_QNAME = new QName("http://liberty.biztalk.prov.serv.hierachyrequest.transforms", "RolePlayerVO");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link LibertyOrganisationVO}
     * 
     */
    public LibertyOrganisationVO createLibertyOrganisationVO() {
        // Each no-argument create method returns a new instance on every call. The factory holds
        // no instance fields, so one ObjectFactory can serve any number of callers. JAXB finds
        // this class through @XmlRegistry when a context is built for the package. A type added to
        // the package needs a create method here, or a context built from the package name will
        // not know it.
        return new LibertyOrganisationVO();
    }

    /**
     * Create an instance of {@link LibertyVATNumberVO}
     * 
     */
    public LibertyVATNumberVO createLibertyVATNumberVO() {
        return new LibertyVATNumberVO();
    }

    /**
     * Create an instance of {@link LibertyMessage}
     * 
     */
    public LibertyMessage createLibertyMessage() {
        return new LibertyMessage();
    }

    /**
     * Create an instance of {@link LibertyCommandRequestBase}
     * 
     */
    public LibertyCommandRequestBase createLibertyCommandRequestBase() {
        // LibertyCommandRequestBase has only a no-argument factory and no element declaration
        // below. The same holds for several other types here, including the property, amount and
        // default types. This factory can build them for nesting inside other objects, but it
        // offers no JAXBElement wrapper that gives them an element name of their own.
        return new LibertyCommandRequestBase();
    }

    /**
     * Create an instance of {@link LibertyPartyNameVO}
     * 
     */
    public LibertyPartyNameVO createLibertyPartyNameVO() {
        return new LibertyPartyNameVO();
    }

    /**
     * Create an instance of {@link LibertyAmount}
     * 
     */
    public LibertyAmount createLibertyAmount() {
        return new LibertyAmount();
    }

    /**
     * Create an instance of {@link LibertySystemInfo}
     * 
     */
    public LibertySystemInfo createLibertySystemInfo() {
        return new LibertySystemInfo();
    }

    /**
     * Create an instance of {@link LibertyType}
     * 
     */
    public LibertyType createLibertyType() {
        return new LibertyType();
    }

    /**
     * Create an instance of {@link LibertyTimeStampProperty}
     * 
     */
    public LibertyTimeStampProperty createLibertyTimeStampProperty() {
        return new LibertyTimeStampProperty();
    }

    /**
     * Create an instance of {@link LibertyContactPreferenceVO}
     * 
     */
    public LibertyContactPreferenceVO createLibertyContactPreferenceVO() {
        return new LibertyContactPreferenceVO();
    }

    /**
     * Create an instance of {@link LibertyPersonVO}
     * 
     */
    public LibertyPersonVO createLibertyPersonVO() {
        return new LibertyPersonVO();
    }

    /**
     * Create an instance of {@link LibertyCOMMAND.HierarchyNodeBroadcastMessage.LibertyHierarchyNodeBroadcastMessage }
     * 
     */
    public LibertyCOMMAND.HierarchyNodeBroadcastMessage.LibertyHierarchyNodeBroadcastMessage createLibertyCOMMANDHierarchyNodeBroadcastMessageLibertyHierarchyNodeBroadcastMessage() {
        // The class is declared inside LibertyCOMMAND.HierarchyNodeBroadcastMessage, which is
        // itself declared inside LibertyCOMMAND. The method name joins all three names so that it
        // stays distinct from createLibertyCOMMANDHierarchyNodeBroadcastMessage and
        // createLibertyCOMMAND.
        return new LibertyCOMMAND.HierarchyNodeBroadcastMessage.LibertyHierarchyNodeBroadcastMessage();
    }

    /**
     * Create an instance of {@link LibertyErrorInfo}
     * 
     */
    public LibertyErrorInfo createLibertyErrorInfo() {
        return new LibertyErrorInfo();
    }

    /**
     * Create an instance of {@link LibertyPercentage}
     * 
     */
    public LibertyPercentage createLibertyPercentage() {
        return new LibertyPercentage();
    }

    /**
     * Create an instance of {@link LibertyDateProperty}
     * 
     */
    public LibertyDateProperty createLibertyDateProperty() {
        return new LibertyDateProperty();
    }

    /**
     * Create an instance of {@link LibertyDefault}
     * 
     */
    public LibertyDefault createLibertyDefault() {
        return new LibertyDefault();
    }

    /**
     * Create an instance of {@link LibertyCurrencyAmountProperty}
     * 
     */
    public LibertyCurrencyAmountProperty createLibertyCurrencyAmountProperty() {
        return new LibertyCurrencyAmountProperty();
    }

    /**
     * Create an instance of {@link LibertyIndexableCurrencyAmount}
     * 
     */
    public LibertyIndexableCurrencyAmount createLibertyIndexableCurrencyAmount() {
        return new LibertyIndexableCurrencyAmount();
    }

    /**
     * Create an instance of {@link LibertyIsPartOfVO}
     * 
     */
    public LibertyIsPartOfVO createLibertyIsPartOfVO() {
        return new LibertyIsPartOfVO();
    }

    /**
     * Create an instance of {@link LibertyAgentLicenseVO}
     * 
     */
    public LibertyAgentLicenseVO createLibertyAgentLicenseVO() {
        return new LibertyAgentLicenseVO();
    }

    /**
     * Create an instance of {@link LibertyBooleanProperty}
     * 
     */
    public LibertyBooleanProperty createLibertyBooleanProperty() {
        return new LibertyBooleanProperty();
    }

    /**
     * Create an instance of {@link LibertyDefaultTime}
     * 
     */
    public LibertyDefaultTime createLibertyDefaultTime() {
        return new LibertyDefaultTime();
    }

    /**
     * Create an instance of {@link LibertyFrequency}
     * 
     */
    public LibertyFrequency createLibertyFrequency() {
        return new LibertyFrequency();
    }

    /**
     * Create an instance of {@link LibertyDefaultCurrency}
     * 
     */
    public LibertyDefaultCurrency createLibertyDefaultCurrency() {
        return new LibertyDefaultCurrency();
    }

    /**
     * Create an instance of {@link LibertyCOMMAND.HierarchyNodeBroadcastMessage }
     * 
     */
    public LibertyCOMMAND.HierarchyNodeBroadcastMessage createLibertyCOMMANDHierarchyNodeBroadcastMessage() {
        return new LibertyCOMMAND.HierarchyNodeBroadcastMessage();
    }

    /**
     * Create an instance of {@link LibertyPhysicalAddressVO}
     * 
     */
    public LibertyPhysicalAddressVO createLibertyPhysicalAddressVO() {
        return new LibertyPhysicalAddressVO();
    }

    /**
     * Create an instance of {@link LibertyIntegerProperty}
     * 
     */
    public LibertyIntegerProperty createLibertyIntegerProperty() {
        return new LibertyIntegerProperty();
    }

    /**
     * Create an instance of {@link LibertyContactPointVO}
     * 
     */
    public LibertyContactPointVO createLibertyContactPointVO() {
        return new LibertyContactPointVO();
    }

    /**
     * Create an instance of {@link LibertyAmount.TheAmount}
     * 
     */
    public LibertyAmount.TheAmount createLibertyAmountTheAmount() {
        // TheAmount is declared inside LibertyAmount, but this method only builds it. It does not
        // attach the result to any LibertyAmount, so the caller must set it on one.
        return new LibertyAmount.TheAmount();
    }

    /**
     * Create an instance of {@link LibertyCurrencyAmount}
     * 
     */
    public LibertyCurrencyAmount createLibertyCurrencyAmount() {
        return new LibertyCurrencyAmount();
    }

    /**
     * Create an instance of {@link LibertyCOMMAND}
     * 
     */
    public LibertyCOMMAND createLibertyCOMMAND() {
        return new LibertyCOMMAND();
    }

    /**
     * Create an instance of {@link LibertyElectronicAddressVO}
     * 
     */
    public LibertyElectronicAddressVO createLibertyElectronicAddressVO() {
        return new LibertyElectronicAddressVO();
    }

    /**
     * Create an instance of {@link LibertyAddressVO}
     * 
     */
    public LibertyAddressVO createLibertyAddressVO() {
        return new LibertyAddressVO();
    }

    /**
     * Create an instance of {@link LibertyIdentifier}
     * 
     */
    public LibertyIdentifier createLibertyIdentifier() {
        return new LibertyIdentifier();
    }

    /**
     * Create an instance of {@link LibertyStringProperty}
     * 
     */
    public LibertyStringProperty createLibertyStringProperty() {
        return new LibertyStringProperty();
    }

    /**
     * Create an instance of {@link LibertyPersonNameVO}
     * 
     */
    public LibertyPersonNameVO createLibertyPersonNameVO() {
        return new LibertyPersonNameVO();
    }

    /**
     * Create an instance of {@link LibertyCommandReference}
     * 
     */
    public LibertyCommandReference createLibertyCommandReference() {
        return new LibertyCommandReference();
    }

    /**
     * Create an instance of {@link LibertyIdentityCardVO}
     * 
     */
    public LibertyIdentityCardVO createLibertyIdentityCardVO() {
        return new LibertyIdentityCardVO();
    }

    /**
     * Create an instance of {@link LibertyCrfActionGroup}
     * 
     */
    public LibertyCrfActionGroup createLibertyCrfActionGroup() {
        return new LibertyCrfActionGroup();
    }

    /**
     * Create an instance of {@link LibertyHierarchyNodeBroadcast}
     * 
     */
    public LibertyHierarchyNodeBroadcast createLibertyHierarchyNodeBroadcast() {
        return new LibertyHierarchyNodeBroadcast();
    }

    /**
     * Create an instance of {@link LibertyDefaultUnit}
     * 
     */
    public LibertyDefaultUnit createLibertyDefaultUnit() {
        return new LibertyDefaultUnit();
    }

    /**
     * Create an instance of {@link LibertyAgreementRoleVO}
     * 
     */
    public LibertyAgreementRoleVO createLibertyAgreementRoleVO() {
        return new LibertyAgreementRoleVO();
    }

    /**
     * Create an instance of {@link LibertyFinancialAccountDetailVO}
     * 
     */
    public LibertyFinancialAccountDetailVO createLibertyFinancialAccountDetailVO() {
        return new LibertyFinancialAccountDetailVO();
    }

    /**
     * Create an instance of {@link LibertyPostalAddressVO}
     * 
     */
    public LibertyPostalAddressVO createLibertyPostalAddressVO() {
        return new LibertyPostalAddressVO();
    }

    /**
     * Create an instance of {@link LibertyPartyRegistrationVO}
     * 
     */
    public LibertyPartyRegistrationVO createLibertyPartyRegistrationVO() {
        return new LibertyPartyRegistrationVO();
    }

    /**
     * Create an instance of {@link LibertyLongProperty}
     * 
     */
    public LibertyLongProperty createLibertyLongProperty() {
        return new LibertyLongProperty();
    }

    /**
     * Create an instance of {@link LibertyIncomeTaxRegistrationVO}
     * 
     */
    public LibertyIncomeTaxRegistrationVO createLibertyIncomeTaxRegistrationVO() {
        return new LibertyIncomeTaxRegistrationVO();
    }

    /**
     * Create an instance of {@link LibertyDoubleProperty}
     * 
     */
    public LibertyDoubleProperty createLibertyDoubleProperty() {
        return new LibertyDoubleProperty();
    }

    /**
     * Create an instance of {@link LibertyBigDecimalProperty}
     * 
     */
    public LibertyBigDecimalProperty createLibertyBigDecimalProperty() {
        return new LibertyBigDecimalProperty();
    }

    /**
     * Create an instance of {@link LibertyUnstructuredNameVO}
     * 
     */
    public LibertyUnstructuredNameVO createLibertyUnstructuredNameVO() {
        return new LibertyUnstructuredNameVO();
    }

    /**
     * Create an instance of {@link LibertyCommandResponseBase}
     * 
     */
    public LibertyCommandResponseBase createLibertyCommandResponseBase() {
        return new LibertyCommandResponseBase();
    }

    /**
     * Create an instance of {@link LibertyTelephoneNumberVO}
     * 
     */
    public LibertyTelephoneNumberVO createLibertyTelephoneNumberVO() {
        return new LibertyTelephoneNumberVO();
    }

    /**
     * Create an instance of {@link LibertyEnumeration}
     * 
     */
    public LibertyEnumeration createLibertyEnumeration() {
        return new LibertyEnumeration();
    }

    /**
     * Create an instance of {@link LibertyPercentageProperty}
     * 
     */
    public LibertyPercentageProperty createLibertyPercentageProperty() {
        return new LibertyPercentageProperty();
    }

    /**
     * Create an instance of {@link LibertyPartyVO}
     * 
     */
    public LibertyPartyVO createLibertyPartyVO() {
        return new LibertyPartyVO();
    }

    /**
     * Create an instance of {@link LibertyRolePlayerVO}
     * 
     */
    public LibertyRolePlayerVO createLibertyRolePlayerVO() {
        return new LibertyRolePlayerVO();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyVATNumberVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "VATNumberVO")
    public JAXBElement<LibertyVATNumberVO> createVATNumberVO(LibertyVATNumberVO value) {
        // The QName passed here and the namespace and name in the @XmlElementDecl above must name
        // the same element. JAXB registers the annotation for unmarshalling, but the QName is what
        // gets written when marshalling. If the two differ, this context writes documents it
        // cannot read back. The null scope makes this a global declaration, which matches the
        // annotation having no scope attribute. The declared type is passed explicitly so that,
        // for a subclass instance, the marshaller writes xsi:type against LibertyVATNumberVO. The
        // constructor accepts a null value, and JAXBElement then reports the element as nil. The
        // same wrapping rules apply to every create method below that takes a value.
        return new JAXBElement<LibertyVATNumberVO>(_VATNumberVO_QNAME, LibertyVATNumberVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyContactPointVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "ContactPointVO")
    public JAXBElement<LibertyContactPointVO> createContactPointVO(LibertyContactPointVO value) {
        return new JAXBElement<LibertyContactPointVO>(_ContactPointVO_QNAME, LibertyContactPointVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyIdentityCardVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "IdentityCardVO")
    public JAXBElement<LibertyIdentityCardVO> createIdentityCardVO(LibertyIdentityCardVO value) {
        return new JAXBElement<LibertyIdentityCardVO>(_IdentityCardVO_QNAME, LibertyIdentityCardVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyPartyNameVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "PartyNameVO")
    public JAXBElement<LibertyPartyNameVO> createPartyNameVO(LibertyPartyNameVO value) {
        return new JAXBElement<LibertyPartyNameVO>(_PartyNameVO_QNAME, LibertyPartyNameVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyPhysicalAddressVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "PhysicalAddressVO")
    public JAXBElement<LibertyPhysicalAddressVO> createPhysicalAddressVO(LibertyPhysicalAddressVO value) {
        return new JAXBElement<LibertyPhysicalAddressVO>(_PhysicalAddressVO_QNAME, LibertyPhysicalAddressVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyPartyRegistrationVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "PartyRegistrationVO")
    public JAXBElement<LibertyPartyRegistrationVO> createPartyRegistrationVO(LibertyPartyRegistrationVO value) {
        return new JAXBElement<LibertyPartyRegistrationVO>(_PartyRegistrationVO_QNAME, LibertyPartyRegistrationVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyPostalAddressVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "PostalAddressVO")
    public JAXBElement<LibertyPostalAddressVO> createPostalAddressVO(LibertyPostalAddressVO value) {
        return new JAXBElement<LibertyPostalAddressVO>(_PostalAddressVO_QNAME, LibertyPostalAddressVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyOrganisationVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "OrganisationVO")
    public JAXBElement<LibertyOrganisationVO> createOrganisationVO(LibertyOrganisationVO value) {
        return new JAXBElement<LibertyOrganisationVO>(_OrganisationVO_QNAME, LibertyOrganisationVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyElectronicAddressVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "ElectronicAddressVO")
    public JAXBElement<LibertyElectronicAddressVO> createElectronicAddressVO(LibertyElectronicAddressVO value) {
        return new JAXBElement<LibertyElectronicAddressVO>(_ElectronicAddressVO_QNAME, LibertyElectronicAddressVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "Type")
    public JAXBElement<LibertyType> createType(LibertyType value) {
        // The local name is the generic word Type. JAXB matches on namespace plus local name, so
        // only a Type element in this namespace binds to LibertyType; a Type element from any
        // other namespace does not.
        return new JAXBElement<LibertyType>(_Type_QNAME, LibertyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyUnstructuredNameVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "UnstructuredNameVO")
    public JAXBElement<LibertyUnstructuredNameVO> createUnstructuredNameVO(LibertyUnstructuredNameVO value) {
        return new JAXBElement<LibertyUnstructuredNameVO>(_UnstructuredNameVO_QNAME, LibertyUnstructuredNameVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyHierarchyNodeBroadcast }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "HierarchyNodeBroadcast")
    public JAXBElement<LibertyHierarchyNodeBroadcast> createHierarchyNodeBroadcast(LibertyHierarchyNodeBroadcast value) {
        return new JAXBElement<LibertyHierarchyNodeBroadcast>(_HierarchyNodeBroadcast_QNAME, LibertyHierarchyNodeBroadcast.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyMessage }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "Message")
    public JAXBElement<LibertyMessage> createMessage(LibertyMessage value) {
        // As with Type, only a Message element in this namespace maps to LibertyMessage. Changing
        // either the namespace constant or this local name changes which incoming elements are
        // accepted.
        return new JAXBElement<LibertyMessage>(_Message_QNAME, LibertyMessage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyAgentLicenseVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "AgentLicenseVO")
    public JAXBElement<LibertyAgentLicenseVO> createAgentLicenseVO(LibertyAgentLicenseVO value) {
        return new JAXBElement<LibertyAgentLicenseVO>(_AgentLicenseVO_QNAME, LibertyAgentLicenseVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyContactPreferenceVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "ContactPreferenceVO")
    public JAXBElement<LibertyContactPreferenceVO> createContactPreferenceVO(LibertyContactPreferenceVO value) {
        return new JAXBElement<LibertyContactPreferenceVO>(_ContactPreferenceVO_QNAME, LibertyContactPreferenceVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyTelephoneNumberVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "TelephoneNumberVO")
    public JAXBElement<LibertyTelephoneNumberVO> createTelephoneNumberVO(LibertyTelephoneNumberVO value) {
        return new JAXBElement<LibertyTelephoneNumberVO>(_TelephoneNumberVO_QNAME, LibertyTelephoneNumberVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyPartyVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "PartyVO")
    public JAXBElement<LibertyPartyVO> createPartyVO(LibertyPartyVO value) {
        return new JAXBElement<LibertyPartyVO>(_PartyVO_QNAME, LibertyPartyVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyFinancialAccountDetailVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "FinancialAccountDetailVO")
    public JAXBElement<LibertyFinancialAccountDetailVO> createFinancialAccountDetailVO(LibertyFinancialAccountDetailVO value) {
        return new JAXBElement<LibertyFinancialAccountDetailVO>(_FinancialAccountDetailVO_QNAME, LibertyFinancialAccountDetailVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyPersonVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "PersonVO")
    public JAXBElement<LibertyPersonVO> createPersonVO(LibertyPersonVO value) {
        return new JAXBElement<LibertyPersonVO>(_PersonVO_QNAME, LibertyPersonVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyIncomeTaxRegistrationVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "IncomeTaxRegistrationVO")
    public JAXBElement<LibertyIncomeTaxRegistrationVO> createIncomeTaxRegistrationVO(LibertyIncomeTaxRegistrationVO value) {
        return new JAXBElement<LibertyIncomeTaxRegistrationVO>(_IncomeTaxRegistrationVO_QNAME, LibertyIncomeTaxRegistrationVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyAddressVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "AddressVO")
    public JAXBElement<LibertyAddressVO> createAddressVO(LibertyAddressVO value) {
        return new JAXBElement<LibertyAddressVO>(_AddressVO_QNAME, LibertyAddressVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyPersonNameVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "PersonNameVO")
    public JAXBElement<LibertyPersonNameVO> createPersonNameVO(LibertyPersonNameVO value) {
        return new JAXBElement<LibertyPersonNameVO>(_PersonNameVO_QNAME, LibertyPersonNameVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyRolePlayerVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms", name = "RolePlayerVO")
    public JAXBElement<LibertyRolePlayerVO> createRolePlayerVO(LibertyRolePlayerVO value) {
        return new JAXBElement<LibertyRolePlayerVO>(_RolePlayerVO_QNAME, LibertyRolePlayerVO.class, null, value);
    }

}
