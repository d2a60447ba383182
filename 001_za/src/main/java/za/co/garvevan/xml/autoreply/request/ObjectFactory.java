package za.co.garvevan.xml.autoreply.request;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the za.co.garvevan.xml.autoreply.request package.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _AutoRepliesReq_QNAME = new QName("http://srs.garvevan.co.za", "AutoRepliesReq");
    private final static QName _Id_QNAME = new QName("http://srs.garvevan.co.za", "id");
    private final static QName _ClientRef_QNAME = new QName("http://srs.garvevan.co.za", "clientRef");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: za.co.garvevan.xml.autoreply.request
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AutoRepliesReq }
     *
     */
    public AutoRepliesReq createAutoRepliesReq() {
        // The no-argument overload only builds the bean. The one-argument overload below wraps a
        // bean in its element.
        return new AutoRepliesReq();
    }

    /**
     * Create an instance of {@link JAXBElement }
     *
     * @param value Java instance representing xml element's value.
     * @return JAXBElement representing {@link AutoRepliesReq }
     */
    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "AutoRepliesReq")
    public JAXBElement<AutoRepliesReq> createAutoRepliesReq(AutoRepliesReq value) {
        // A null scope marks a global element declaration. This wrapper is the only way to give
        // AutoRepliesReq an element name as a root.
        return new JAXBElement<>(_AutoRepliesReq_QNAME, AutoRepliesReq.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }
     *
     * @param value Java instance representing xml element's value.
     * @return JAXBElement representing {@link String }
     */
    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "id")
    public JAXBElement<String> createId(String value) {
        // Wraps a bare string as a global id element. It is needed only when such an element is
        // written on its own.
        return new JAXBElement<>(_Id_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }
     *
     * @param value Java instance representing xml element's value.
     * @return JAXBElement representing {@link String }
     */
    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "clientRef")
    public JAXBElement<String> createClientRef(String value) {
        // This is the global clientRef element that the AdviserContactDetails schema refers to.
        return new JAXBElement<>(_ClientRef_QNAME, String.class, null, value);
    }

}
