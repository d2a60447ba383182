/*
 * Builds the JAX-WS client for the geocoding SOAP service. When the class loads, it picks a
 * production or development WSDL from the classpath, depending on a configuration flag. The
 * no-argument constructor attaches a handler resolver, so each port it creates gets a
 * GeocodingSOAPHandler built with the configured endpoint. getWSHttpBindingITwoWayAsync then
 * returns a GeocodingService proxy whose request context carries the configured username, password
 * and endpoint address. Configuration is read again on each port or handler-chain creation, not
 * cached.
 */
package za.co.garvevan.srs.integration.webservice.geocoding;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.PortInfo;

import za.co.garvevan.helpers.config.HelperConfigParameterTypes;
import za.co.garvevan.helpers.config.HelpersParameterFactory;

@WebServiceClient(name = "BizTalkServiceInstance", targetNamespace = "http://lib.biz.expo.enq.generic.geocoding", wsdlLocation = "Geocoding.svc.dev.wsdl")
public class GeocodeBizTalkServiceInstance
    extends Service
{

    /**
     * Resolved once per class load; getResource yields null if the chosen WSDL file is not in this
     * class's package on the classpath.
     */
    private final static URL BIZTALKSERVICEINSTANCE_WSDL_LOCATION;

    static {
    	try{
    	// Unboxing a null flag would throw NullPointerException, which the catch below prints and
    	// rethrows.
    	boolean isProduction = HelpersParameterFactory.getInstance().getParameter(HelperConfigParameterTypes.IS_PRODUCTION, Boolean.class);
    	URL url = GeocodeBizTalkServiceInstance.class.getResource(isProduction ?"Geocoding.svc.wsdl" : "Geocoding.svc.dev.wsdl");
        BIZTALKSERVICEINSTANCE_WSDL_LOCATION = url;
    	}catch(RuntimeException e){
    		// Rethrowing from a static initializer fails class loading with
    		// ExceptionInInitializerError, and later uses of the class then throw
    		// NoClassDefFoundError.
    		e.printStackTrace();
    		throw e;
    	}
    }

    /**
     * No handler resolver is set here, so ports from this constructor carry no
     * GeocodingSOAPHandler.
     */
    public GeocodeBizTalkServiceInstance(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GeocodeBizTalkServiceInstance() {
        super(BIZTALKSERVICEINSTANCE_WSDL_LOCATION, new QName("http://lib.biz.expo.enq.generic.geocoding", "BizTalkServiceInstance"));
        // The resolver must be in place before getPort, because a proxy's handler chain is taken
        // from the service when the proxy is created.
        setHandlerResolver(new HandlerResolver() {
			
			@Override
			public List<Handler> getHandlerChain(PortInfo portInfo) {
				// Builds a fresh one-handler list for each port, reading the endpoint at that
				// moment.
				List<Handler> handlerList = new ArrayList<Handler>();
				handlerList.add(new GeocodingSOAPHandler(
						HelpersParameterFactory.getInstance().getParameter(HelperConfigParameterTypes.WEBSERVICE_GEOCODE_ENDPOINT, String.class)
				));
				return handlerList;
			}
		});
    }

    /**
     * 
     * @return
     *     returns GeocodingService
     */
    @WebEndpoint(name = "WSHttpBinding_ITwoWayAsync")
    public GeocodingService getWSHttpBindingITwoWayAsync() {
        GeocodingService service = super.getPort(new QName("http://lib.biz.expo.enq.generic.geocoding", "WSHttpBinding_ITwoWayAsync"), GeocodingService.class);
        Map<String, Object> req_ctx = ((BindingProvider)service).getRequestContext();
        // Username and password are supplied as HTTP basic-auth credentials for each call made
        // through this proxy.
        req_ctx.put(BindingProvider.USERNAME_PROPERTY, HelpersParameterFactory.getInstance().getParameter(HelperConfigParameterTypes.WEBSERVICE_SBI_DOCLOCATION_USERNAME, String.class));
        req_ctx.put(BindingProvider.PASSWORD_PROPERTY,HelpersParameterFactory.getInstance().getParameter(HelperConfigParameterTypes.WEBSERVICE_SBI_DOCLOCATION_PASSWORD, String.class));
        // Overrides the address given in the WSDL with the same configured endpoint that is passed
        // to the handler.
        req_ctx.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, HelpersParameterFactory.getInstance().getParameter(HelperConfigParameterTypes.WEBSERVICE_GEOCODE_ENDPOINT, String.class));
        return service;
    }

}
