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

    // The WSDL location declared in the annotation, used by the no-arg constructor
    private static final URL BATCHXMLPROCESSMSGSOAPHTTPSERVICE_WSDL_LOCATION =
        BATCHXMLPROCESSMSGSOAPHTTPService.class.getResource("/META-INF/wsdl/batchxmlconfirmation.wsdl");

    /**
     * The given location applies to this instance only; the shared static location is not changed.
     */
    public BATCHXMLPROCESSMSGSOAPHTTPService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BATCHXMLPROCESSMSGSOAPHTTPService() {
        // The static location is the packaged WSDL named in the annotation, resolved once at class load.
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
