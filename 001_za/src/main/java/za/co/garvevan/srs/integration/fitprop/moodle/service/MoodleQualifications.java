/*
 * Service endpoint interface with one SOAP operation, GetQualifications, that sends a
 * MoodleRequest and returns a MoodleResponse. With the bare parameter style, each object is the
 * whole message body. The request and response elements use their own schema namespaces, separate
 * from the service namespace.
 */
package za.co.garvevan.srs.integration.fitprop.moodle.service;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name = "MoodleQualifications", targetNamespace = "http://lib.biz.expo.enq.facompliance.qualification.service/")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface MoodleQualifications {

	/**
	 * 
	 * @param moodleRequest
	 * @return returns MoodleResponse
	 */
	@WebMethod(operationName = "GetQualifications", action = "GetQualifications")
	@WebResult(name = "MoodleResponse", targetNamespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.response", partName = "part")
	public MoodleResponse getQualifications(
			@WebParam(name = "MoodleRequest", targetNamespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.request", partName = "part") MoodleRequest moodleRequest);

}
