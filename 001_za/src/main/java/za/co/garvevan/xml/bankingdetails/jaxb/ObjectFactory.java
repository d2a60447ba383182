package za.co.garvevan.xml.bankingdetails.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * za.co.garvevan.xml.bankingdetails.jaxb package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation of XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _IdentityNumber_QNAME = new QName("", "identityNumber");
    private static final QName _IsPeriodActive_QNAME = new QName("", "isPeriodActive");
    private static final QName _IsLastName_QNAME = new QName("", "isLastName");
    /**
     * XML names are case sensitive. This one starts with a capital letter, unlike its neighbours,
     * and must keep that exact spelling to match incoming documents.
     */
    private static final QName _CrfActionGroup_QNAME = new QName("", "CrfActionGroup");
    private static final QName _IsCellNumberMatch_QNAME = new QName("", "isCellNumberMatch");
    private static final QName _CellNumber_QNAME = new QName("", "cellNumber");
    private static final QName _CompanyRegistration_QNAME = new QName("", "companyRegistration");
    private static final QName _Email_QNAME = new QName("", "email");
    private static final QName _IsAccountVerified_QNAME = new QName("", "isAccountVerified");
    private static final QName _PassportNumber_QNAME = new QName("", "passportNumber");
    private static final QName _IsIdentityNumber_QNAME = new QName("", "isIdentityNumber");
    private static final QName _BranchName_QNAME = new QName("", "branchName");
    private static final QName _IsInitials_QNAME = new QName("", "isInitials");
    private static final QName _IsAccountActive_QNAME = new QName("", "isAccountActive");
    private static final QName _IsEmailMatch_QNAME = new QName("", "isEmailMatch");
    private static final QName _BankName_QNAME = new QName("", "bankName");
    /**
     * Hours are carried as text. No numeric parsing or range check happens when this element is
     * bound.
     */
    private static final QName _HoursValid_QNAME = new QName("", "hoursValid");
    private static final QName _IsAccountTypeMatch_QNAME = new QName("", "isAccountTypeMatch");
    private static final QName _IsAccountThreeMonths_QNAME = new QName("", "isAccountThreeMonths");
    private static final QName _IsAccountAcceptDebits_QNAME = new QName("", "isAccountAcceptDebits");
    /**
     * All the is* flags are plain strings, so whatever text arrives, including an empty string, is
     * kept verbatim, and callers must interpret it themselves.
     */
    private static final QName _IsCachedResponse_QNAME = new QName("", "isCachedResponse");
    private static final QName _IsAccountAcceptCredits_QNAME = new QName("", "isAccountAcceptCredits");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: za.co.garvevan.xml.bankingdetails.jaxb
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MessageJXBO }
     * 
     */
    public MessageJXBO createMessageJXBO() {
        // Each create method returns a fresh instance with every field null. Nothing here fills
        // the elements the schema marks as required, so callers must set them before marshalling.
        return new MessageJXBO();
    }

    /**
     * Create an instance of {@link COMMANDJXBO }
     * 
     */
    public COMMANDJXBO createCOMMANDJXBO() {
        return new COMMANDJXBO();
    }

    /**
     * Create an instance of {@link MaintainPaymentDetailsRequestJXBO }
     * 
     */
    public MaintainPaymentDetailsRequestJXBO createMaintainPaymentDetailsRequestJXBO() {
        return new MaintainPaymentDetailsRequestJXBO();
    }

    /**
     * Create an instance of {@link PaymenDetailsRequestJXBO }
     * 
     */
    public PaymenDetailsRequestJXBO createPaymenDetailsRequestJXBO() {
        // This wrapper is a distinct type from PaymentDetailsRequestJXBO. Its root element is
        // paymenDetailsRequest, and it holds exactly one PaymentDetailsRequest child.
        return new PaymenDetailsRequestJXBO();
    }

    /**
     * Create an instance of {@link PaymentDetailsRequestJXBO }
     * 
     */
    public PaymentDetailsRequestJXBO createPaymentDetailsRequestJXBO() {
        return new PaymentDetailsRequestJXBO();
    }

    /**
     * Create an instance of {@link ActionTypeJXBO }
     * 
     */
    public ActionTypeJXBO createActionTypeJXBO() {
        return new ActionTypeJXBO();
    }

    /**
     * Create an instance of {@link BratlinkJXBO }
     * 
     */
    public BratlinkJXBO createBratlinkJXBO() {
        return new BratlinkJXBO();
    }

    /**
     * Create an instance of {@link AccountHolderInitialsJXBO }
     * 
     */
    public AccountHolderInitialsJXBO createAccountHolderInitialsJXBO() {
        return new AccountHolderInitialsJXBO();
    }

    /**
     * Create an instance of {@link AccountHolderSurnameJXBO }
     * 
     */
    public AccountHolderSurnameJXBO createAccountHolderSurnameJXBO() {
        return new AccountHolderSurnameJXBO();
    }

    /**
     * Create an instance of {@link BranchCodeJXBO }
     * 
     */
    public BranchCodeJXBO createBranchCodeJXBO() {
        return new BranchCodeJXBO();
    }

    /**
     * Create an instance of {@link AccountNumberJXBO }
     * 
     */
    public AccountNumberJXBO createAccountNumberJXBO() {
        return new AccountNumberJXBO();
    }

    /**
     * Create an instance of {@link AccountTypeJXBO }
     * 
     */
    public AccountTypeJXBO createAccountTypeJXBO() {
        return new AccountTypeJXBO();
    }

    /**
     * Create an instance of {@link MaintainPaymentDetailsResponseJXBO }
     * 
     */
    public MaintainPaymentDetailsResponseJXBO createMaintainPaymentDetailsResponseJXBO() {
        return new MaintainPaymentDetailsResponseJXBO();
    }

    /**
     * Create an instance of {@link ReturnedPaymentDetailsResponseJXBO }
     * 
     */
    public ReturnedPaymentDetailsResponseJXBO createReturnedPaymentDetailsResponseJXBO() {
        // This is the response-side wrapper, holding one PaymentDetailsResponse child under the
        // root returnedPaymentDetailsResponse.
        return new ReturnedPaymentDetailsResponseJXBO();
    }

    /**
     * Create an instance of {@link PaymentDetailsResponseJXBO }
     * 
     */
    public PaymentDetailsResponseJXBO createPaymentDetailsResponseJXBO() {
        return new PaymentDetailsResponseJXBO();
    }

    /**
     * Create an instance of {@link ErrorMessageJXBO }
     * 
     */
    public ErrorMessageJXBO createErrorMessageJXBO() {
        return new ErrorMessageJXBO();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "identityNumber")
    public JAXBElement<String> createIdentityNumber(String value) {
        // A null scope makes JAXBElement record GlobalScope, which marks this as a top-level
        // element declaration. A null value is accepted and makes isNil() true, so the element is
        // treated as nil rather than absent.
        return new JAXBElement<String>(_IdentityNumber_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "isPeriodActive")
    public JAXBElement<String> createIsPeriodActive(String value) {
        return new JAXBElement<String>(_IsPeriodActive_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "isLastName")
    public JAXBElement<String> createIsLastName(String value) {
        return new JAXBElement<String>(_IsLastName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "CrfActionGroup")
    public JAXBElement<String> createCrfActionGroup(String value) {
        // The name in this annotation and in _CrfActionGroup_QNAME must change together. A
        // mismatch builds elements that the declaration does not describe.
        return new JAXBElement<String>(_CrfActionGroup_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "isCellNumberMatch")
    public JAXBElement<String> createIsCellNumberMatch(String value) {
        return new JAXBElement<String>(_IsCellNumberMatch_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cellNumber")
    public JAXBElement<String> createCellNumber(String value) {
        return new JAXBElement<String>(_CellNumber_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "companyRegistration")
    public JAXBElement<String> createCompanyRegistration(String value) {
        return new JAXBElement<String>(_CompanyRegistration_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "email")
    public JAXBElement<String> createEmail(String value) {
        return new JAXBElement<String>(_Email_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "isAccountVerified")
    public JAXBElement<String> createIsAccountVerified(String value) {
        return new JAXBElement<String>(_IsAccountVerified_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "passportNumber")
    public JAXBElement<String> createPassportNumber(String value) {
        return new JAXBElement<String>(_PassportNumber_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "isIdentityNumber")
    public JAXBElement<String> createIsIdentityNumber(String value) {
        return new JAXBElement<String>(_IsIdentityNumber_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "branchName")
    public JAXBElement<String> createBranchName(String value) {
        return new JAXBElement<String>(_BranchName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "isInitials")
    public JAXBElement<String> createIsInitials(String value) {
        return new JAXBElement<String>(_IsInitials_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "isAccountActive")
    public JAXBElement<String> createIsAccountActive(String value) {
        return new JAXBElement<String>(_IsAccountActive_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "isEmailMatch")
    public JAXBElement<String> createIsEmailMatch(String value) {
        return new JAXBElement<String>(_IsEmailMatch_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "bankName")
    public JAXBElement<String> createBankName(String value) {
        return new JAXBElement<String>(_BankName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "hoursValid")
    public JAXBElement<String> createHoursValid(String value) {
        // The value is stored as given. A string such as "24" is not checked as a number here.
        return new JAXBElement<String>(_HoursValid_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "isAccountTypeMatch")
    public JAXBElement<String> createIsAccountTypeMatch(String value) {
        return new JAXBElement<String>(_IsAccountTypeMatch_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "isAccountThreeMonths")
    public JAXBElement<String> createIsAccountThreeMonths(String value) {
        return new JAXBElement<String>(_IsAccountThreeMonths_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "isAccountAcceptDebits")
    public JAXBElement<String> createIsAccountAcceptDebits(String value) {
        return new JAXBElement<String>(_IsAccountAcceptDebits_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "isCachedResponse")
    public JAXBElement<String> createIsCachedResponse(String value) {
        return new JAXBElement<String>(_IsCachedResponse_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "isAccountAcceptCredits")
    public JAXBElement<String> createIsAccountAcceptCredits(String value) {
        return new JAXBElement<String>(_IsAccountAcceptCredits_QNAME, String.class, null, value);
    }

}
