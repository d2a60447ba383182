/*
 * Tells JAXB how to build each bound type of this package and how to name those types as top-level
 * elements. The no-argument create methods return fresh, empty instances. The annotated create
 * methods take an existing instance and wrap it in a JAXBElement whose qualified name comes from
 * one of the static QName constants, so a type without its own root annotation can still be
 * marshalled as a document root or unmarshalled from one. The factory holds no per-instance state.
 */
package za.co.garvevan.xml.partycontactdetails;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _PhysicalAddressVO_QNAME = new QName("http://srs.garvevan.co.za", "PhysicalAddressVO");
    private final static QName _TelephoneNumberVO_QNAME = new QName("http://srs.garvevan.co.za", "TelephoneNumberVO");
    private final static QName _ElectronicAddressVO_QNAME = new QName("http://srs.garvevan.co.za", "ElectronicAddressVO");
    private final static QName _AddressVO_QNAME = new QName("http://srs.garvevan.co.za", "AddressVO");
    private final static QName _PostalAddressVO_QNAME = new QName("http://srs.garvevan.co.za", "PostalAddressVO");
    private final static QName _ContactPointVO_QNAME = new QName("http://srs.garvevan.co.za", "ContactPointVO");
    private final static QName _PartyContactVO_QNAME = new QName("http://srs.garvevan.co.za", "PartyContactVO");
    private final static QName _Type_QNAME = new QName("http://srs.garvevan.co.za", "Type");
    private final static QName _ContactPreferenceVO_QNAME = new QName("http://srs.garvevan.co.za", "ContactPreferenceVO");

    /**
     * Kept public and empty so the registry can be created without arguments.
     */
    public ObjectFactory() {
    }

    /**
     * Returns an object with every field null; nested values must be set afterwards, since nothing
     * is pre-populated here.
     */
    public LibertyPhysicalAddressVO createLibertyPhysicalAddressVO() {
        return new LibertyPhysicalAddressVO();
    }

    public LibertyType createLibertyType() {
        return new LibertyType();
    }

    public LibertyPartyContactVO createLibertyPartyContactVO() {
        return new LibertyPartyContactVO();
    }

    public LibertyElectronicAddressVO createLibertyElectronicAddressVO() {
        return new LibertyElectronicAddressVO();
    }

    public LibertyAddressVO createLibertyAddressVO() {
        return new LibertyAddressVO();
    }

    public LibertyPostalAddressVO createLibertyPostalAddressVO() {
        return new LibertyPostalAddressVO();
    }

    public LibertyTelephoneNumberVO createLibertyTelephoneNumberVO() {
        return new LibertyTelephoneNumberVO();
    }

    public LibertyEnumeration createLibertyEnumeration() {
        return new LibertyEnumeration();
    }

    public LibertyContactPreferenceVO createLibertyContactPreferenceVO() {
        return new LibertyContactPreferenceVO();
    }

    public LibertyContactPointVO createLibertyContactPointVO() {
        return new LibertyContactPointVO();
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "PhysicalAddressVO")
    public JAXBElement<LibertyPhysicalAddressVO> createPhysicalAddressVO(LibertyPhysicalAddressVO value) {
        // The null scope argument makes this a global declaration, and the declared type tells the
        // marshaller which class to expect for the element's content.
        return new JAXBElement<LibertyPhysicalAddressVO>(_PhysicalAddressVO_QNAME, LibertyPhysicalAddressVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "TelephoneNumberVO")
    public JAXBElement<LibertyTelephoneNumberVO> createTelephoneNumberVO(LibertyTelephoneNumberVO value) {
        return new JAXBElement<LibertyTelephoneNumberVO>(_TelephoneNumberVO_QNAME, LibertyTelephoneNumberVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "ElectronicAddressVO")
    public JAXBElement<LibertyElectronicAddressVO> createElectronicAddressVO(LibertyElectronicAddressVO value) {
        return new JAXBElement<LibertyElectronicAddressVO>(_ElectronicAddressVO_QNAME, LibertyElectronicAddressVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "AddressVO")
    public JAXBElement<LibertyAddressVO> createAddressVO(LibertyAddressVO value) {
        return new JAXBElement<LibertyAddressVO>(_AddressVO_QNAME, LibertyAddressVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "PostalAddressVO")
    public JAXBElement<LibertyPostalAddressVO> createPostalAddressVO(LibertyPostalAddressVO value) {
        return new JAXBElement<LibertyPostalAddressVO>(_PostalAddressVO_QNAME, LibertyPostalAddressVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "ContactPointVO")
    public JAXBElement<LibertyContactPointVO> createContactPointVO(LibertyContactPointVO value) {
        return new JAXBElement<LibertyContactPointVO>(_ContactPointVO_QNAME, LibertyContactPointVO.class, null, value);
    }

    /**
     * LibertyPartyContactVO already carries a root annotation with the same local name, so
     * marshalling it directly or through this wrapper both give a PartyContactVO element in this
     * namespace.
     */
    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "PartyContactVO")
    public JAXBElement<LibertyPartyContactVO> createPartyContactVO(LibertyPartyContactVO value) {
        return new JAXBElement<LibertyPartyContactVO>(_PartyContactVO_QNAME, LibertyPartyContactVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "Type")
    public JAXBElement<LibertyType> createType(LibertyType value) {
        // The value may also be one of the subclasses listed on LibertyType; because the declared
        // type stays LibertyType, the marshaller then marks the element with an xsi:type naming
        // the subclass.
        return new JAXBElement<LibertyType>(_Type_QNAME, LibertyType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://srs.garvevan.co.za", name = "ContactPreferenceVO")
    public JAXBElement<LibertyContactPreferenceVO> createContactPreferenceVO(LibertyContactPreferenceVO value) {
        return new JAXBElement<LibertyContactPreferenceVO>(_ContactPreferenceVO_QNAME, LibertyContactPreferenceVO.class, null, value);
    }

}
