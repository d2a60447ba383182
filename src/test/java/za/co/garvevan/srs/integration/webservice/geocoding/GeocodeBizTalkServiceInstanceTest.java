package za.co.garvevan.srs.integration.webservice.geocoding;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import za.co.garvevan.srs.integration.webservice.geocoding.stub.GeocodingServiceBean;

public class GeocodeBizTalkServiceInstanceTest {

	private final ObjectFactory factory = new ObjectFactory();

	private GetLocation address(int houseNumber, String street, String city) {
		GetLocation location = factory.createGetLocation();
		location.setHouseNumber(houseNumber);
		location.setStreetName(factory.createGetLocationStreetName(street));
		location.setCity(factory.createGetLocationCity(city));
		location.setConsumingSystem("SRS");
		return location;
	}

	@Test
	public void geocodesAnAddressOfTheTable() {
		GeocodingServiceBean geocoder = GeocodingServiceBean.publish();
		try {
			geocoder.addLocation(address(12, "Main Road", "Johannesburg"), "-26.1076", "28.0567");
			GetLocationResponse response = new GeocodeBizTalkServiceInstance().getWSHttpBindingITwoWayAsync()
					.geocodingOperation(address(12, "MAIN ROAD", "Johannesburg"));
			assertEquals("OK", response.getStatus().getValue());
			assertEquals("-26.1076", response.getLatitude().getValue());
			assertEquals("28.0567", response.getLongitude().getValue());
		} finally {
			geocoder.stop();
		}
	}
}
