/*
 * Declares the geocoding service's single SOAP operation: a GetLocation request answered by a
 * GetLocationResponse, both document-literal.
 */
package za.co.garvevan.srs.integration.webservice.geocoding;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * BARE style sends the GetLocation element directly as the SOAP body, with no operation wrapper
 * element.
 */
@WebService(targetNamespace = "http://lib.biz.expo.enq.generic.geocoding", name = "Geocoding")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface GeocodingService {

    @WebResult(name = "GetLocationResponse", targetNamespace = "http://lib.biz.expo.enq.generic.geocoding", partName = "part")
    @WebMethod(operationName = "GeocodingOperation", action = "GeocodingOperation")
    public GetLocationResponse geocodingOperation(
        @WebParam(partName = "part", name = "GetLocation", targetNamespace = "http://lib.biz.expo.enq.generic.geocoding")
        GetLocation part
    );
}
