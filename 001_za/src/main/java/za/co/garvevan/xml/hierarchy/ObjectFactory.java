package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * za.co.garvevan.xml.hierarchy package.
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

    private final static QName _AddressVO_QNAME = new QName("liberty.biztalk.prov.serv.srs.hierarchy.transforms",
	    "AddressVO");
    /**
     * Element local names drop the Liberty prefix of the Java class, so element
     * FinancialAccountDetailVO carries a LibertyFinancialAccountDetailVO. Renaming the class
     * leaves the XML unchanged, while editing this string changes the element name on the wire and
     * in the annotation that must match it.
     */
    private final static QName _FinancialAccountDetailVO_QNAME = new QName(
	    "liberty.biztalk.prov.serv.srs.hierarchy.transforms", "FinancialAccountDetailVO");
    private final static QName _UnstructuredNameVO_QNAME = new QName("liberty.biztalk.prov.serv.srs.hierarchy.transforms",
	    "UnstructuredNameVO");
    private final static QName _PersonVO_QNAME = new QName("liberty.biztalk.prov.serv.srs.hierarchy.transforms", "PersonVO");
    private final static QName _ContactPointVO_QNAME = new QName("liberty.biztalk.prov.serv.srs.hierarchy.transforms",
	    "ContactPointVO");
    private final static QName _PartyNameVO_QNAME = new QName("liberty.biztalk.prov.serv.srs.hierarchy.transforms",
	    "PartyNameVO");
    /**
     * The broadcast root is registered like the value objects, so a HierarchyNodeBroadcast element
     * can be read or written on its own, not only inside another element.
     */
    private final static QName _HierarchyNodeBroadcast_QNAME = new QName("liberty.biztalk.prov.serv.srs.hierarchy.transforms",
	    "HierarchyNodeBroadcast");
    private final static QName _VATNumberVO_QNAME = new QName("liberty.biztalk.prov.serv.srs.hierarchy.transforms",
	    "VATNumberVO");
    private final static QName _TelephoneNumberVO_QNAME = new QName("liberty.biztalk.prov.serv.srs.hierarchy.transforms",
	    "TelephoneNumberVO");
    private final static QName _IdentityCardVO_QNAME = new QName("liberty.biztalk.prov.serv.srs.hierarchy.transforms",
	    "IdentityCardVO");
    /**
     * Message is the one element whose Java class has no Liberty prefix. The class and element
     * share the simple name Message.
     */
    private final static QName _Message_QNAME = new QName("liberty.biztalk.prov.serv.srs.hierarchy.transforms", "Message");
    private final static QName _PostalAddressVO_QNAME = new QName("liberty.biztalk.prov.serv.srs.hierarchy.transforms",
	    "PostalAddressVO");
    private final static QName _PartyVO_QNAME = new QName("liberty.biztalk.prov.serv.srs.hierarchy.transforms", "PartyVO");
    private final static QName _PartyRegistrationVO_QNAME = new QName("liberty.biztalk.prov.serv.srs.hierarchy.transforms",
	    "PartyRegistrationVO");
    private final static QName _PersonNameVO_QNAME = new QName("liberty.biztalk.prov.serv.srs.hierarchy.transforms",
	    "PersonNameVO");
    /**
     * The local name is just Type, which wraps LibertyType. Keep it distinct from any attribute or
     * child named type, since this QName is matched exactly and is case-sensitive.
     */
    private final static QName _Type_QNAME = new QName("liberty.biztalk.prov.serv.srs.hierarchy.transforms", "Type");
    private final static QName _ContactPreferenceVO_QNAME = new QName("liberty.biztalk.prov.serv.srs.hierarchy.transforms",
	    "ContactPreferenceVO");
    private final static QName _IncomeTaxRegistrationVO_QNAME = new QName(
	    "liberty.biztalk.prov.serv.srs.hierarchy.transforms", "IncomeTaxRegistrationVO");
    private final static QName _AgentLicenseVO_QNAME = new QName("liberty.biztalk.prov.serv.srs.hierarchy.transforms",
	    "AgentLicenseVO");
    private final static QName _PhysicalAddressVO_QNAME = new QName("liberty.biztalk.prov.serv.srs.hierarchy.transforms",
	    "PhysicalAddressVO");
    private final static QName _RolePlayerVO_QNAME = new QName("liberty.biztalk.prov.serv.srs.hierarchy.transforms",
	    "RolePlayerVO");
    private final static QName _ElectronicAddressVO_QNAME = new QName("liberty.biztalk.prov.serv.srs.hierarchy.transforms",
	    "ElectronicAddressVO");
    /**
     * These 23 constants are the only global elements in this registry. A class that has a
     * no-argument factory below but no QName here has no element wrapper here.
     */
    private final static QName _OrganisationVO_QNAME = new QName("liberty.biztalk.prov.serv.srs.hierarchy.transforms",
	    "OrganisationVO");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: za.co.garvevan.xml.hierarchy
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link LibertyDateProperty }
     * 
     */
    public LibertyDateProperty createLibertyDateProperty() {
	// Every no-argument factory returns a new, empty instance. Because the class carries
	// @XmlRegistry, building a JAXBContext from this package or this class makes each return type
	// below known to that context. Dropping a method can leave its type unknown when that context
	// is built.
	return new LibertyDateProperty();
    }

    /**
     * Create an instance of {@link LibertyEnumeration }
     * 
     */
    public LibertyEnumeration createLibertyEnumeration() {
	return new LibertyEnumeration();
    }

    /**
     * Create an instance of {@link LibertyPartyVO }
     * 
     */
    public LibertyPartyVO createLibertyPartyVO() {
	return new LibertyPartyVO();
    }

    /**
     * Create an instance of {@link LibertyContactPreferenceVO }
     * 
     */
    public LibertyContactPreferenceVO createLibertyContactPreferenceVO() {
	return new LibertyContactPreferenceVO();
    }

    /**
     * Create an instance of {@link LibertyDefaultCurrency }
     * 
     */
    public LibertyDefaultCurrency createLibertyDefaultCurrency() {
	return new LibertyDefaultCurrency();
    }

    /**
     * Create an instance of {@link LibertyCurrencyAmount }
     * 
     */
    public LibertyCurrencyAmount createLibertyCurrencyAmount() {
	return new LibertyCurrencyAmount();
    }

    /**
     * Create an instance of {@link LibertyIsPartOfVO }
     * 
     */
    public LibertyIsPartOfVO createLibertyIsPartOfVO() {
	return new LibertyIsPartOfVO();
    }

    /**
     * Create an instance of {@link LibertyAgreementRoleVO }
     * 
     */
    public LibertyAgreementRoleVO createLibertyAgreementRoleVO() {
	return new LibertyAgreementRoleVO();
    }

    /**
     * Create an instance of {@link LibertyPersonVO }
     * 
     */
    public LibertyPersonVO createLibertyPersonVO() {
	return new LibertyPersonVO();
    }

    /**
     * Create an instance of {@link LibertyStringProperty }
     * 
     */
    public LibertyStringProperty createLibertyStringProperty() {
	return new LibertyStringProperty();
    }

    /**
     * Create an instance of {@link LibertyPercentage }
     * 
     */
    public LibertyPercentage createLibertyPercentage() {
	return new LibertyPercentage();
    }

    /**
     * Create an instance of {@link LibertyPostalAddressVO }
     * 
     */
    public LibertyPostalAddressVO createLibertyPostalAddressVO() {
	return new LibertyPostalAddressVO();
    }

    /**
     * Create an instance of {@link LibertyIndexableCurrencyAmount }
     * 
     */
    public LibertyIndexableCurrencyAmount createLibertyIndexableCurrencyAmount() {
	return new LibertyIndexableCurrencyAmount();
    }

    /**
     * Create an instance of {@link LibertyTelephoneNumberVO }
     * 
     */
    public LibertyTelephoneNumberVO createLibertyTelephoneNumberVO() {
	return new LibertyTelephoneNumberVO();
    }

    /**
     * Create an instance of {@link LibertyTimeStampProperty }
     * 
     */
    public LibertyTimeStampProperty createLibertyTimeStampProperty() {
	return new LibertyTimeStampProperty();
    }

    /**
     * Create an instance of {@link LibertyDefaultUnit }
     * 
     */
    public LibertyDefaultUnit createLibertyDefaultUnit() {
	return new LibertyDefaultUnit();
    }

    /**
     * Create an instance of {@link LibertyCOMMAND.HierarchyNodeBroadcastMessage
     * }
     * 
     */
    public LibertyCOMMAND.HierarchyNodeBroadcastMessage createLibertyCOMMANDHierarchyNodeBroadcastMessage() {
	// The qualified new with no enclosing instance compiles only because
	// HierarchyNodeBroadcastMessage is a static nested class of LibertyCOMMAND. Making it an inner
	// class would break this line.
	return new LibertyCOMMAND.HierarchyNodeBroadcastMessage();
    }

    /**
     * Create an instance of {@link LibertyErrorInfo }
     * 
     */
    public LibertyErrorInfo createLibertyErrorInfo() {
	return new LibertyErrorInfo();
    }

    /**
     * Create an instance of {@link LibertyUnstructuredNameVO }
     * 
     */
    public LibertyUnstructuredNameVO createLibertyUnstructuredNameVO() {
	return new LibertyUnstructuredNameVO();
    }

    /**
     * Create an instance of {@link LibertyAmount }
     * 
     */
    public LibertyAmount createLibertyAmount() {
	return new LibertyAmount();
    }

    /**
     * Create an instance of {@link LibertyIncomeTaxRegistrationVO }
     * 
     */
    public LibertyIncomeTaxRegistrationVO createLibertyIncomeTaxRegistrationVO() {
	return new LibertyIncomeTaxRegistrationVO();
    }

    /**
     * Create an instance of {@link LibertyRolePlayerVO }
     * 
     */
    public LibertyRolePlayerVO createLibertyRolePlayerVO() {
	return new LibertyRolePlayerVO();
    }

    /**
     * Create an instance of {@link LibertyElectronicAddressVO }
     * 
     */
    public LibertyElectronicAddressVO createLibertyElectronicAddressVO() {
	return new LibertyElectronicAddressVO();
    }

    /**
     * Create an instance of {@link LibertyDefaultTime }
     * 
     */
    public LibertyDefaultTime createLibertyDefaultTime() {
	return new LibertyDefaultTime();
    }

    /**
     * Create an instance of {@link LibertyOrganisationVO }
     * 
     */
    public LibertyOrganisationVO createLibertyOrganisationVO() {
	return new LibertyOrganisationVO();
    }

    /**
     * Create an instance of {@link LibertyCommandResponseBase }
     * 
     */
    public LibertyCommandResponseBase createLibertyCommandResponseBase() {
	return new LibertyCommandResponseBase();
    }

    /**
     * Create an instance of {@link LibertyDoubleProperty }
     * 
     */
    public LibertyDoubleProperty createLibertyDoubleProperty() {
	return new LibertyDoubleProperty();
    }

    /**
     * Create an instance of {@link LibertyIntegerProperty }
     * 
     */
    public LibertyIntegerProperty createLibertyIntegerProperty() {
	return new LibertyIntegerProperty();
    }

    /**
     * Create an instance of {@link LibertyBigDecimalProperty }
     * 
     */
    public LibertyBigDecimalProperty createLibertyBigDecimalProperty() {
	return new LibertyBigDecimalProperty();
    }

    /**
     * Create an instance of {@link LibertyAmount.TheAmount }
     * 
     */
    public LibertyAmount.TheAmount createLibertyAmountTheAmount() {
	// TheAmount is likewise a static nested class of LibertyAmount. The factory name joins outer
	// and inner simple names into createLibertyAmountTheAmount.
	return new LibertyAmount.TheAmount();
    }

    /**
     * Create an instance of {@link LibertyAgentLicenseVO }
     * 
     */
    public LibertyAgentLicenseVO createLibertyAgentLicenseVO() {
	return new LibertyAgentLicenseVO();
    }

    /**
     * Create an instance of {@link
     * LibertyCOMMAND.HierarchyNodeBroadcastMessage.LibertyHierarchyNodeBroadcastMessage
     * }
     * 
     */
    public LibertyCOMMAND.HierarchyNodeBroadcastMessage.LibertyHierarchyNodeBroadcastMessage createLibertyCOMMANDHierarchyNodeBroadcastMessageLibertyHierarchyNodeBroadcastMessage() {
	// This class is nested two levels deep, inside HierarchyNodeBroadcastMessage inside
	// LibertyCOMMAND, and both levels must be static for this expression to compile. Its factory
	// name concatenates all three simple names.
	return new LibertyCOMMAND.HierarchyNodeBroadcastMessage.LibertyHierarchyNodeBroadcastMessage();
    }

    /**
     * Create an instance of {@link LibertyPhysicalAddressVO }
     * 
     */
    public LibertyPhysicalAddressVO createLibertyPhysicalAddressVO() {
	return new LibertyPhysicalAddressVO();
    }

    /**
     * Create an instance of {@link LibertyBooleanProperty }
     * 
     */
    public LibertyBooleanProperty createLibertyBooleanProperty() {
	return new LibertyBooleanProperty();
    }

    /**
     * Create an instance of {@link LibertyPartyRegistrationVO }
     * 
     */
    public LibertyPartyRegistrationVO createLibertyPartyRegistrationVO() {
	return new LibertyPartyRegistrationVO();
    }

    /**
     * Create an instance of {@link LibertyPersonNameVO }
     * 
     */
    public LibertyPersonNameVO createLibertyPersonNameVO() {
	return new LibertyPersonNameVO();
    }

    /**
     * Create an instance of {@link LibertyPercentageProperty }
     * 
     */
    public LibertyPercentageProperty createLibertyPercentageProperty() {
	return new LibertyPercentageProperty();
    }

    /**
     * Create an instance of {@link LibertyType }
     * 
     */
    public LibertyType createLibertyType() {
	return new LibertyType();
    }

    /**
     * Create an instance of {@link LibertyFinancialAccountDetailVO }
     * 
     */
    public LibertyFinancialAccountDetailVO createLibertyFinancialAccountDetailVO() {
	return new LibertyFinancialAccountDetailVO();
    }

    /**
     * Create an instance of {@link LibertyFrequency }
     * 
     */
    public LibertyFrequency createLibertyFrequency() {
	return new LibertyFrequency();
    }

    /**
     * Create an instance of {@link LibertySystemInfo }
     * 
     */
    public LibertySystemInfo createLibertySystemInfo() {
	return new LibertySystemInfo();
    }

    /**
     * Create an instance of {@link LibertyIdentifier }
     * 
     */
    public LibertyIdentifier createLibertyIdentifier() {
	return new LibertyIdentifier();
    }

    /**
     * Create an instance of {@link LibertyCrfActionGroup }
     * 
     */
    public LibertyCrfActionGroup createLibertyCrfActionGroup() {
	return new LibertyCrfActionGroup();
    }

    /**
     * Create an instance of {@link LibertyContactPointVO }
     * 
     */
    public LibertyContactPointVO createLibertyContactPointVO() {
	return new LibertyContactPointVO();
    }

    /**
     * Create an instance of {@link LibertyPartyNameVO }
     * 
     */
    public LibertyPartyNameVO createLibertyPartyNameVO() {
	return new LibertyPartyNameVO();
    }

    /**
     * Create an instance of {@link LibertyCommandReference }
     * 
     */
    public LibertyCommandReference createLibertyCommandReference() {
	return new LibertyCommandReference();
    }

    /**
     * Create an instance of {@link LibertyCurrencyAmountProperty }
     * 
     */
    public LibertyCurrencyAmountProperty createLibertyCurrencyAmountProperty() {
	return new LibertyCurrencyAmountProperty();
    }

    /**
     * Create an instance of {@link LibertyHierarchyNodeBroadcast }
     * 
     */
    public LibertyHierarchyNodeBroadcast createLibertyHierarchyNodeBroadcast() {
	return new LibertyHierarchyNodeBroadcast();
    }

    /**
     * Create an instance of {@link LibertyVATNumberVO }
     * 
     */
    public LibertyVATNumberVO createLibertyVATNumberVO() {
	return new LibertyVATNumberVO();
    }

    /**
     * Create an instance of {@link LibertyAddressVO }
     * 
     */
    public LibertyAddressVO createLibertyAddressVO() {
	return new LibertyAddressVO();
    }

    /**
     * Create an instance of {@link LibertyCommandRequestBase }
     * 
     */
    public LibertyCommandRequestBase createLibertyCommandRequestBase() {
	return new LibertyCommandRequestBase();
    }

    /**
     * Create an instance of {@link LibertyLongProperty }
     * 
     */
    public LibertyLongProperty createLibertyLongProperty() {
	return new LibertyLongProperty();
    }

    /**
     * Create an instance of {@link LibertyIdentityCardVO }
     * 
     */
    public LibertyIdentityCardVO createLibertyIdentityCardVO() {
	return new LibertyIdentityCardVO();
    }

    /**
     * Create an instance of {@link Message }
     * 
     */
    public Message createMessage() {
	// This createMessage takes no arguments and returns a bare Message with no element name
	// attached. The overload that takes a Message wraps it in the Message element instead. The two
	// share a name and differ only by parameter, so calling with a null literal must be cast to
	// pick one.
	return new Message();
    }

    /**
     * Create an instance of {@link LibertyCOMMAND }
     * 
     */
    public LibertyCOMMAND createLibertyCOMMAND() {
	// LibertyCOMMAND gets a factory but no QName or element wrapper in this registry.
	return new LibertyCOMMAND();
    }

    /**
     * Create an instance of {@link LibertyDefault }
     * 
     */
    public LibertyDefault createLibertyDefault() {
	return new LibertyDefault();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LibertyAddressVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "AddressVO")
    public JAXBElement<LibertyAddressVO> createAddressVO(LibertyAddressVO value) {
	// The four arguments work as follows. The QName is the element name written when marshalling.
	// The declared class lets JAXB add xsi:type when the value is a subclass. A null scope makes
	// the JAXBElement constructor substitute JAXBElement.GlobalScope, marking a top-level element.
	// The value itself may be null, in which case isNil() reports true and the element marshals as
	// xsi:nil.
	return new JAXBElement<LibertyAddressVO>(_AddressVO_QNAME, LibertyAddressVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LibertyFinancialAccountDetailVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "FinancialAccountDetailVO")
    public JAXBElement<LibertyFinancialAccountDetailVO> createFinancialAccountDetailVO(LibertyFinancialAccountDetailVO value) {
	// The declared class passed here must be the same class as the generic parameter and the
	// method's parameter type. Passing a supertype would put xsi:type on every instance, and a
	// mismatch with the @XmlElementDecl type changes which class unmarshalling produces.
	return new JAXBElement<LibertyFinancialAccountDetailVO>(_FinancialAccountDetailVO_QNAME,
		LibertyFinancialAccountDetailVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LibertyUnstructuredNameVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "UnstructuredNameVO")
    public JAXBElement<LibertyUnstructuredNameVO> createUnstructuredNameVO(LibertyUnstructuredNameVO value) {
	// Wraps the value without copying it, so later changes to the same object appear in whatever
	// is marshalled from this wrapper.
	return new JAXBElement<LibertyUnstructuredNameVO>(_UnstructuredNameVO_QNAME, LibertyUnstructuredNameVO.class, null,
		value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LibertyPersonVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "PersonVO")
    public JAXBElement<LibertyPersonVO> createPersonVO(LibertyPersonVO value) {
	return new JAXBElement<LibertyPersonVO>(_PersonVO_QNAME, LibertyPersonVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LibertyContactPointVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "ContactPointVO")
    public JAXBElement<LibertyContactPointVO> createContactPointVO(LibertyContactPointVO value) {
	return new JAXBElement<LibertyContactPointVO>(_ContactPointVO_QNAME, LibertyContactPointVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LibertyPartyNameVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "PartyNameVO")
    public JAXBElement<LibertyPartyNameVO> createPartyNameVO(LibertyPartyNameVO value) {
	return new JAXBElement<LibertyPartyNameVO>(_PartyNameVO_QNAME, LibertyPartyNameVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LibertyHierarchyNodeBroadcast }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "HierarchyNodeBroadcast")
    public JAXBElement<LibertyHierarchyNodeBroadcast> createHierarchyNodeBroadcast(LibertyHierarchyNodeBroadcast value) {
	// This is the wrapper for the broadcast root: element HierarchyNodeBroadcast around a
	// LibertyHierarchyNodeBroadcast. It is the one to pass to a Marshaller when sending a whole
	// broadcast document.
	return new JAXBElement<LibertyHierarchyNodeBroadcast>(_HierarchyNodeBroadcast_QNAME,
		LibertyHierarchyNodeBroadcast.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LibertyVATNumberVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "VATNumberVO")
    public JAXBElement<LibertyVATNumberVO> createVATNumberVO(LibertyVATNumberVO value) {
	return new JAXBElement<LibertyVATNumberVO>(_VATNumberVO_QNAME, LibertyVATNumberVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LibertyTelephoneNumberVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "TelephoneNumberVO")
    public JAXBElement<LibertyTelephoneNumberVO> createTelephoneNumberVO(LibertyTelephoneNumberVO value) {
	return new JAXBElement<LibertyTelephoneNumberVO>(_TelephoneNumberVO_QNAME, LibertyTelephoneNumberVO.class, null,
		value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LibertyIdentityCardVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "IdentityCardVO")
    public JAXBElement<LibertyIdentityCardVO> createIdentityCardVO(LibertyIdentityCardVO value) {
	return new JAXBElement<LibertyIdentityCardVO>(_IdentityCardVO_QNAME, LibertyIdentityCardVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Message }{@code
     * >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "Message")
    public JAXBElement<Message> createMessage(Message value) {
	// This overload shares its name with the no-argument createMessage. This one returns the
	// element wrapper named Message, holding the given object or nil when value is null.
	return new JAXBElement<Message>(_Message_QNAME, Message.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LibertyPostalAddressVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "PostalAddressVO")
    public JAXBElement<LibertyPostalAddressVO> createPostalAddressVO(LibertyPostalAddressVO value) {
	return new JAXBElement<LibertyPostalAddressVO>(_PostalAddressVO_QNAME, LibertyPostalAddressVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyPartyVO
     * }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "PartyVO")
    public JAXBElement<LibertyPartyVO> createPartyVO(LibertyPartyVO value) {
	return new JAXBElement<LibertyPartyVO>(_PartyVO_QNAME, LibertyPartyVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LibertyPartyRegistrationVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "PartyRegistrationVO")
    public JAXBElement<LibertyPartyRegistrationVO> createPartyRegistrationVO(LibertyPartyRegistrationVO value) {
	// The declared class and QName belong together. Pairing _PartyRegistrationVO_QNAME with
	// another class here would marshal a registration under the wrong element name.
	return new JAXBElement<LibertyPartyRegistrationVO>(_PartyRegistrationVO_QNAME, LibertyPartyRegistrationVO.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LibertyPersonNameVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "PersonNameVO")
    public JAXBElement<LibertyPersonNameVO> createPersonNameVO(LibertyPersonNameVO value) {
	return new JAXBElement<LibertyPersonNameVO>(_PersonNameVO_QNAME, LibertyPersonNameVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyType
     * }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "Type")
    public JAXBElement<LibertyType> createType(LibertyType value) {
	// The element named Type holds a LibertyType. The QName constant, the annotation name and the
	// declared class must all change together.
	return new JAXBElement<LibertyType>(_Type_QNAME, LibertyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LibertyContactPreferenceVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "ContactPreferenceVO")
    public JAXBElement<LibertyContactPreferenceVO> createContactPreferenceVO(LibertyContactPreferenceVO value) {
	return new JAXBElement<LibertyContactPreferenceVO>(_ContactPreferenceVO_QNAME, LibertyContactPreferenceVO.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LibertyIncomeTaxRegistrationVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "IncomeTaxRegistrationVO")
    public JAXBElement<LibertyIncomeTaxRegistrationVO> createIncomeTaxRegistrationVO(LibertyIncomeTaxRegistrationVO value) {
	// As with every wrapper here, scope stays null, so this element is global. Giving it a class
	// scope would make it a local element that the annotation's global declaration no longer
	// matches.
	return new JAXBElement<LibertyIncomeTaxRegistrationVO>(_IncomeTaxRegistrationVO_QNAME,
		LibertyIncomeTaxRegistrationVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LibertyAgentLicenseVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "AgentLicenseVO")
    public JAXBElement<LibertyAgentLicenseVO> createAgentLicenseVO(LibertyAgentLicenseVO value) {
	return new JAXBElement<LibertyAgentLicenseVO>(_AgentLicenseVO_QNAME, LibertyAgentLicenseVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LibertyPhysicalAddressVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "PhysicalAddressVO")
    public JAXBElement<LibertyPhysicalAddressVO> createPhysicalAddressVO(LibertyPhysicalAddressVO value) {
	return new JAXBElement<LibertyPhysicalAddressVO>(_PhysicalAddressVO_QNAME, LibertyPhysicalAddressVO.class, null,
		value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LibertyRolePlayerVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "RolePlayerVO")
    public JAXBElement<LibertyRolePlayerVO> createRolePlayerVO(LibertyRolePlayerVO value) {
	return new JAXBElement<LibertyRolePlayerVO>(_RolePlayerVO_QNAME, LibertyRolePlayerVO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LibertyElectronicAddressVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "ElectronicAddressVO")
    public JAXBElement<LibertyElectronicAddressVO> createElectronicAddressVO(LibertyElectronicAddressVO value) {
	return new JAXBElement<LibertyElectronicAddressVO>(_ElectronicAddressVO_QNAME, LibertyElectronicAddressVO.class,
		null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link LibertyOrganisationVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms", name = "OrganisationVO")
    public JAXBElement<LibertyOrganisationVO> createOrganisationVO(LibertyOrganisationVO value) {
	// Each wrapper method pairs one @XmlElementDecl with one QName constant above. Adding an
	// element needs both, in the same namespace, and a matching no-argument factory so the value
	// class is registered.
	return new JAXBElement<LibertyOrganisationVO>(_OrganisationVO_QNAME, LibertyOrganisationVO.class, null, value);
    }

}
