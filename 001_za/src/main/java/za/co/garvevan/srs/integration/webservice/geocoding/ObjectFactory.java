package za.co.garvevan.srs.integration.webservice.geocoding;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the za.co.garvevan.srs.integration.webservice.geocoding package.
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
     * The empty namespace URI makes these child names unqualified, while the root elements take
     * the package namespace. A name here must match the XML tag exactly.
     */
    private final static QName _GetLocationCity_QNAME = new QName("", "City");
    private final static QName _GetLocationSuburb_QNAME = new QName("", "Suburb");
    private final static QName _GetLocationBuildingName_QNAME = new QName("", "BuildingName");
    private final static QName _GetLocationStreetName_QNAME = new QName("", "StreetName");
    private final static QName _GetLocationPostalCode_QNAME = new QName("", "PostalCode");
    /**
     * Constants for response elements carry the GetLocationResponse prefix. The prefix names the
     * scope class and is not part of the XML name.
     */
    private final static QName _GetLocationResponsePartialMatch_QNAME = new QName("", "PartialMatch");
    private final static QName _GetLocationResponseLongitude_QNAME = new QName("", "Longitude");
    private final static QName _GetLocationResponseAddressType_QNAME = new QName("", "AddressType");
    private final static QName _GetLocationResponseLatitude_QNAME = new QName("", "Latitude");
    private final static QName _GetLocationResponseAddress_QNAME = new QName("", "Address");
    private final static QName _GetLocationResponseLocationType_QNAME = new QName("", "LocationType");
    private final static QName _GetLocationResponseErrorMessage_QNAME = new QName("", "ErrorMessage");
    private final static QName _GetLocationResponsePlaceId_QNAME = new QName("", "PlaceId");
    private final static QName _GetLocationResponseMapURL_QNAME = new QName("", "MapURL");
    private final static QName _GetLocationResponseStatus_QNAME = new QName("", "Status");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: za.co.garvevan.srs.integration.webservice.geocoding
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetLocation }
     * 
     */
    public GetLocation createGetLocation() {
        // Returns a plain instance. Its JAXBElement fields stay null until they are set through
        // the methods below.
        return new GetLocation();
    }

    /**
     * Create an instance of {@link GetLocationResponse }
     * 
     */
    public GetLocationResponse createGetLocationResponse() {
        return new GetLocationResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "City", scope = GetLocation.class)
    public JAXBElement<String> createGetLocationCity(String value) {
        // The scope limits this declaration to City inside GetLocation. The type and scope passed
        // in are stored with the element. A null value still creates an element, which is
        // different from leaving the field null.
        return new JAXBElement<String>(_GetLocationCity_QNAME, String.class, GetLocation.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Suburb", scope = GetLocation.class)
    public JAXBElement<String> createGetLocationSuburb(String value) {
        // This uses the shared Suburb QName, so every call yields an element named Suburb in no
        // namespace.
        return new JAXBElement<String>(_GetLocationSuburb_QNAME, String.class, GetLocation.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "BuildingName", scope = GetLocation.class)
    public JAXBElement<String> createGetLocationBuildingName(String value) {
        return new JAXBElement<String>(_GetLocationBuildingName_QNAME, String.class, GetLocation.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "StreetName", scope = GetLocation.class)
    public JAXBElement<String> createGetLocationStreetName(String value) {
        return new JAXBElement<String>(_GetLocationStreetName_QNAME, String.class, GetLocation.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PostalCode", scope = GetLocation.class)
    public JAXBElement<String> createGetLocationPostalCode(String value) {
        // The value passes through as text without validation; for example, "8001" stays the
        // string "8001".
        return new JAXBElement<String>(_GetLocationPostalCode_QNAME, String.class, GetLocation.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PartialMatch", scope = GetLocationResponse.class)
    public JAXBElement<String> createGetLocationResponsePartialMatch(String value) {
        // The scope is GetLocationResponse, so this declaration applies when a response's
        // PartialMatch is read.
        return new JAXBElement<String>(_GetLocationResponsePartialMatch_QNAME, String.class, GetLocationResponse.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Longitude", scope = GetLocationResponse.class)
    public JAXBElement<String> createGetLocationResponseLongitude(String value) {
        return new JAXBElement<String>(_GetLocationResponseLongitude_QNAME, String.class, GetLocationResponse.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "AddressType", scope = GetLocationResponse.class)
    public JAXBElement<String> createGetLocationResponseAddressType(String value) {
        return new JAXBElement<String>(_GetLocationResponseAddressType_QNAME, String.class, GetLocationResponse.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Latitude", scope = GetLocationResponse.class)
    public JAXBElement<String> createGetLocationResponseLatitude(String value) {
        // Latitude stays a string in both directions, and no numeric conversion happens here.
        return new JAXBElement<String>(_GetLocationResponseLatitude_QNAME, String.class, GetLocationResponse.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Address", scope = GetLocationResponse.class)
    public JAXBElement<String> createGetLocationResponseAddress(String value) {
        return new JAXBElement<String>(_GetLocationResponseAddress_QNAME, String.class, GetLocationResponse.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "LocationType", scope = GetLocationResponse.class)
    public JAXBElement<String> createGetLocationResponseLocationType(String value) {
        return new JAXBElement<String>(_GetLocationResponseLocationType_QNAME, String.class, GetLocationResponse.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ErrorMessage", scope = GetLocationResponse.class)
    public JAXBElement<String> createGetLocationResponseErrorMessage(String value) {
        // ErrorMessage is optional in the schema, so this factory is needed only when a value must
        // be present.
        return new JAXBElement<String>(_GetLocationResponseErrorMessage_QNAME, String.class, GetLocationResponse.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PlaceId", scope = GetLocationResponse.class)
    public JAXBElement<String> createGetLocationResponsePlaceId(String value) {
        return new JAXBElement<String>(_GetLocationResponsePlaceId_QNAME, String.class, GetLocationResponse.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "MapURL", scope = GetLocationResponse.class)
    public JAXBElement<String> createGetLocationResponseMapURL(String value) {
        return new JAXBElement<String>(_GetLocationResponseMapURL_QNAME, String.class, GetLocationResponse.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Status", scope = GetLocationResponse.class)
    public JAXBElement<String> createGetLocationResponseStatus(String value) {
        return new JAXBElement<String>(_GetLocationResponseStatus_QNAME, String.class, GetLocationResponse.class, ((String) value));
    }

}
