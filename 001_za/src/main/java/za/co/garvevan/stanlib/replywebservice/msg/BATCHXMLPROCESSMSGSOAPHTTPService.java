package za.co.garvevan.stanlib.replywebservice.msg;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "BATCHXMLPROCESS_MSGSOAP_HTTP_Service", wsdlLocation = "META-INF/wsdl/batchxmlconfirmation.wsdl", targetNamespace = "http://lib.wmb.batch/BATCHXMLPROCESS_MSG")
public class BATCHXMLPROCESSMSGSOAPHTTPService
    extends Service
{

    // Remembers the last explicitly given WSDL location for the no-arg constructor
    private static URL BATCHXMLPROCESSMSGSOAPHTTPSERVICE_WSDL_LOCATION;

    /**
     * This also overwrites the shared static location, so any later no-argument instance reuses
     * the last URL passed to this constructor by any instance.
     */
    public BATCHXMLPROCESSMSGSOAPHTTPService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
        BATCHXMLPROCESSMSGSOAPHTTPSERVICE_WSDL_LOCATION = wsdlLocation;
    }

    public BATCHXMLPROCESSMSGSOAPHTTPService() {
        // The static location is read at call time. It is null if the two-argument constructor has
        // never run, and otherwise holds whatever URL was given most recently.
        super(BATCHXMLPROCESSMSGSOAPHTTPSERVICE_WSDL_LOCATION, new QName("http://lib.wmb.batch/BATCHXMLPROCESS_MSG", "BATCHXMLPROCESS_MSGSOAP_HTTP_Service"));
    }

    /**
     *
     * @return
     *     returns BATCHXMLPROCESSMSGPortType
     */
    @WebEndpoint(name = "BATCHXMLPROCESS_MSGSOAP_HTTP_Port")
    public BATCHXMLPROCESSMSGPortType getBATCHXMLPROCESSMSGSOAPHTTPPort() {
        // This QName must name a port of this service's WSDL. A mismatch is only found at run
        // time, when getPort is called.
        return super.getPort(new QName("http://lib.wmb.batch/BATCHXMLPROCESS_MSG", "BATCHXMLPROCESS_MSGSOAP_HTTP_Port"), BATCHXMLPROCESSMSGPortType.class);
    }

}
