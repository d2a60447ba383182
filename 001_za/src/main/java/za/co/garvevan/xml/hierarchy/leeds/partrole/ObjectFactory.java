package za.co.garvevan.xml.hierarchy.leeds.partrole;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the za.co.garvevan.xml.hierarchy.leeds.partrole package. 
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
     * Root element name used when a PartyRoles is wrapped for marshalling.
     */
    private final static QName _PartyRoles_QNAME = new QName("http://srs.garvevan.co.za", "PartyRoles");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: za.co.garvevan.xml.hierarchy.leeds.partrole
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AgreementType }
     * 
     */
    public AgreementType createAgreementType() {
        return new AgreementType();
    }

    /**
     * Create an instance of {@link HierarchyRolesType }
     * 
     */
    public HierarchyRolesType createHierarchyRolesType() {
        return new HierarchyRolesType();
    }

    /**
     * Create an instance of {@link RoleTypes }
     * 
     */
    public RoleTypes createRoleTypes() {
        return new RoleTypes();
    }

    /**
     * Create an instance of {@link PartyRoles }
     * 
     */
    public PartyRoles createPartyRoles() {
        // Returns a bare instance. To marshal it as a document, pass it to
        // createPartyRoles(PartyRoles), because the class has no root-element annotation.
        return new PartyRoles();
    }

    /**
     * Create an instance of {@link AgreementsType }
     * 
     */
    public AgreementsType createAgreementsType() {
        return new AgreementsType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyRoles }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "PartyRoles")
    public JAXBElement<PartyRoles> createPartyRoles(PartyRoles value) {
        // This overload returns the PartyRoles root element rather than a bare object. A null
        // scope marks the declaration as global.
        return new JAXBElement<PartyRoles>(_PartyRoles_QNAME, PartyRoles.class, null, value);
    }

}
