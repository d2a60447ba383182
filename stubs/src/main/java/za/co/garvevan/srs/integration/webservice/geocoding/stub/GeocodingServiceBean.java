// Stand-in for the geocoding web service (service BizTalkServiceInstance, port
// WSHttpBinding_ITwoWayAsync), which cannot be had. It serves on this machine at the address of the
// setting webservice.geocode.endpoint and answers from the address table given to it: each address
// with its latitude and longitude.
package za.co.garvevan.srs.integration.webservice.geocoding.stub;

import java.util.HashMap;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.bind.JAXBElement;
import javax.xml.ws.Endpoint;

import za.co.garvevan.helpers.config.HelperConfigParameterTypes;
import za.co.garvevan.helpers.config.HelpersParameterFactory;
import za.co.garvevan.srs.integration.webservice.geocoding.GeocodingService;
import za.co.garvevan.srs.integration.webservice.geocoding.GetLocation;
import za.co.garvevan.srs.integration.webservice.geocoding.GetLocationResponse;
import za.co.garvevan.srs.integration.webservice.geocoding.ObjectFactory;

@WebService(endpointInterface = "za.co.garvevan.srs.integration.webservice.geocoding.GeocodingService",
        targetNamespace = "http://lib.biz.expo.enq.generic.geocoding",
        serviceName = "BizTalkServiceInstance", portName = "WSHttpBinding_ITwoWayAsync")
public class GeocodingServiceBean implements GeocodingService {

    private final Map<String, String[]> locations = new HashMap<String, String[]>();
    private final ObjectFactory factory = new ObjectFactory();
    private Endpoint endpoint;

    /** Publishes a new service at the configured address. */
    public static GeocodingServiceBean publish() {
        GeocodingServiceBean service = new GeocodingServiceBean();
        service.endpoint = Endpoint.publish(HelpersParameterFactory.getInstance().getParameter(
                HelperConfigParameterTypes.WEBSERVICE_GEOCODE_ENDPOINT, String.class), service);
        return service;
    }

    public void stop() {
        endpoint.stop();
    }

    public synchronized void addLocation(GetLocation address, String latitude, String longitude) {
        locations.put(format(address).toLowerCase(), new String[] {latitude, longitude});
    }

    public synchronized GetLocationResponse geocodingOperation(GetLocation part) {
        String address = format(part);
        String[] location = locations.get(address.toLowerCase());
        GetLocationResponse response = factory.createGetLocationResponse();
        response.setAddress(factory.createGetLocationResponseAddress(address));
        if (location == null) {
            response.setStatus(factory.createGetLocationResponseStatus("ZERO_RESULTS"));
            response.setErrorMessage(factory.createGetLocationResponseErrorMessage("No location for " + address));
        } else {
            response.setStatus(factory.createGetLocationResponseStatus("OK"));
            response.setLatitude(factory.createGetLocationResponseLatitude(location[0]));
            response.setLongitude(factory.createGetLocationResponseLongitude(location[1]));
            response.setPartialMatch(factory.createGetLocationResponsePartialMatch("false"));
        }
        return response;
    }

    /** The given parts in order, comma separated, for example "12 Main Road, Rosebank, Johannesburg, 2196". */
    private static String format(GetLocation a) {
        StringBuilder text = new StringBuilder();
        append(text, a.getUnitNumber() == null ? null : "Unit " + a.getUnitNumber());
        append(text, a.getFloorNumber() == null ? null : "Floor " + a.getFloorNumber());
        append(text, value(a.getBuildingName()));
        String street = value(a.getStreetName());
        append(text, a.getHouseNumber() == null ? street : street == null ? "" + a.getHouseNumber() : a.getHouseNumber() + " " + street);
        append(text, value(a.getSuburb()));
        append(text, value(a.getCity()));
        append(text, value(a.getPostalCode()));
        return text.toString();
    }

    private static String value(JAXBElement<String> element) {
        return element == null ? null : element.getValue();
    }

    private static void append(StringBuilder text, String part) {
        if (part != null && part.trim().length() > 0) {
            text.append(text.length() == 0 ? "" : ", ").append(part.trim());
        }
    }
}
