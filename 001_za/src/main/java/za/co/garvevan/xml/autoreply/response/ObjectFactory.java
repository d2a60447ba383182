package za.co.garvevan.xml.autoreply.response;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the za.co.garvevan.xml.autoreply.response package. 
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
     * All three names use the namespace that package-info sets for this package. These are global
     * string elements, so they have no class of their own and are wrapped in JAXBElement.
     */
    private final static QName _Id_QNAME = new QName("http://srs.garvevan.co.za", "id");
    private final static QName _ClientRef_QNAME = new QName("http://srs.garvevan.co.za", "clientRef");
    private final static QName _Type_QNAME = new QName("http://srs.garvevan.co.za", "type");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: za.co.garvevan.xml.autoreply.response
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AutoRepliesResp }
     * 
     */
    public AutoRepliesResp createAutoRepliesResp() {
        // Each create method returns a new empty instance with every field unset. No defaults are
        // filled in, so required content must be set before marshalling.
        return new AutoRepliesResp();
    }

    /**
     * Create an instance of {@link AdviserContactDetailsResponse }
     * 
     */
    public AdviserContactDetailsResponse createAdviserContactDetailsResponse() {
        return new AdviserContactDetailsResponse();
    }

    /**
     * Create an instance of {@link LibertyErrorInfo }
     * 
     */
    public LibertyErrorInfo createLibertyErrorInfo() {
        return new LibertyErrorInfo();
    }

    /**
     * Create an instance of {@link Agreements }
     * 
     */
    public Agreements createAgreements() {
        return new Agreements();
    }

    /**
     * Create an instance of {@link AdviserContactDetails }
     * 
     */
    public AdviserContactDetails createAdviserContactDetails() {
        return new AdviserContactDetails();
    }

    /**
     * Create an instance of {@link PartyDetails }
     * 
     */
    public PartyDetails createPartyDetails() {
        return new PartyDetails();
    }

    /**
     * Create an instance of {@link Communication }
     * 
     */
    public Communication createCommunication() {
        return new Communication();
    }

    /**
     * Create an instance of {@link Agreement }
     * 
     */
    public Agreement createAgreement() {
        return new Agreement();
    }

    /**
     * Create an instance of {@link BusinessPhysicalAddress }
     * 
     */
    public BusinessPhysicalAddress createBusinessPhysicalAddress() {
        return new BusinessPhysicalAddress();
    }

    /**
     * Create an instance of {@link PersonalAssistantContactDetails }
     * 
     */
    public PersonalAssistantContactDetails createPersonalAssistantContactDetails() {
        return new PersonalAssistantContactDetails();
    }

    /**
     * Create an instance of {@link BusinessTelephone }
     * 
     */
    public BusinessTelephone createBusinessTelephone() {
        return new BusinessTelephone();
    }

    /**
     * Create an instance of {@link BusinessPostalAddress }
     * 
     */
    public BusinessPostalAddress createBusinessPostalAddress() {
        return new BusinessPostalAddress();
    }

    /**
     * Create an instance of {@link BusinessContactPoints }
     * 
     */
    public BusinessContactPoints createBusinessContactPoints() {
        return new BusinessContactPoints();
    }

    /**
     * Create an instance of {@link BusinessEmail }
     * 
     */
    public BusinessEmail createBusinessEmail() {
        return new BusinessEmail();
    }

    /**
     * Create an instance of {@link BrokerConsultantContactDetails }
     * 
     */
    public BrokerConsultantContactDetails createBrokerConsultantContactDetails() {
        return new BrokerConsultantContactDetails();
    }

    /**
     * Create an instance of {@link CommunicationPreference }
     * 
     */
    public CommunicationPreference createCommunicationPreference() {
        return new CommunicationPreference();
    }

    /**
     * Create an instance of {@link BusinessCellNumber }
     * 
     */
    public BusinessCellNumber createBusinessCellNumber() {
        return new BusinessCellNumber();
    }

    /**
     * Create an instance of {@link BusinessFaxNumber }
     * 
     */
    public BusinessFaxNumber createBusinessFaxNumber() {
        return new BusinessFaxNumber();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "id")
    public JAXBElement<String> createId(String value) {
        // The null scope makes id a global element that can be a document root or be referenced
        // from any type. The value is wrapped exactly as given, with no trimming or length check.
        return new JAXBElement<String>(_Id_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "clientRef")
    public JAXBElement<String> createClientRef(String value) {
        // Same pattern as createId. Only the element name differs, so a value meant for clientRef
        // must not be wrapped with createId or createType.
        return new JAXBElement<String>(_ClientRef_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "type")
    public JAXBElement<String> createType(String value) {
        // The method is named after the element type, not java.lang type handling. The element
        // name comes from _Type_QNAME, not from the method name.
        return new JAXBElement<String>(_Type_QNAME, String.class, null, value);
    }

}
