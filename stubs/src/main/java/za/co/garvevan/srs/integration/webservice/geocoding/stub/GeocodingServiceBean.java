// Stand-in for the geocoding web service (service BizTalkServiceInstance, port
// WSHttpBinding_ITwoWayAsync), which cannot be had. The start publishes it at the address of the
// setting webservice.geocode.endpoint. It answers from the table GEOCODE.LOCATION: each address, as
// the request's parts read comma separated ("12 Main Road, Rosebank, Johannesburg, 2196"), with its
// latitude and longitude; the address is matched whatever its case.
package za.co.garvevan.srs.integration.webservice.geocoding.stub;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.jws.WebService;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;
import javax.xml.bind.JAXBElement;
import javax.xml.ws.WebServiceException;

import za.co.garvevan.srs.integration.webservice.geocoding.GeocodingService;
import za.co.garvevan.srs.integration.webservice.geocoding.GetLocation;
import za.co.garvevan.srs.integration.webservice.geocoding.GetLocationResponse;
import za.co.garvevan.srs.integration.webservice.geocoding.ObjectFactory;

@WebService(endpointInterface = "za.co.garvevan.srs.integration.webservice.geocoding.GeocodingService",
        targetNamespace = "http://lib.biz.expo.enq.generic.geocoding",
        serviceName = "BizTalkServiceInstance", portName = "WSHttpBinding_ITwoWayAsync")
public class GeocodingServiceBean implements GeocodingService {

    private final ObjectFactory factory = new ObjectFactory();

    public GetLocationResponse geocodingOperation(GetLocation part) {
        String address = format(part);
        String[] location = null;
        try (Connection connection = ((DataSource) new InitialContext().lookup("jdbc/SrsDataSource")).getConnection();
                PreparedStatement statement = connection.prepareStatement(
                        "SELECT LATITUDE, LONGITUDE FROM GEOCODE.LOCATION WHERE UPPER(ADDRESS) = UPPER(?)")) {
            statement.setString(1, address);
            try (ResultSet rows = statement.executeQuery()) {
                if (rows.next()) {
                    location = new String[] {rows.getString(1), rows.getString(2)};
                }
            }
        } catch (NamingException | SQLException e) {
            throw new WebServiceException("Could not read GEOCODE.LOCATION", e);
        }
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
