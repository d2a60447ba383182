package za.co.garvevan.xml.approvedproductlist;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in this package. 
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
     * This namespace must match the one in package-info, or the root element and its children
     * would land in different namespaces.
     */
    private final static QName _ApprovedProductListResponse_QNAME = new QName("http://approvedproductlist.xml.company.example", "ApprovedProductListResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: za.co.garvevan.xml.approvedproductlist
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link LibertyApprovedProductListResponse }
     * 
     */
    public LibertyApprovedProductListResponse createLibertyApprovedProductListResponse() {
        // The create methods return bare instances with no defaults set, and lists stay null until
        // first accessed.
        return new LibertyApprovedProductListResponse();
    }

    /**
     * Create an instance of {@link LibertyErrorInfo }
     * 
     */
    public LibertyErrorInfo createLibertyErrorInfo() {
        return new LibertyErrorInfo();
    }

    /**
     * Create an instance of {@link LibertyProductCode }
     * 
     */
    public LibertyProductCode createLibertyProductCode() {
        return new LibertyProductCode();
    }

    /**
     * Create an instance of {@link LibertyApprovedProductList }
     * 
     */
    public LibertyApprovedProductList createLibertyApprovedProductList() {
        return new LibertyApprovedProductList();
    }

    /**
     * Create an instance of {@link LibertyAgreementList }
     * 
     */
    public LibertyAgreementList createLibertyAgreementList() {
        return new LibertyAgreementList();
    }

    /**
     * Create an instance of {@link LibertyAgreement }
     * 
     */
    public LibertyAgreement createLibertyAgreement() {
        return new LibertyAgreement();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyApprovedProductListResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://approvedproductlist.xml.company.example", name = "ApprovedProductListResponse")
    public JAXBElement<LibertyApprovedProductListResponse> createApprovedProductListResponse(LibertyApprovedProductListResponse value) {
        // A null scope declares a global element. Marshalling the returned JAXBElement writes
        // ApprovedProductListResponse as the root around the given value.
        return new JAXBElement<LibertyApprovedProductListResponse>(_ApprovedProductListResponse_QNAME, LibertyApprovedProductListResponse.class, null, value);
    }

}
