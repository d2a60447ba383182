/*
 * Builds the JAX-WS client for the document-location service and the requests sent to it. The WSDL
 * resource is chosen once, at class load, by the production flag. Each instance installs a handler
 * chain holding a GetDocLocationSOAPHandler, and getWSHttpBindingITwoWayAsync then hands out a
 * DocRetrieveService proxy whose credentials and endpoint come from configuration.
 * initialiseDocRequest fills a DocLocationRequest from configuration and its arguments, ready to
 * pass to the proxy's docRetrieve.
 */
package za.co.garvevan.srs.integration.webservice.sbi.getdoclocation;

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

import org.apache.log4j.Logger;

import za.co.garvevan.helpers.config.HelperConfigParameterTypes;
import za.co.garvevan.helpers.config.HelpersParameterFactory;
import za.co.garvevan.interfaces.services.SBIDocumentType;

@WebServiceClient(
        name = "BizTalkServiceInstance",
        targetNamespace = "http://lib.biz.proc.correspondence.docretrieve/",
        wsdlLocation = "DocRetrieveService.svc.xml")
public class GetDocLocationServiceInstance extends Service {

    /**
     * Resolved in the static block; it is null when the chosen resource is not on the classpath
     * beside this class.
     */
    private final static URL BIZTALKSERVICEINSTANCE_WSDL_LOCATION;

    Logger logger = Logger.getLogger(getClass());

    static {
        try {
            boolean isProduction = HelpersParameterFactory.getInstance().getParameter(HelperConfigParameterTypes.IS_PRODUCTION, Boolean.class);
            final URL url
                    = GetDocLocationServiceInstance.class
                            .getResource(isProduction ? "DocRetrieveService.svc.xml" : "DocRetrieveService.svc.dev.xml");

            BIZTALKSERVICEINSTANCE_WSDL_LOCATION = url;
        } catch (RuntimeException e) {
            // A runtime failure while reading configuration is printed and rethrown, so loading
            // the class fails.
            e.printStackTrace();
            throw e;
        }
    }

    public GetDocLocationServiceInstance() {
        // The service name must match a service QName in the WSDL loaded above.
        super(BIZTALKSERVICEINSTANCE_WSDL_LOCATION,
                new QName("http://lib.biz.proc.correspondence.docretrieve/", "BizTalkServiceInstance"));

        /*
        
        Add our custom SOAP Handler, which adds the WS-Addressing
        Action and To headers.
        
         */
        HandlerResolver hr = new HandlerResolver() {
            @Override
            public List<Handler> getHandlerChain(PortInfo portInfo) {

                List<Handler> handlerList = new ArrayList<Handler>();
                // The endpoint is read from configuration each time a chain is built. It is the
                // same value later set as the proxy's address, so the To header matches where the
                // request goes.
                handlerList.add(new GetDocLocationSOAPHandler(HelpersParameterFactory.getInstance().getParameter(HelperConfigParameterTypes.WEBSERVICE_SBI_DOCLOCATION_ENDPOINT, String.class)));

                return handlerList;

            }
        };

        // This must be set before getPort, so that the proxies it creates pick up this chain.
        super.setHandlerResolver(hr);

    }

    /**
     *
     * @return returns DocRetrieveService
     */
    @WebEndpoint(name = "WSHttpBinding_ITwoWayAsync")
    public DocRetrieveService getWSHttpBindingITwoWayAsync() {

        // Each call creates a new proxy; the settings below go into that proxy's own request
        // context.
        DocRetrieveService port = super.getPort(new QName("http://lib.biz.proc.correspondence.docretrieve/", "WSHttpBinding_ITwoWayAsync"), DocRetrieveService.class);
        Map<String, Object> req_ctx = ((BindingProvider) port).getRequestContext();
        //Username and Password
        req_ctx.put(BindingProvider.USERNAME_PROPERTY,
                HelpersParameterFactory.getInstance().getParameter(HelperConfigParameterTypes.WEBSERVICE_SBI_DOCLOCATION_USERNAME, String.class));
        req_ctx.put(BindingProvider.PASSWORD_PROPERTY,
                HelpersParameterFactory.getInstance().getParameter(HelperConfigParameterTypes.WEBSERVICE_SBI_DOCLOCATION_PASSWORD, String.class));
        // This overrides the address in the WSDL, so one WSDL serves whatever endpoint is
        // configured.
        req_ctx.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                HelpersParameterFactory.getInstance().getParameter(HelperConfigParameterTypes.WEBSERVICE_SBI_DOCLOCATION_ENDPOINT, String.class));
        
        return port;
    }

    /**
     * Delegates with a null share location, so the configured share is used.
     */
    public DocLocationRequest initialiseDocRequest(long docId, String uacfId, SBIDocumentType sourceId) {

        return initialiseDocRequest(docId, uacfId, sourceId, null);
    }

    /*
    
    Intiailse a Document Request that has all the properties set.
    
     */
    public DocLocationRequest initialiseDocRequest(long docId, String uacfId, SBIDocumentType sourceId, String shareLocation) {

        HelpersParameterFactory hf = HelpersParameterFactory.getInstance();

        // A null argument falls back to the configured share; an empty string is kept as given.
        if (shareLocation == null) {
            shareLocation = hf.getParameter(HelperConfigParameterTypes.WEBSERVICE_SBI_DOCLOCATION_SHARE, String.class);
        }

        DocLocationRequest r = new DocLocationRequest();

        r.setDocId(Long.toString(docId));
        r.setImgStoreCd(hf.getParameter(HelperConfigParameterTypes.WEBSERVICE_SBI_DOCLOCATION_IMGSTORECD, String.class));

        String defaultId = hf.getParameter(HelperConfigParameterTypes.WEBSERVICE_SBI_DEFAULT_USER, String.class);

        // A configured default user longer than one character replaces the caller's uacfId. Null,
        // empty or one-character values keep the argument, while "ab" would be sent on every
        // request.
        if (defaultId == null || defaultId.length() <= 1) {
            r.setUACFId(uacfId);
        } else {
            r.setUACFId(defaultId);
        }

        // The source id is the document type's numeric id in decimal; for example, 7 becomes "7".
        r.setSourceID(Long.toString(sourceId.getDoctypeId()));

        r.setImageLibrary(hf.getParameter(HelperConfigParameterTypes.WEBSERVICE_SBI_DOCLOCATION_IMAGELIB, String.class));

        // The same share serves as both the temp folder and the image output path.
        r.setTempFolder(shareLocation);
        r.setImgOutputPath(shareLocation);

        r.setImgServerName(hf.getParameter(HelperConfigParameterTypes.WEBSERVICE_SBI_DOCLOCATION_IMAGE_SERVERNAME, String.class));
        r.setAttributeDesc(hf.getParameter(HelperConfigParameterTypes.WEBSERVICE_SBI_DOCLOCATION_ATTRIBUTE_DESC, String.class));

        r.setPandingOverlay(false);

        return r;
    }

}
