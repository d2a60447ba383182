package za.co.garvevan.webservice.ha.tax.contribution;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the za.co.garvevan.webservice.ha.tax.contribution package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: za.co.garvevan.webservice.ha.tax.contribution
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ContributionCertificateBusinessCardJXBO }
     * 
     */
    public ContributionCertificateBusinessCardJXBO createContributionCertificateBusinessCardJXBO() {
        // Every call returns a fresh card whose agreement and party are null. Nested objects are
        // not created here and must be built and attached separately.
        return new ContributionCertificateBusinessCardJXBO();
    }

    /**
     * Create an instance of {@link ContributionCertificateBusinessCardJXBO.Party }
     * 
     */
    public ContributionCertificateBusinessCardJXBO.Party createContributionCertificateBusinessCardJXBOParty() {
        // The nested classes are static, so they are created without an outer card instance. Each
        // must then be attached with the matching setter.
        return new ContributionCertificateBusinessCardJXBO.Party();
    }

    /**
     * Create an instance of {@link ContributionCertificateBusinessCardJXBO.Party.AddressDetails }
     * 
     */
    public ContributionCertificateBusinessCardJXBO.Party.AddressDetails createContributionCertificateBusinessCardJXBOPartyAddressDetails() {
        // A new AddressDetails holds no PhysicalAddress or PostalAddress. Create those with their
        // own factory methods.
        return new ContributionCertificateBusinessCardJXBO.Party.AddressDetails();
    }

    /**
     * Create an instance of {@link ContributionCertificateBusinessCardJXBO.Party.RegistrationDetails }
     * 
     */
    public ContributionCertificateBusinessCardJXBO.Party.RegistrationDetails createContributionCertificateBusinessCardJXBOPartyRegistrationDetails() {
        // A new RegistrationDetails holds no Passport or Identity, and its strings are null.
        return new ContributionCertificateBusinessCardJXBO.Party.RegistrationDetails();
    }

    /**
     * Create an instance of {@link ContributionCertificateBusinessCardJXBO.Party.PartyName }
     * 
     */
    public ContributionCertificateBusinessCardJXBO.Party.PartyName createContributionCertificateBusinessCardJXBOPartyPartyName() {
        // A new PartyName holds no PersonName. Create one with the PersonName factory method
        // below.
        return new ContributionCertificateBusinessCardJXBO.Party.PartyName();
    }

    /**
     * Create an instance of {@link ContributionCertificateBusinessCardResponseJXBO }
     * 
     */
    public ContributionCertificateBusinessCardResponseJXBO createContributionCertificateBusinessCardResponseJXBO() {
        // This returns a new instance on every call. Nothing is cached or shared.
        return new ContributionCertificateBusinessCardResponseJXBO();
    }

    /**
     * Create an instance of {@link ContributionCertificateBusinessCardJXBO.Agreement }
     * 
     */
    public ContributionCertificateBusinessCardJXBO.Agreement createContributionCertificateBusinessCardJXBOAgreement() {
        // agreementId starts at 0 in a new Agreement, and that 0 is written if it is never set.
        return new ContributionCertificateBusinessCardJXBO.Agreement();
    }

    /**
     * Create an instance of {@link ContributionCertificateBusinessCardJXBO.Party.ContactDetails }
     * 
     */
    public ContributionCertificateBusinessCardJXBO.Party.ContactDetails createContributionCertificateBusinessCardJXBOPartyContactDetails() {
        return new ContributionCertificateBusinessCardJXBO.Party.ContactDetails();
    }

    /**
     * Create an instance of {@link ContributionCertificateBusinessCardJXBO.Party.AddressDetails.PhysicalAddress }
     * 
     */
    public ContributionCertificateBusinessCardJXBO.Party.AddressDetails.PhysicalAddress createContributionCertificateBusinessCardJXBOPartyAddressDetailsPhysicalAddress() {
        return new ContributionCertificateBusinessCardJXBO.Party.AddressDetails.PhysicalAddress();
    }

    /**
     * Create an instance of {@link ContributionCertificateBusinessCardJXBO.Party.AddressDetails.PostalAddress }
     * 
     */
    public ContributionCertificateBusinessCardJXBO.Party.AddressDetails.PostalAddress createContributionCertificateBusinessCardJXBOPartyAddressDetailsPostalAddress() {
        return new ContributionCertificateBusinessCardJXBO.Party.AddressDetails.PostalAddress();
    }

    /**
     * Create an instance of {@link ContributionCertificateBusinessCardJXBO.Party.RegistrationDetails.Passport }
     * 
     */
    public ContributionCertificateBusinessCardJXBO.Party.RegistrationDetails.Passport createContributionCertificateBusinessCardJXBOPartyRegistrationDetailsPassport() {
        // Passport and Identity have identical element names. Choose the factory matching the
        // field the object will be set into.
        return new ContributionCertificateBusinessCardJXBO.Party.RegistrationDetails.Passport();
    }

    /**
     * Create an instance of {@link ContributionCertificateBusinessCardJXBO.Party.RegistrationDetails.Identity }
     * 
     */
    public ContributionCertificateBusinessCardJXBO.Party.RegistrationDetails.Identity createContributionCertificateBusinessCardJXBOPartyRegistrationDetailsIdentity() {
        return new ContributionCertificateBusinessCardJXBO.Party.RegistrationDetails.Identity();
    }

    /**
     * Create an instance of {@link ContributionCertificateBusinessCardJXBO.Party.PartyName.PersonName }
     * 
     */
    public ContributionCertificateBusinessCardJXBO.Party.PartyName.PersonName createContributionCertificateBusinessCardJXBOPartyPartyNamePersonName() {
        return new ContributionCertificateBusinessCardJXBO.Party.PartyName.PersonName();
    }

    /**
     * Create an instance of {@link ContributionCertificateBusinessCardResponseJXBO.Error }
     * 
     */
    public ContributionCertificateBusinessCardResponseJXBO.Error createContributionCertificateBusinessCardResponseJXBOError() {
        // This returns a new instance on every call.
        return new ContributionCertificateBusinessCardResponseJXBO.Error();
    }

}
