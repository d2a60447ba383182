package generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the generated package. 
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
     * The registry annotation lets a JAXBContext built for this package find these factory methods
     * and the two element declarations. Both names use the empty namespace, matching namespace =
     * "" on the declarations below. Change both together, or the written element will not match
     * the declared one.
     */
    private final static QName _Message_QNAME = new QName("", "Message");
    private final static QName _KeyGroup_QNAME = new QName("", "KeyGroup");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: generated
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Message }
     * 
     */
    public Message createMessage() {
        return new Message();
    }

    /**
     * Create an instance of {@link LibertyKeyGroup }
     * 
     */
    public LibertyKeyGroup createLibertyKeyGroup() {
        return new LibertyKeyGroup();
    }

    /**
     * Create an instance of {@link CrfActionGroup }
     * 
     */
    public CrfActionGroup createCrfActionGroup() {
        return new CrfActionGroup();
    }

    /**
     * Create an instance of {@link APolicyInformationTransaction }
     * 
     */
    public APolicyInformationTransaction createAPolicyInformationTransaction() {
        return new APolicyInformationTransaction();
    }

    /**
     * Create an instance of {@link LibertyUUID }
     * 
     */
    public LibertyUUID createLibertyUUID() {
        return new LibertyUUID();
    }

    /**
     * Create an instance of {@link Amount }
     * 
     */
    public Amount createAmount() {
        return new Amount();
    }

    /**
     * Create an instance of {@link COMMAND }
     * 
     */
    public COMMAND createCOMMAND() {
        return new COMMAND();
    }

    /**
     * Create an instance of {@link LibertyAlternateId }
     * 
     */
    public LibertyAlternateId createLibertyAlternateId() {
        return new LibertyAlternateId();
    }

    /**
     * Create an instance of {@link LibertyCommandRequestBase }
     * 
     */
    public LibertyCommandRequestBase createLibertyCommandRequestBase() {
        return new LibertyCommandRequestBase();
    }

    /**
     * Create an instance of {@link LibertyErrorInfo }
     * 
     */
    public LibertyErrorInfo createLibertyErrorInfo() {
        return new LibertyErrorInfo();
    }

    /**
     * Create an instance of {@link LibertySystemInfo }
     * 
     */
    public LibertySystemInfo createLibertySystemInfo() {
        return new LibertySystemInfo();
    }

    /**
     * Create an instance of {@link AssetUnderManagementFeeRequest }
     * 
     */
    public AssetUnderManagementFeeRequest createAssetUnderManagementFeeRequest() {
        return new AssetUnderManagementFeeRequest();
    }

    /**
     * Create an instance of {@link PolicyInformationTransaction }
     * 
     */
    public PolicyInformationTransaction createPolicyInformationTransaction() {
        return new PolicyInformationTransaction();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Message }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Message")
    public JAXBElement<Message> createMessage(Message value) {
        // Message has no root element annotation, so marshalling a bare Message fails. This
        // wrapper supplies the Message element name, and the null scope declares it as a global
        // element.
        return new JAXBElement<Message>(_Message_QNAME, Message.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibertyKeyGroup }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "KeyGroup")
    public JAXBElement<LibertyKeyGroup> createKeyGroup(LibertyKeyGroup value) {
        // Wraps a key group the same way, for when it must be written as a document root or on its
        // own.
        return new JAXBElement<LibertyKeyGroup>(_KeyGroup_QNAME, LibertyKeyGroup.class, null, value);
    }

}
