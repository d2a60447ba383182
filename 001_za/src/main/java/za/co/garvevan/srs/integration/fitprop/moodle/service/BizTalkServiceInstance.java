/*
 * A JAX-WS client service for the MoodleQualifications endpoint. At class load it builds the WSDL
 * location from the "moodle.webservice.url" parameter plus "?wsdl". The no-arg constructor uses
 * that location, and getBasicHttpBindingITwoWayAsync returns a typed proxy for the single port.
 * main sends one request with party ID "1".
 */
package za.co.garvevan.srs.integration.fitprop.moodle.service;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

import org.apache.log4j.Logger;

import za.co.garvevan.helpers.config.HelpersParameterFactory;

@WebServiceClient(name = "BizTalkServiceInstance", targetNamespace = "http://lib.biz.expo.enq.facompliance.qualification.service/", wsdlLocation = "http://service-host.example/Business/Enquiry/FAComplianceQualifications/MoodleQualifications.svc?wsdl")
public class BizTalkServiceInstance extends Service {
	private static final URL BIZTALKSERVICEINSTANCE_WSDL_LOCATION;
	private static final String LDAP_MOODLE_LOCATION = "moodle.webservice.url";
	private static final Logger logger = Logger
			.getLogger(BizTalkServiceInstance.class);

	static {
		URL url = null;
		// A malformed URL is only logged, so class loading still succeeds and the field is left
		// null.
		try {
			url = new URL(HelpersParameterFactory.getInstance().getParameter(
					LDAP_MOODLE_LOCATION)
					+ "?wsdl");
		} catch (MalformedURLException e) {
			logger.error("Could not get the url for the moodle web service", e);
		}
		BIZTALKSERVICEINSTANCE_WSDL_LOCATION = url;
	}

	public BizTalkServiceInstance(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public BizTalkServiceInstance() {
		// Depends on the static block having run; the service QName matches the one in the
		// @WebServiceClient annotation.
		super(BIZTALKSERVICEINSTANCE_WSDL_LOCATION, new QName(
				"http://lib.biz.expo.enq.facompliance.qualification.service/",
				"BizTalkServiceInstance"));
	}

	/**
	 * 
	 * @return returns MoodleQualifications
	 */
	@WebEndpoint(name = "BasicHttpBinding_ITwoWayAsync")
	public MoodleQualifications getBasicHttpBindingITwoWayAsync() {
		// The port QName pairs with the @WebEndpoint name above to select the binding in the WSDL.
		return super
				.getPort(
						new QName(
								"http://lib.biz.expo.enq.facompliance.qualification.service/",
								"BasicHttpBinding_ITwoWayAsync"),
						MoodleQualifications.class);
	}

	public static void main(String[] args) {
		MoodleRequest r = new MoodleRequest();

		r.setPartyID("1");

		new BizTalkServiceInstance().getBasicHttpBindingITwoWayAsync()
				.getQualifications(r);

	}

}
