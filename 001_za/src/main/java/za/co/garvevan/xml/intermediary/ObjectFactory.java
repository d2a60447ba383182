/*
 * Registry JAXB uses to build the intermediary types. It has one no-argument creator per class and
 * nested class, each returning a fresh instance with every field null, false or 0, plus one
 * element declaration. The declaration binds the global IntermediaryServiceRequest element to
 * RequestJXBO, and createIntermediaryServiceRequest wraps a RequestJXBO in a JAXBElement under
 * that name. Building a JAXBContext from this package or this class lets JAXB find both the types
 * and that element.
 */
package za.co.garvevan.xml.intermediary;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _IntermediaryServiceRequest_QNAME = new QName("http://services.example/IntermediaryService", "IntermediaryServiceRequest");

    /**
     * Creator names follow the class nesting, so createServicingRolesJXBOServicingRoleAgreements
     * builds ServicingRolesJXBO.ServicingRole.Agreements; the order of these methods has no
     * effect.
     */
    public CommunicationJXBO createCommunicationJXBO() {
        return new CommunicationJXBO();
    }

    public PartyRegistrationsJXBO createPartyRegistrationsJXBO() {
        return new PartyRegistrationsJXBO();
    }

    public ContactPointJXBO createContactPointJXBO() {
        return new ContactPointJXBO();
    }

    public ServicingRolesJXBO createServicingRolesJXBO() {
        return new ServicingRolesJXBO();
    }

    /**
     * The nested classes are static, so they are built without an outer instance; the result is
     * not linked to any ServicingRolesJXBO until a caller attaches it.
     */
    public ServicingRolesJXBO.ServicingRole createServicingRolesJXBOServicingRole() {
        return new ServicingRolesJXBO.ServicingRole();
    }

    public ServicingRolesJXBO.ServicingRole.Agreements createServicingRolesJXBOServicingRoleAgreements() {
        return new ServicingRolesJXBO.ServicingRole.Agreements();
    }

    public HierarchyRolesJXBO createHierarchyRolesJXBO() {
        return new HierarchyRolesJXBO();
    }

    public HierarchyRolesJXBO.Role createHierarchyRolesJXBORole() {
        return new HierarchyRolesJXBO.Role();
    }

    public PartyRolesJXBO createPartyRolesJXBO() {
        return new PartyRolesJXBO();
    }

    public AgreementsJXBO createAgreementsJXBO() {
        return new AgreementsJXBO();
    }

    public AgreementsJXBO.Agreement createAgreementsJXBOAgreement() {
        return new AgreementsJXBO.Agreement();
    }

    public AgreementsJXBO.Agreement.AgreementRoles createAgreementsJXBOAgreementAgreementRoles() {
        return new AgreementsJXBO.Agreement.AgreementRoles();
    }

    public AgreementsJXBO.Agreement.HasHome createAgreementsJXBOAgreementHasHome() {
        return new AgreementsJXBO.Agreement.HasHome();
    }

    public PartyJXBO createPartyJXBO() {
        return new PartyJXBO();
    }

    public PartyJXBO.Organisation createPartyJXBOOrganisation() {
        return new PartyJXBO.Organisation();
    }

    public PartyJXBO.Person createPartyJXBOPerson() {
        return new PartyJXBO.Person();
    }

    public RequestJXBO createRequestJXBO() {
        return new RequestJXBO();
    }

    public IntermediaryServiceResponseJXBO createIntermediaryServiceResponseJXBO() {
        return new IntermediaryServiceResponseJXBO();
    }

    /**
     * A Process made here must be added to the list returned by CommunicationJXBO.getProcess,
     * because that class has no setter for the list.
     */
    public CommunicationJXBO.Process createCommunicationJXBOProcess() {
        return new CommunicationJXBO.Process();
    }

    public PartyRegistrationsJXBO.ID createPartyRegistrationsJXBOID() {
        return new PartyRegistrationsJXBO.ID();
    }

    public PartyRegistrationsJXBO.Passport createPartyRegistrationsJXBOPassport() {
        return new PartyRegistrationsJXBO.Passport();
    }

    public PartyRegistrationsJXBO.Vat createPartyRegistrationsJXBOVat() {
        return new PartyRegistrationsJXBO.Vat();
    }

    public PartyRegistrationsJXBO.TaxRegistration createPartyRegistrationsJXBOTaxRegistration() {
        return new PartyRegistrationsJXBO.TaxRegistration();
    }

    /**
     * Contact point parts are separate objects; a ContactPointJXBO from createContactPointJXBO
     * holds none of them until they are set on it.
     */
    public ContactPointJXBO.Telephone createContactPointJXBOTelephone() {
        return new ContactPointJXBO.Telephone();
    }

    public ContactPointJXBO.Email createContactPointJXBOEmail() {
        return new ContactPointJXBO.Email();
    }

    public ContactPointJXBO.PostalAddress createContactPointJXBOPostalAddress() {
        return new ContactPointJXBO.PostalAddress();
    }

    public ContactPointJXBO.PhysicalAddress createContactPointJXBOPhysicalAddress() {
        return new ContactPointJXBO.PhysicalAddress();
    }

    public ContactPointJXBO.CellNumber createContactPointJXBOCellNumber() {
        return new ContactPointJXBO.CellNumber();
    }

    public ContactPointJXBO.FaxNumber createContactPointJXBOFaxNumber() {
        return new ContactPointJXBO.FaxNumber();
    }

    public ServicingRolesJXBO.ServicingRole.Panel createServicingRolesJXBOServicingRolePanel() {
        return new ServicingRolesJXBO.ServicingRole.Panel();
    }

    public ServicingRolesJXBO.ServicingRole.Agreements.Agreement createServicingRolesJXBOServicingRoleAgreementsAgreement() {
        return new ServicingRolesJXBO.ServicingRole.Agreements.Agreement();
    }

    /**
     * Returns a HierarchyNode with null text and with partyOid and nodeType at 0, which marshal as
     * attribute values of 0 unless set.
     */
    public HierarchyRolesJXBO.Role.HierarchyNode createHierarchyRolesJXBORoleHierarchyNode() {
        return new HierarchyRolesJXBO.Role.HierarchyNode();
    }

    public PartyRolesJXBO.PersonalAssistant createPartyRolesJXBOPersonalAssistant() {
        return new PartyRolesJXBO.PersonalAssistant();
    }

    public PartyRolesJXBO.PartyRole createPartyRolesJXBOPartyRole() {
        return new PartyRolesJXBO.PartyRole();
    }

    public PartyRolesJXBO.PartyToAgreement createPartyRolesJXBOPartyToAgreement() {
        return new PartyRolesJXBO.PartyToAgreement();
    }

    public AgreementsJXBO.Agreement.SalesCategory createAgreementsJXBOAgreementSalesCategory() {
        return new AgreementsJXBO.Agreement.SalesCategory();
    }

    public AgreementsJXBO.Agreement.Properties createAgreementsJXBOAgreementProperties() {
        return new AgreementsJXBO.Agreement.Properties();
    }

    public AgreementsJXBO.Agreement.AgreementRoles.BelongsTo createAgreementsJXBOAgreementAgreementRolesBelongsTo() {
        return new AgreementsJXBO.Agreement.AgreementRoles.BelongsTo();
    }

    public AgreementsJXBO.Agreement.AgreementRoles.Supervisor createAgreementsJXBOAgreementAgreementRolesSupervisor() {
        return new AgreementsJXBO.Agreement.AgreementRoles.Supervisor();
    }

    public AgreementsJXBO.Agreement.AgreementRoles.AgmRoles createAgreementsJXBOAgreementAgreementRolesAgmRoles() {
        return new AgreementsJXBO.Agreement.AgreementRoles.AgmRoles();
    }

    public AgreementsJXBO.Agreement.AgreementRoles.AgmToPartyRoles createAgreementsJXBOAgreementAgreementRolesAgmToPartyRoles() {
        return new AgreementsJXBO.Agreement.AgreementRoles.AgmToPartyRoles();
    }

    public AgreementsJXBO.Agreement.HasHome.Node createAgreementsJXBOAgreementHasHomeNode() {
        return new AgreementsJXBO.Agreement.HasHome.Node();
    }

    public AgreementsJXBO.Agreement.HasHome.Manager createAgreementsJXBOAgreementHasHomeManager() {
        return new AgreementsJXBO.Agreement.HasHome.Manager();
    }

    public PartyJXBO.ContactPoints createPartyJXBOContactPoints() {
        return new PartyJXBO.ContactPoints();
    }

    public PartyJXBO.Organisation.RegistrationNr createPartyJXBOOrganisationRegistrationNr() {
        return new PartyJXBO.Organisation.RegistrationNr();
    }

    public PartyJXBO.Person.JobTitles createPartyJXBOPersonJobTitles() {
        return new PartyJXBO.Person.JobTitles();
    }

    public RequestJXBO.RetrieveDetail createRequestJXBORetrieveDetail() {
        return new RequestJXBO.RetrieveDetail();
    }

    /**
     * Declares IntermediaryServiceRequest as a global element of type RequestJXBO, so JAXB can
     * write a RequestJXBO under that name and hand one back wrapped in a JAXBElement when reading
     * that element.
     */
    @XmlElementDecl(namespace = "http://services.example/IntermediaryService", name = "IntermediaryServiceRequest")
    public JAXBElement<RequestJXBO> createIntermediaryServiceRequest(RequestJXBO value) {
        // A null scope marks the element as global, matching the declaration; a null value gives a
        // JAXBElement that reports itself as nil.
        return new JAXBElement<>(_IntermediaryServiceRequest_QNAME, RequestJXBO.class, null, value);
    }

}
