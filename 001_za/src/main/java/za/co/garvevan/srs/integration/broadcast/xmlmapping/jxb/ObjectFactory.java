/*
 * Registers this package's JAXB-bound classes and element names, and provides two kinds of factory
 * methods. The no-argument methods each return a new, empty instance of one bound class or nested
 * class. The one-argument methods wrap a caller's object in a JAXBElement with a fixed element
 * name. Each @XmlElementDecl on a wrapping method tells JAXB which class to bind when that element
 * name is read, and which name to write. The factory keeps no per-instance state and no method
 * depends on another, so calls may come in any order; the only shared data are the immutable
 * static QName constants.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{

    private static final QName _Message_QNAME = new QName("", "Message");
    private static final QName _PartyVO_QNAME = new QName("", "PartyVO");
    private static final QName _PostalAddressVO_QNAME = new QName("", "PostalAddressVO");
    private static final QName _FinancialAccountDetailVO_QNAME = new QName("", "FinancialAccountDetailVO");
    private static final QName _AttachedPartyRoleVO_QNAME = new QName("", "AttachedPartyRoleVO");
    private static final QName _ContactPointVO_QNAME = new QName("", "ContactPointVO");
    private static final QName _LimitedAgreementDetailVO_QNAME = new QName("", "LimitedAgreementDetailVO");
    private static final QName _AddressVO_QNAME = new QName("", "AddressVO");
    private static final QName _IncomeTaxRegistrationVO_QNAME = new QName("", "IncomeTaxRegistrationVO");
    private static final QName _PhysicalAddressVO_QNAME = new QName("", "PhysicalAddressVO");
    private static final QName _UnstructuredNameVO_QNAME = new QName("", "UnstructuredNameVO");
    private static final QName _TaxAdvisorVO_QNAME = new QName("", "TaxAdvisorVO");
    private static final QName _PADetailVO_QNAME = new QName("", "PADetailVO");
    private static final QName _PartyNameVO_QNAME = new QName("", "PartyNameVO");
    /**
     * No class shares this element's name; the wrapping method binds it to
     * LibertyAdvisorQualityCodesVOJXBO, with Codes in the plural.
     */
    private static final QName _EffectiveAdvisorQualityCodeVO_QNAME = new QName("", "EffectiveAdvisorQualityCodeVO");
    private static final QName _PersonVO_QNAME = new QName("", "PersonVO");
    private static final QName _LimitedPartyDetailVO_QNAME = new QName("", "LimitedPartyDetailVO");
    private static final QName _OrganisationVO_QNAME = new QName("", "OrganisationVO");
    private static final QName _ElectronicAddressVO_QNAME = new QName("", "ElectronicAddressVO");
    /**
     * A bare local name like this one is still a global element name, so any document root or
     * global reference named Type resolves through createType.
     */
    private static final QName _Type_QNAME = new QName("", "Type");
    private static final QName _PartyRegistrationVO_QNAME = new QName("", "PartyRegistrationVO");
    private static final QName _ContactPreferenceVO_QNAME = new QName("", "ContactPreferenceVO");
    private static final QName _RolePlayerVO_QNAME = new QName("", "RolePlayerVO");
    private static final QName _TelephoneNumberVO_QNAME = new QName("", "TelephoneNumberVO");
    private static final QName _VATNumberVO_QNAME = new QName("", "VATNumberVO");
    private static final QName _PersonNameVO_QNAME = new QName("", "PersonNameVO");
    private static final QName _AgreementBroadcast_QNAME = new QName("", "AgreementBroadcast");

    /**
     * Each no-argument create method calls the class's no-argument constructor and returns the new
     * object; this factory sets none of its fields. Every call gives a separate instance, so
     * callers may fill and keep each one on its own.
     */
    public LibertyFindAnFATypeJXBO createLibertyFindAnFATypeJXBO()
    {
        return new LibertyFindAnFATypeJXBO();
    }

    /**
     * Nested classes are named through their enclosing class, and each nesting level has its own
     * method. This method adds no Province of its own, so a caller builds the tree a level at a
     * time: Areas, then Province, then Region, then PostalArea, which is created near the end of
     * the class.
     */
    public LibertyFindAnFATypeJXBO.Areas createLibertyFindAnFATypeJXBOAreas()
    {
        return new LibertyFindAnFATypeJXBO.Areas();
    }

    /**
     * Province is nested in Areas and is only created here, not attached; the caller decides where
     * it goes.
     */
    public LibertyFindAnFATypeJXBO.Areas.Province createLibertyFindAnFATypeJXBOAreasProvince()
    {
        return new LibertyFindAnFATypeJXBO.Areas.Province();
    }

    /**
     * Region is the third level of the area nesting; its own nested class PostalArea has a
     * separate method further down.
     */
    public LibertyFindAnFATypeJXBO.Areas.Province.Region createLibertyFindAnFATypeJXBOAreasProvinceRegion()
    {
        return new LibertyFindAnFATypeJXBO.Areas.Province.Region();
    }

    /**
     * Language is nested in Languages and has its own method near the end; this call adds no
     * Language entries itself.
     */
    public LibertyFindAnFATypeJXBO.Languages createLibertyFindAnFATypeJXBOLanguages()
    {
        return new LibertyFindAnFATypeJXBO.Languages();
    }

    /**
     * This class, the command classes just below and the classes from
     * createLibertyPercentagePropertyJXBO onward have no element declaration here. For them this
     * factory can only build instances, not wrap them in a named JAXBElement.
     */
    public LibertyAmountJXBO createLibertyAmountJXBO()
    {
        return new LibertyAmountJXBO();
    }

    /**
     * The command class holds the nested AgreementBroadcastMessage class, which in turn holds a
     * further nested class; each of the three levels has its own method.
     */
    public LibertyCOMMANDJXBO createLibertyCOMMANDJXBO()
    {
        return new LibertyCOMMANDJXBO();
    }

    /**
     * Second of the three command levels; the innermost level is created by a separate method near
     * the end, and this one adds no inner object.
     */
    public LibertyCOMMANDJXBO.AgreementBroadcastMessage createLibertyCOMMANDJXBOAgreementBroadcastMessage()
    {
        return new LibertyCOMMANDJXBO.AgreementBroadcastMessage();
    }

    public LibertyAdvisorQualityCodesVOJXBO createLibertyAdvisorQualityCodesVOJXBO()
    {
        return new LibertyAdvisorQualityCodesVOJXBO();
    }

    public LibertyMessageJXBO createLibertyMessageJXBO()
    {
        return new LibertyMessageJXBO();
    }

    public LibertyPartyVOJXBO createLibertyPartyVOJXBO()
    {
        return new LibertyPartyVOJXBO();
    }

    public LibertyPostalAddressVOJXBO createLibertyPostalAddressVOJXBO()
    {
        return new LibertyPostalAddressVOJXBO();
    }

    public LibertyFinancialAccountDetailVOJXBO createLibertyFinancialAccountDetailVOJXBO()
    {
        return new LibertyFinancialAccountDetailVOJXBO();
    }

    public LibertyAttachedPartyRoleVOJXBO createLibertyAttachedPartyRoleVOJXBO()
    {
        return new LibertyAttachedPartyRoleVOJXBO();
    }

    public LibertyContactPointVOJXBO createLibertyContactPointVOJXBO()
    {
        return new LibertyContactPointVOJXBO();
    }

    public LibertyLimitedAgreementDetailVOJXBO createLibertyLimitedAgreementDetailVOJXBO()
    {
        return new LibertyLimitedAgreementDetailVOJXBO();
    }

    public LibertyAddressVOJXBO createLibertyAddressVOJXBO()
    {
        return new LibertyAddressVOJXBO();
    }

    public LibertyIncomeTaxRegistrationVOJXBO createLibertyIncomeTaxRegistrationVOJXBO()
    {
        return new LibertyIncomeTaxRegistrationVOJXBO();
    }

    public LibertyPhysicalAddressVOJXBO createLibertyPhysicalAddressVOJXBO()
    {
        return new LibertyPhysicalAddressVOJXBO();
    }

    public LibertyUnstructuredNameVOJXBO createLibertyUnstructuredNameVOJXBO()
    {
        return new LibertyUnstructuredNameVOJXBO();
    }

    public LibertyTaxAdvisorVOJXBO createLibertyTaxAdvisorVOJXBO()
    {
        return new LibertyTaxAdvisorVOJXBO();
    }

    public LibertyPADetailVOJXBO createLibertyPADetailVOJXBO()
    {
        return new LibertyPADetailVOJXBO();
    }

    public LibertyPartyNameVOJXBO createLibertyPartyNameVOJXBO()
    {
        return new LibertyPartyNameVOJXBO();
    }

    public LibertyPersonVOJXBO createLibertyPersonVOJXBO()
    {
        return new LibertyPersonVOJXBO();
    }

    public LibertyLimitedPartyDetailVOJXBO createLibertyLimitedPartyDetailVOJXBO()
    {
        return new LibertyLimitedPartyDetailVOJXBO();
    }

    public LibertyOrganisationVOJXBO createLibertyOrganisationVOJXBO()
    {
        return new LibertyOrganisationVOJXBO();
    }

    public LibertyElectronicAddressVOJXBO createLibertyElectronicAddressVOJXBO()
    {
        return new LibertyElectronicAddressVOJXBO();
    }

    /**
     * Value type of the global Type element declared by createType.
     */
    public LibertyTypeJXBO createLibertyTypeJXBO()
    {
        return new LibertyTypeJXBO();
    }

    public LibertyPartyRegistrationVOJXBO createLibertyPartyRegistrationVOJXBO()
    {
        return new LibertyPartyRegistrationVOJXBO();
    }

    public LibertyContactPreferenceVOJXBO createLibertyContactPreferenceVOJXBO()
    {
        return new LibertyContactPreferenceVOJXBO();
    }

    public LibertyRolePlayerVOJXBO createLibertyRolePlayerVOJXBO()
    {
        return new LibertyRolePlayerVOJXBO();
    }

    public LibertyTelephoneNumberVOJXBO createLibertyTelephoneNumberVOJXBO()
    {
        return new LibertyTelephoneNumberVOJXBO();
    }

    public LibertyVATNumberVOJXBO createLibertyVATNumberVOJXBO()
    {
        return new LibertyVATNumberVOJXBO();
    }

    public LibertyPersonNameVOJXBO createLibertyPersonNameVOJXBO()
    {
        return new LibertyPersonNameVOJXBO();
    }

    /**
     * Last class with a matching element declaration; the wrapping method for it closes the class.
     */
    public LibertyAgreementBroadcastJXBO createLibertyAgreementBroadcastJXBO()
    {
        return new LibertyAgreementBroadcastJXBO();
    }

    /**
     * None of the classes created from here through createLibertyWCStatusJXBO has a QName constant
     * or a wrapping method in this factory.
     */
    public LibertyPercentagePropertyJXBO createLibertyPercentagePropertyJXBO()
    {
        return new LibertyPercentagePropertyJXBO();
    }

    public LibertyBelongsToJXBO createLibertyBelongsToJXBO()
    {
        return new LibertyBelongsToJXBO();
    }

    public LibertyServicingPanelOfJXBO createLibertyServicingPanelOfJXBO()
    {
        return new LibertyServicingPanelOfJXBO();
    }

    public LibertyDefaultTimeJXBO createLibertyDefaultTimeJXBO()
    {
        return new LibertyDefaultTimeJXBO();
    }

    public LibertyCommandResponseBaseJXBO createLibertyCommandResponseBaseJXBO()
    {
        return new LibertyCommandResponseBaseJXBO();
    }

    public LibertyIndexableCurrencyAmountJXBO createLibertyIndexableCurrencyAmountJXBO()
    {
        return new LibertyIndexableCurrencyAmountJXBO();
    }

    public LibertyHasServicingConsultantJXBO createLibertyHasServicingConsultantJXBO()
    {
        return new LibertyHasServicingConsultantJXBO();
    }

    public LibertyDefaultJXBO createLibertyDefaultJXBO()
    {
        return new LibertyDefaultJXBO();
    }

    public LibertyIntegerPropertyJXBO createLibertyIntegerPropertyJXBO()
    {
        return new LibertyIntegerPropertyJXBO();
    }

    /**
     * Unlike the AttachedPartyRoleVO class above, this role class has no element declaration and
     * no QName constant here.
     */
    public LibertyAgreementRoleVOJXBO createLibertyAgreementRoleVOJXBO()
    {
        return new LibertyAgreementRoleVOJXBO();
    }

    public LibertyLongPropertyJXBO createLibertyLongPropertyJXBO()
    {
        return new LibertyLongPropertyJXBO();
    }

    public LibertyEnumerationJXBO createLibertyEnumerationJXBO()
    {
        return new LibertyEnumerationJXBO();
    }

    public LibertyCurrencyAmountPropertyJXBO createLibertyCurrencyAmountPropertyJXBO()
    {
        return new LibertyCurrencyAmountPropertyJXBO();
    }

    public LibertyPropertyJXBO createLibertyPropertyJXBO()
    {
        return new LibertyPropertyJXBO();
    }

    public LibertyServicedByPanelJXBO createLibertyServicedByPanelJXBO()
    {
        return new LibertyServicedByPanelJXBO();
    }

    public LibertyPercentageJXBO createLibertyPercentageJXBO()
    {
        return new LibertyPercentageJXBO();
    }

    public LibertySupervisorJXBO createLibertySupervisorJXBO()
    {
        return new LibertySupervisorJXBO();
    }

    public LibertyCurrencyAmountJXBO createLibertyCurrencyAmountJXBO()
    {
        return new LibertyCurrencyAmountJXBO();
    }

    public LibertyStringPropertyJXBO createLibertyStringPropertyJXBO()
    {
        return new LibertyStringPropertyJXBO();
    }

    public LibertyDefaultUnitJXBO createLibertyDefaultUnitJXBO()
    {
        return new LibertyDefaultUnitJXBO();
    }

    public LibertyErrorInfoJXBO createLibertyErrorInfoJXBO()
    {
        return new LibertyErrorInfoJXBO();
    }

    /**
     * The request and response base classes have plain create methods only; this factory declares
     * no element name for either.
     */
    public LibertyCommandRequestBaseJXBO createLibertyCommandRequestBaseJXBO()
    {
        return new LibertyCommandRequestBaseJXBO();
    }

    public LibertyFrequencyJXBO createLibertyFrequencyJXBO()
    {
        return new LibertyFrequencyJXBO();
    }

    public LibertyTimeStampPropertyJXBO createLibertyTimeStampPropertyJXBO()
    {
        return new LibertyTimeStampPropertyJXBO();
    }

    public LibertyBooleanPropertyJXBO createLibertyBooleanPropertyJXBO()
    {
        return new LibertyBooleanPropertyJXBO();
    }

    public LibertyDoublePropertyJXBO createLibertyDoublePropertyJXBO()
    {
        return new LibertyDoublePropertyJXBO();
    }

    public LibertyCrfActionGroupJXBO createLibertyCrfActionGroupJXBO()
    {
        return new LibertyCrfActionGroupJXBO();
    }

    public LibertyBigDecimalPropertyJXBO createLibertyBigDecimalPropertyJXBO()
    {
        return new LibertyBigDecimalPropertyJXBO();
    }

    public LibertyIdentifierJXBO createLibertyIdentifierJXBO()
    {
        return new LibertyIdentifierJXBO();
    }

    public LibertyCommandReferenceJXBO createLibertyCommandReferenceJXBO()
    {
        return new LibertyCommandReferenceJXBO();
    }

    public LibertyDefaultCurrencyJXBO createLibertyDefaultCurrencyJXBO()
    {
        return new LibertyDefaultCurrencyJXBO();
    }

    public LibertyHasHomeJXBO createLibertyHasHomeJXBO()
    {
        return new LibertyHasHomeJXBO();
    }

    public LibertyDatePropertyJXBO createLibertyDatePropertyJXBO()
    {
        return new LibertyDatePropertyJXBO();
    }

    public LibertySystemInfoJXBO createLibertySystemInfoJXBO()
    {
        return new LibertySystemInfoJXBO();
    }

    /**
     * Last of the top-level classes; the methods after it build nested classes declared inside
     * classes created earlier.
     */
    public LibertyWCStatusJXBO createLibertyWCStatusJXBO()
    {
        return new LibertyWCStatusJXBO();
    }

    /**
     * Deepest class of the area nesting, PostalArea inside Region inside Province inside Areas.
     * The return type spells out the full path, so moving the class to another level means
     * changing this signature and its caller code.
     */
    public LibertyFindAnFATypeJXBO.Areas.Province.Region.PostalArea createLibertyFindAnFATypeJXBOAreasProvinceRegionPostalArea()
    {
        return new LibertyFindAnFATypeJXBO.Areas.Province.Region.PostalArea();
    }

    /**
     * Builds one Language object nested in Languages; it is not added to any Languages instance by
     * this call.
     */
    public LibertyFindAnFATypeJXBO.Languages.Language createLibertyFindAnFATypeJXBOLanguagesLanguage()
    {
        return new LibertyFindAnFATypeJXBO.Languages.Language();
    }

    /**
     * TheAmount is nested in LibertyAmountJXBO, which has no element declaration here, so neither
     * level can be wrapped by this factory.
     */
    public LibertyAmountJXBO.TheAmount createLibertyAmountJXBOTheAmount()
    {
        return new LibertyAmountJXBO.TheAmount();
    }

    /**
     * Innermost of the three command levels. Like every nested create method, it makes only this
     * object and attaches it to no enclosing AgreementBroadcastMessage.
     */
    public LibertyCOMMANDJXBO.AgreementBroadcastMessage.LibertyAgreementBroadcastMessage createLibertyCOMMANDJXBOAgreementBroadcastMessageLibertyAgreementBroadcastMessage()
    {
        return new LibertyCOMMANDJXBO.AgreementBroadcastMessage.LibertyAgreementBroadcastMessage();
    }

    /**
     * Nested in the class bound to the EffectiveAdvisorQualityCodeVO element, but it has no
     * element declaration of its own.
     */
    public LibertyAdvisorQualityCodesVOJXBO.AdvisorQualityCodeVO createLibertyAdvisorQualityCodesVOJXBOAdvisorQualityCodeVO()
    {
        return new LibertyAdvisorQualityCodesVOJXBO.AdvisorQualityCodeVO();
    }

    /**
     * Each annotated method maps one global element name to its value class. When a document
     * carries this element at top level, unmarshalling returns a JAXBElement rather than the bare
     * object.
     */
    @XmlElementDecl(namespace = "", name = "Message")
    public JAXBElement<LibertyMessageJXBO> createMessage(LibertyMessageJXBO value)
    {
        // A null scope gives the element global scope, matching the global declaration in the
        // annotation. A null value is accepted: the result then reports isNil() as true and
        // getValue() as null.
        return new JAXBElement<LibertyMessageJXBO>(_Message_QNAME, LibertyMessageJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "PartyVO")
    public JAXBElement<LibertyPartyVOJXBO> createPartyVO(LibertyPartyVOJXBO value)
    {
        return new JAXBElement<LibertyPartyVOJXBO>(_PartyVO_QNAME, LibertyPartyVOJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "PostalAddressVO")
    public JAXBElement<LibertyPostalAddressVOJXBO> createPostalAddressVO(LibertyPostalAddressVOJXBO value)
    {
        return new JAXBElement<LibertyPostalAddressVOJXBO>(_PostalAddressVO_QNAME, LibertyPostalAddressVOJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "FinancialAccountDetailVO")
    public JAXBElement<LibertyFinancialAccountDetailVOJXBO> createFinancialAccountDetailVO(LibertyFinancialAccountDetailVOJXBO value)
    {
        // The QName, the class literal and the generic type name the same bound class; changing
        // one without the others breaks the mapping or fails to compile.
        return new JAXBElement<LibertyFinancialAccountDetailVOJXBO>(_FinancialAccountDetailVO_QNAME, LibertyFinancialAccountDetailVOJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "AttachedPartyRoleVO")
    public JAXBElement<LibertyAttachedPartyRoleVOJXBO> createAttachedPartyRoleVO(LibertyAttachedPartyRoleVOJXBO value)
    {
        return new JAXBElement<LibertyAttachedPartyRoleVOJXBO>(_AttachedPartyRoleVO_QNAME, LibertyAttachedPartyRoleVOJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "ContactPointVO")
    public JAXBElement<LibertyContactPointVOJXBO> createContactPointVO(LibertyContactPointVOJXBO value)
    {
        return new JAXBElement<LibertyContactPointVOJXBO>(_ContactPointVO_QNAME, LibertyContactPointVOJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "LimitedAgreementDetailVO")
    public JAXBElement<LibertyLimitedAgreementDetailVOJXBO> createLimitedAgreementDetailVO(LibertyLimitedAgreementDetailVOJXBO value)
    {
        return new JAXBElement<LibertyLimitedAgreementDetailVOJXBO>(_LimitedAgreementDetailVO_QNAME, LibertyLimitedAgreementDetailVOJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "AddressVO")
    public JAXBElement<LibertyAddressVOJXBO> createAddressVO(LibertyAddressVOJXBO value)
    {
        return new JAXBElement<LibertyAddressVOJXBO>(_AddressVO_QNAME, LibertyAddressVOJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "IncomeTaxRegistrationVO")
    public JAXBElement<LibertyIncomeTaxRegistrationVOJXBO> createIncomeTaxRegistrationVO(LibertyIncomeTaxRegistrationVOJXBO value)
    {
        return new JAXBElement<LibertyIncomeTaxRegistrationVOJXBO>(_IncomeTaxRegistrationVO_QNAME, LibertyIncomeTaxRegistrationVOJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "PhysicalAddressVO")
    public JAXBElement<LibertyPhysicalAddressVOJXBO> createPhysicalAddressVO(LibertyPhysicalAddressVOJXBO value)
    {
        return new JAXBElement<LibertyPhysicalAddressVOJXBO>(_PhysicalAddressVO_QNAME, LibertyPhysicalAddressVOJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "UnstructuredNameVO")
    public JAXBElement<LibertyUnstructuredNameVOJXBO> createUnstructuredNameVO(LibertyUnstructuredNameVOJXBO value)
    {
        return new JAXBElement<LibertyUnstructuredNameVOJXBO>(_UnstructuredNameVO_QNAME, LibertyUnstructuredNameVOJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "TaxAdvisorVO")
    public JAXBElement<LibertyTaxAdvisorVOJXBO> createTaxAdvisorVO(LibertyTaxAdvisorVOJXBO value)
    {
        return new JAXBElement<LibertyTaxAdvisorVOJXBO>(_TaxAdvisorVO_QNAME, LibertyTaxAdvisorVOJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "PADetailVO")
    public JAXBElement<LibertyPADetailVOJXBO> createPADetailVO(LibertyPADetailVOJXBO value)
    {
        return new JAXBElement<LibertyPADetailVOJXBO>(_PADetailVO_QNAME, LibertyPADetailVOJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "PartyNameVO")
    public JAXBElement<LibertyPartyNameVOJXBO> createPartyNameVO(LibertyPartyNameVOJXBO value)
    {
        return new JAXBElement<LibertyPartyNameVOJXBO>(_PartyNameVO_QNAME, LibertyPartyNameVOJXBO.class, null, value);
    }

    /**
     * Here the element name and class name differ, so an EffectiveAdvisorQualityCodeVO element
     * unmarshals to a JAXBElement whose value is a LibertyAdvisorQualityCodesVOJXBO.
     */
    @XmlElementDecl(namespace = "", name = "EffectiveAdvisorQualityCodeVO")
    public JAXBElement<LibertyAdvisorQualityCodesVOJXBO> createEffectiveAdvisorQualityCodeVO(LibertyAdvisorQualityCodesVOJXBO value)
    {
        return new JAXBElement<LibertyAdvisorQualityCodesVOJXBO>(_EffectiveAdvisorQualityCodeVO_QNAME, LibertyAdvisorQualityCodesVOJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "PersonVO")
    public JAXBElement<LibertyPersonVOJXBO> createPersonVO(LibertyPersonVOJXBO value)
    {
        return new JAXBElement<LibertyPersonVOJXBO>(_PersonVO_QNAME, LibertyPersonVOJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "LimitedPartyDetailVO")
    public JAXBElement<LibertyLimitedPartyDetailVOJXBO> createLimitedPartyDetailVO(LibertyLimitedPartyDetailVOJXBO value)
    {
        return new JAXBElement<LibertyLimitedPartyDetailVOJXBO>(_LimitedPartyDetailVO_QNAME, LibertyLimitedPartyDetailVOJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "OrganisationVO")
    public JAXBElement<LibertyOrganisationVOJXBO> createOrganisationVO(LibertyOrganisationVOJXBO value)
    {
        return new JAXBElement<LibertyOrganisationVOJXBO>(_OrganisationVO_QNAME, LibertyOrganisationVOJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "ElectronicAddressVO")
    public JAXBElement<LibertyElectronicAddressVOJXBO> createElectronicAddressVO(LibertyElectronicAddressVOJXBO value)
    {
        return new JAXBElement<LibertyElectronicAddressVOJXBO>(_ElectronicAddressVO_QNAME, LibertyElectronicAddressVOJXBO.class, null, value);
    }

    /**
     * A document whose root element is Type unmarshals to a JAXBElement holding a LibertyTypeJXBO,
     * read through this declaration.
     */
    @XmlElementDecl(namespace = "", name = "Type")
    public JAXBElement<LibertyTypeJXBO> createType(LibertyTypeJXBO value)
    {
        return new JAXBElement<LibertyTypeJXBO>(_Type_QNAME, LibertyTypeJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "PartyRegistrationVO")
    public JAXBElement<LibertyPartyRegistrationVOJXBO> createPartyRegistrationVO(LibertyPartyRegistrationVOJXBO value)
    {
        return new JAXBElement<LibertyPartyRegistrationVOJXBO>(_PartyRegistrationVO_QNAME, LibertyPartyRegistrationVOJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "ContactPreferenceVO")
    public JAXBElement<LibertyContactPreferenceVOJXBO> createContactPreferenceVO(LibertyContactPreferenceVOJXBO value)
    {
        return new JAXBElement<LibertyContactPreferenceVOJXBO>(_ContactPreferenceVO_QNAME, LibertyContactPreferenceVOJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "RolePlayerVO")
    public JAXBElement<LibertyRolePlayerVOJXBO> createRolePlayerVO(LibertyRolePlayerVOJXBO value)
    {
        return new JAXBElement<LibertyRolePlayerVOJXBO>(_RolePlayerVO_QNAME, LibertyRolePlayerVOJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "TelephoneNumberVO")
    public JAXBElement<LibertyTelephoneNumberVOJXBO> createTelephoneNumberVO(LibertyTelephoneNumberVOJXBO value)
    {
        return new JAXBElement<LibertyTelephoneNumberVOJXBO>(_TelephoneNumberVO_QNAME, LibertyTelephoneNumberVOJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "VATNumberVO")
    public JAXBElement<LibertyVATNumberVOJXBO> createVATNumberVO(LibertyVATNumberVOJXBO value)
    {
        return new JAXBElement<LibertyVATNumberVOJXBO>(_VATNumberVO_QNAME, LibertyVATNumberVOJXBO.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "PersonNameVO")
    public JAXBElement<LibertyPersonNameVOJXBO> createPersonNameVO(LibertyPersonNameVOJXBO value)
    {
        return new JAXBElement<LibertyPersonNameVOJXBO>(_PersonNameVO_QNAME, LibertyPersonNameVOJXBO.class, null, value);
    }

    /**
     * To add an element after this one, add a QName constant above and a method shaped like this
     * one, with the same namespace and name in both places.
     */
    @XmlElementDecl(namespace = "", name = "AgreementBroadcast")
    public JAXBElement<LibertyAgreementBroadcastJXBO> createAgreementBroadcast(LibertyAgreementBroadcastJXBO value)
    {
        // The declared type passed here is the class the element is bound to. If the value is a
        // subclass known to the context, JAXB writes an xsi:type attribute so the actual class can
        // be restored on reading.
        return new JAXBElement<LibertyAgreementBroadcastJXBO>(_AgreementBroadcast_QNAME, LibertyAgreementBroadcastJXBO.class, null, value);
    }
}
