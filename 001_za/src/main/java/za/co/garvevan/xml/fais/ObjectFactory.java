package za.co.garvevan.xml.fais;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface 
 * generated in the za.co.garvevan.xml.fais package. 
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

    private final static QName _SellingStatusResponse_QNAME = new QName("http://srs.garvevan.co.za", "SellingStatusResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: za.co.garvevan.xml.fais
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link LibertyErrorInfo }
     * 
     */
    public LibertyErrorInfo createLibertyErrorInfo() {
        // Plain constructors. Listing every class here lets a JAXB context built from this
        // registry reach them all.
        return new LibertyErrorInfo();
    }

    /**
     * Create an instance of {@link LibertySellingStatus }
     * 
     */
    public LibertySellingStatus createLibertySellingStatus() {
        return new LibertySellingStatus();
    }

    /**
     * Create an instance of {@link LibertyFAIS }
     * 
     */
    public LibertyFAIS createLibertyFAIS() {
        return new LibertyFAIS();
    }

    /**
     * Create an instance of {@link LibertyCategory }
     * 
     */
    public LibertyCategory createLibertyCategory() {
        return new LibertyCategory();
    }

    /**
     * Create an instance of {@link LibertySupervisions }
     * 
     */
    public LibertySupervisions createLibertySupervisions() {
        return new LibertySupervisions();
    }

    /**
     * Create an instance of {@link LibertySellingStatusResponse }
     * 
     */
    public LibertySellingStatusResponse createLibertySellingStatusResponse() {
        return new LibertySellingStatusResponse();
    }

    /**
     * Create an instance of {@link LibertyCheck }
     * 
     */
    public LibertyCheck createLibertyCheck() {
        return new LibertyCheck();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertySellingStatusResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "SellingStatusResponse")
    public JAXBElement<LibertySellingStatusResponse> createSellingStatusResponse(LibertySellingStatusResponse value) {
        // A null scope makes this a global element that can serve as a document root. The value is
        // wrapped as given.
        return new JAXBElement<LibertySellingStatusResponse>(_SellingStatusResponse_QNAME, LibertySellingStatusResponse.class, null, value);
    }

}
