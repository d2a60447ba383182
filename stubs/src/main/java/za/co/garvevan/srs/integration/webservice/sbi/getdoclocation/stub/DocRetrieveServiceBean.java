// Stand-in for the document store's DocRetrieve web service (service BizTalkServiceInstance, port
// WSHttpBinding_ITwoWayAsync), which cannot be had. The start publishes it at the address of the
// setting webservice.sbi.doclocation.endpoint. Its documents are the files of a folder, each named by
// its document id (the system property srs.documents.dir, default srs-data/docstore); asked for
// one, it copies the document into the request's output path and answers with where it put it.
package za.co.garvevan.srs.integration.webservice.sbi.getdoclocation.stub;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.jws.WebService;
import javax.xml.ws.WebServiceException;

import za.co.garvevan.srs.integration.webservice.sbi.getdoclocation.DocLocationRequest;
import za.co.garvevan.srs.integration.webservice.sbi.getdoclocation.DocLocationResponse;
import za.co.garvevan.srs.integration.webservice.sbi.getdoclocation.DocRetrieveService;

@WebService(endpointInterface = "za.co.garvevan.srs.integration.webservice.sbi.getdoclocation.DocRetrieveService",
        targetNamespace = "http://lib.biz.proc.correspondence.docretrieve/",
        serviceName = "BizTalkServiceInstance", portName = "WSHttpBinding_ITwoWayAsync")
public class DocRetrieveServiceBean implements DocRetrieveService {

    /** A document not in the store gives a response without Document. */
    public DocLocationResponse docRetrieve(DocLocationRequest request) {
        DocLocationResponse response = new DocLocationResponse();
        File stored = new File(System.getProperty("srs.documents.dir", "srs-data/docstore"), request.getDocId());
        if (!stored.isFile()) {
            return response;
        }
        File file = new File(request.getImgOutputPath(), request.getDocId());
        file.getAbsoluteFile().getParentFile().mkdirs();
        try {
            Files.copy(stored.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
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
