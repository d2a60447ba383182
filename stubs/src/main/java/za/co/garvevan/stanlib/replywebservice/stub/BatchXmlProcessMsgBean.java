// Stand-in for Stanlib's batch XML reply web service (BATCHXMLPROCESS_MSGSOAP_HTTP_Service, port
// BATCHXMLPROCESS_MSGSOAP_HTTP_Port), which cannot be had. The start publishes it at the address of
// the setting stanlib.reply.webservice.url (its WSDL at that address with "?wsdl"). It records each
// batch confirmation it receives as a row of STANLIB.BATCHCONFIRMATION and acknowledges it by its
// file id.
package za.co.garvevan.stanlib.replywebservice.stub;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.jws.WebService;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;
import javax.xml.ws.WebServiceException;

import za.co.garvevan.stanlib.replywebservice.lib.BatchXMLConfirmationMsg;
import za.co.garvevan.stanlib.replywebservice.lib.ComplexType;
import za.co.garvevan.stanlib.replywebservice.lib.ComplexType1;
import za.co.garvevan.stanlib.replywebservice.msg.BATCHXMLPROCESSMSGPortType;
import za.co.garvevan.stanlib.replywebservice.msg.UpdateFault1;

@WebService(endpointInterface = "za.co.garvevan.stanlib.replywebservice.msg.BATCHXMLPROCESSMSGPortType",
        targetNamespace = "http://lib.wmb.batch/BATCHXMLPROCESS_MSG",
        serviceName = "BATCHXMLPROCESS_MSGSOAP_HTTP_Service", portName = "BATCHXMLPROCESS_MSGSOAP_HTTP_Port")
public class BatchXmlProcessMsgBean implements BATCHXMLPROCESSMSGPortType {

    /** A confirmation without a file id cannot be filed and is answered with a fault. */
    public ComplexType update(BatchXMLConfirmationMsg batchXMLConfirmationMsg) throws UpdateFault1 {
        BatchXMLConfirmationMsg.TransactionDetailResponse detail = batchXMLConfirmationMsg.getTransactionDetailResponse();
        if (detail == null || detail.getFileId() == null) {
            ComplexType1 fault = new ComplexType1();
            fault.setFaultCode("1");
            fault.setFaultMessage("The confirmation has no file id");
            throw new UpdateFault1(fault.getFaultMessage(), fault);
        }
        try (Connection connection = ((DataSource) new InitialContext().lookup("jdbc/SrsDataSource")).getConnection();
                PreparedStatement statement = connection.prepareStatement("INSERT INTO STANLIB.BATCHCONFIRMATION (FILEID,"
                        + " RECEIVEDRECORDCOUNT, SUCCESSFULTXNCOUNT, TXNREJECTCOUNT, RECEIVED) VALUES (?, ?, ?, ?, CURRENT TIMESTAMP)")) {
            statement.setString(1, detail.getFileId());
            statement.setString(2, detail.getReceivedRecordCount());
            statement.setString(3, detail.getSuccessfulTxnCount());
            statement.setString(4, detail.getTxnRejectCount());
            statement.executeUpdate();
        } catch (NamingException | SQLException e) {
            throw new WebServiceException("Could not record the confirmation of " + detail.getFileId(), e);
        }
        ComplexType reply = new ComplexType();
        reply.setFileId(detail.getFileId());
        reply.setErroCode("0");
        reply.setErrorMessage("");
        return reply;
    }
}
