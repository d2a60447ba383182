/*
 * Declares the SOAP contract for the document-location lookup: one operation, DocRetrieve, takes a
 * DocLocationRequest and returns a DocLocationResponse. A proxy for it is obtained from
 * GetDocLocationServiceInstance.
 */
package za.co.garvevan.srs.integration.webservice.sbi.getdoclocation;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The BARE parameter style sends the request object itself as the body element Request, not
 * wrapped in an operation element.
 */
@WebService(targetNamespace = "http://lib.biz.proc.correspondence.docretrieve/", name = "DocRetrieveService")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface DocRetrieveService {

    /**
     * 
     * @param request
     * @return
     *     returns za.co.garvevan.srs.integration.webservice.sbi.getdoclocation.DocLocationResponse
     */
    @WebMethod(operationName = "DocRetrieve", action = "DocRetrieve")
    @WebResult(name = "Response", targetNamespace = "http://lib.biz.expo.proc.documents.retrieve.retrievedocloc_resp_ff", partName = "part")
    public DocLocationResponse docRetrieve(
            @WebParam(partName = "part", name = "Request", targetNamespace = "http://lib.biz.expo.proc.documents.retrieve.retrievedoclocation_req_ff")
            DocLocationRequest request);

}
