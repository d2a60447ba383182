package za.co.garvevan.xml.hierarchy.leeds;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the za.co.garvevan.xml.hierarchy.leeds package. 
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
     * Global element name used by createHierarchyNode(Hierarchy) when wrapping a Hierarchy as the
     * document root.
     */
    private final static QName _HierarchyNode_QNAME = new QName("http://srs.garvevan.co.za", "HierarchyNode");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: za.co.garvevan.xml.hierarchy.leeds
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Hierarchy }
     * 
     */
    public Hierarchy createHierarchy() {
        return new Hierarchy();
    }

    /**
     * Create an instance of {@link Agreement }
     * 
     */
    public Agreement createAgreement() {
        return new Agreement();
    }

    /**
     * Create an instance of {@link AgreementsType }
     * 
     */
    public AgreementsType createAgreementsType() {
        return new AgreementsType();
    }

    /**
     * Create an instance of {@link HierarchyNodeType }
     * 
     */
    public HierarchyNodeType createHierarchyNodeType() {
        return new HierarchyNodeType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Hierarchy }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "HierarchyNode")
    public JAXBElement<Hierarchy> createHierarchyNode(Hierarchy value) {
        // Hierarchy has no root-element annotation, so it is marshalled only when wrapped like
        // this. The root is named HierarchyNode but carries a Hierarchy, whose child is again a
        // HierarchyNode: <HierarchyNode><HierarchyNode nodeOid="1" ...>. A null scope marks a
        // global declaration.
        return new JAXBElement<Hierarchy>(_HierarchyNode_QNAME, Hierarchy.class, null, value);
    }

}
