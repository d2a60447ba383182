/*
 * Declares the SOAP contract for one operation, Update, sent with action
 * UpdateBatchXMLConfirmation: a BatchXMLConfirmationMsg forms the whole request and a ComplexType
 * comes back, while a declared fault surfaces as UpdateFault1.
 */
package za.co.garvevan.stanlib.replywebservice.msg;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import za.co.garvevan.stanlib.replywebservice.lib.BatchXMLConfirmationMsg;
import za.co.garvevan.stanlib.replywebservice.lib.ComplexType;

/**
 * With BARE style the parameter element itself is the body, not an operation wrapper, so the
 * request and reply element names and namespaces must match the WSDL.
 */
@WebService(targetNamespace = "http://lib.wmb.batch/BATCHXMLPROCESS_MSG", name = "BATCHXMLPROCESS_MSGPortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface BATCHXMLPROCESSMSGPortType {

    /**
     *
     * @param batchXMLConfirmationMsg
     * @return
     *     returns za.co.garvevan.stanlib.replywebservice.lib.ComplexType
     * @throws UpdateFault1
     */
    @WebMethod(operationName = "Update", action = "UpdateBatchXMLConfirmation")
    @WebResult(partName = "BatchXMLConfirmationMsgReply", name = "BatchXMLConfirmationMsgReply", targetNamespace = "http://lib.wmb.batchxmlmessage")
    public ComplexType update(
        @WebParam(partName = "BatchXMLConfirmationMsg", name = "BatchXMLConfirmationMsg", targetNamespace = "http://lib.wmb.batchxmlmessage")
        BatchXMLConfirmationMsg batchXMLConfirmationMsg)
        throws UpdateFault1
    ;

}
