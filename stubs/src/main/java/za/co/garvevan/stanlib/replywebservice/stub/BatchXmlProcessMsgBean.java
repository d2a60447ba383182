// Stand-in for Stanlib's batch XML reply web service (BATCHXMLPROCESS_MSGSOAP_HTTP_Service, port
// BATCHXMLPROCESS_MSGSOAP_HTTP_Port), which cannot be had. It serves on this machine at the address
// of the setting stanlib.reply.webservice.url (its WSDL at that address with "?wsdl"), records each
// batch confirmation it receives and acknowledges it by its file id.
package za.co.garvevan.stanlib.replywebservice.stub;

import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import za.co.garvevan.helpers.config.HelpersParameterFactory;
import za.co.garvevan.stanlib.replywebservice.lib.BatchXMLConfirmationMsg;
import za.co.garvevan.stanlib.replywebservice.lib.ComplexType;
import za.co.garvevan.stanlib.replywebservice.lib.ComplexType1;
import za.co.garvevan.stanlib.replywebservice.msg.BATCHXMLPROCESSMSGPortType;
import za.co.garvevan.stanlib.replywebservice.msg.UpdateFault1;

@WebService(endpointInterface = "za.co.garvevan.stanlib.replywebservice.msg.BATCHXMLPROCESSMSGPortType",
        targetNamespace = "http://lib.wmb.batch/BATCHXMLPROCESS_MSG",
        serviceName = "BATCHXMLPROCESS_MSGSOAP_HTTP_Service", portName = "BATCHXMLPROCESS_MSGSOAP_HTTP_Port")
public class BatchXmlProcessMsgBean implements BATCHXMLPROCESSMSGPortType {

    private final List<BatchXMLConfirmationMsg> received = new ArrayList<BatchXMLConfirmationMsg>();
    private Endpoint endpoint;

    /** Publishes a new service at the configured address. */
    public static BatchXmlProcessMsgBean publish() {
        BatchXmlProcessMsgBean service = new BatchXmlProcessMsgBean();
        service.endpoint = Endpoint.publish(HelpersParameterFactory.getInstance().getParameter("stanlib.reply.webservice.url"), service);
        return service;
    }

    public void stop() {
        endpoint.stop();
    }

    public synchronized List<BatchXMLConfirmationMsg> getReceived() {
        return new ArrayList<BatchXMLConfirmationMsg>(received);
    }

    /** A confirmation without a file id cannot be filed and is answered with a fault. */
    public synchronized ComplexType update(BatchXMLConfirmationMsg batchXMLConfirmationMsg) throws UpdateFault1 {
        BatchXMLConfirmationMsg.TransactionDetailResponse detail = batchXMLConfirmationMsg.getTransactionDetailResponse();
        if (detail == null || detail.getFileId() == null) {
            ComplexType1 fault = new ComplexType1();
            fault.setFaultCode("1");
            fault.setFaultMessage("The confirmation has no file id");
            throw new UpdateFault1(fault.getFaultMessage(), fault);
        }
        received.add(batchXMLConfirmationMsg);
        ComplexType reply = new ComplexType();
        reply.setFileId(detail.getFileId());
        reply.setErroCode("0");
        reply.setErrorMessage("");
        return reply;
    }
}
