// Stand-in for the document store's DocRetrieve web service (service BizTalkServiceInstance, port
// WSHttpBinding_ITwoWayAsync), which cannot be had. It serves on this machine at the address of the
// setting webservice.sbi.doclocation.endpoint. Documents are registered with it by id; asked for one,
// it writes the document into the request's output path and answers with where it put it.
package za.co.garvevan.srs.integration.webservice.sbi.getdoclocation.stub;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;

import za.co.garvevan.helpers.config.HelperConfigParameterTypes;
import za.co.garvevan.helpers.config.HelpersParameterFactory;
import za.co.garvevan.srs.integration.webservice.sbi.getdoclocation.DocLocationRequest;
import za.co.garvevan.srs.integration.webservice.sbi.getdoclocation.DocLocationResponse;
import za.co.garvevan.srs.integration.webservice.sbi.getdoclocation.DocRetrieveService;

@WebService(endpointInterface = "za.co.garvevan.srs.integration.webservice.sbi.getdoclocation.DocRetrieveService",
        targetNamespace = "http://lib.biz.proc.correspondence.docretrieve/",
        serviceName = "BizTalkServiceInstance", portName = "WSHttpBinding_ITwoWayAsync")
public class DocRetrieveServiceBean implements DocRetrieveService {

    private final Map<String, byte[]> documents = new HashMap<String, byte[]>();
    private Endpoint endpoint;

    /** Publishes a new service at the configured address. */
    public static DocRetrieveServiceBean publish() {
        DocRetrieveServiceBean service = new DocRetrieveServiceBean();
        service.endpoint = Endpoint.publish(HelpersParameterFactory.getInstance().getParameter(
                HelperConfigParameterTypes.WEBSERVICE_SBI_DOCLOCATION_ENDPOINT, String.class), service);
        return service;
    }

    public void stop() {
        endpoint.stop();
    }

    public synchronized void register(String docId, byte[] content) {
        documents.put(docId, content);
    }

    /** A document not registered gives a response without Document. */
    public synchronized DocLocationResponse docRetrieve(DocLocationRequest request) {
        DocLocationResponse response = new DocLocationResponse();
        byte[] content = documents.get(request.getDocId());
        if (content == null) {
            return response;
        }
        File file = new File(request.getImgOutputPath(), request.getDocId());
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(content);
        } catch (IOException e) {
            throw new WebServiceException("Could not write document " + request.getDocId() + " to " + file, e);
        }
        DocLocationResponse.Document document = new DocLocationResponse.Document();
        document.setDocId(request.getDocId());
        document.setDocLocation(file.getPath());
        response.setDocument(document);
        return response;
    }
}
