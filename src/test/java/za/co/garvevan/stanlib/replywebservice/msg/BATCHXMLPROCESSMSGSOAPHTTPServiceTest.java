package za.co.garvevan.stanlib.replywebservice.msg;

import static org.junit.Assert.assertEquals;

import java.net.URL;

import javax.xml.namespace.QName;

import org.junit.Test;

import za.co.garvevan.helpers.config.HelpersParameterFactory;
import za.co.garvevan.stanlib.replywebservice.lib.BatchXMLConfirmationMsg;
import za.co.garvevan.stanlib.replywebservice.lib.ComplexType;
import za.co.garvevan.stanlib.replywebservice.stub.BatchXmlProcessMsgBean;

public class BATCHXMLPROCESSMSGSOAPHTTPServiceTest {

	@Test
	public void sendsABatchConfirmation() throws Exception {
		BatchXmlProcessMsgBean stanlib = BatchXmlProcessMsgBean.publish();
		try {
			BatchXMLConfirmationMsg.TransactionDetailResponse detail = new BatchXMLConfirmationMsg.TransactionDetailResponse();
			detail.setFileId("DPE_20231031_001");
			detail.setReceivedRecordCount("3");
			detail.setSuccessfulTxnCount("2");
			detail.setTxnRejectCount("1");
			BatchXMLConfirmationMsg message = new BatchXMLConfirmationMsg();
			message.setTransactionDetailResponse(detail);

			URL wsdl = new URL(HelpersParameterFactory.getInstance().getParameter("stanlib.reply.webservice.url") + "?wsdl");
			BATCHXMLPROCESSMSGSOAPHTTPService service = new BATCHXMLPROCESSMSGSOAPHTTPService(wsdl,
					new QName("http://lib.wmb.batch/BATCHXMLPROCESS_MSG", "BATCHXMLPROCESS_MSGSOAP_HTTP_Service"));
			ComplexType reply = service.getBATCHXMLPROCESSMSGSOAPHTTPPort().update(message);

			assertEquals("DPE_20231031_001", reply.getFileId());
			assertEquals("0", reply.getErroCode());
			assertEquals("1", stanlib.getReceived().get(0).getTransactionDetailResponse().getTxnRejectCount());
		} finally {
			stanlib.stop();
		}
	}
}
