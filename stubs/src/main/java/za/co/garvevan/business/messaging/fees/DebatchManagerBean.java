package za.co.garvevan.business.messaging.fees;

import java.io.StringWriter;
import java.util.List;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;

import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.oyl.dpe.Message;
import za.co.garvevan.policyinfo.jaxb.PolicyInfoLibertyMessageJXBO;
import za.co.garvevan.xml.debatch.replies.ReplyMessageNotificationMessageJXBO;
import za.co.garvevan.xml.debatch.reports.ReportMessageReportingMessageJXBO;

/**
 * Stand-in for the maker's fees messaging system's debatch managers (ejblocal: and the name of
 * IDPEDebatchManager and IPolicyInfoDebatchManager): puts each debatched record, as its XML, on the
 * queue of the SRS message bean that takes it (DPE: jms/in/PreTransaction, policy info:
 * jms/RecordPolicyInfoRequest), and the replies and reports about a batch on jms/out/DebatchReply and
 * jms/out/DebatchReport.
 */
public class DebatchManagerBean implements IDPEDebatchManager, IPolicyInfoDebatchManager {

	public static final String DPE_QUEUE = "jms/in/PreTransaction";
	public static final String POLICY_INFO_QUEUE = "jms/RecordPolicyInfoRequest";
	public static final String REPLY_QUEUE = "jms/out/DebatchReply";
	public static final String REPORT_QUEUE = "jms/out/DebatchReport";

	private static final Logger logger = Logger.getLogger(DebatchManagerBean.class);

	public void processXMLToQueue(List<Message> messages) {
		send(DPE_QUEUE, messages);
	}

	public void processXMLToQueue(List<PolicyInfoLibertyMessageJXBO> messages, int currentCount) {
		send(POLICY_INFO_QUEUE, messages);
	}

	public void sendReplyToQueue(ReplyMessageNotificationMessageJXBO replyMessage) {
		send(REPLY_QUEUE, List.of(replyMessage));
	}

	public void sendReportReplyToQueue(ReportMessageReportingMessageJXBO reportMessage) {
		send(REPORT_QUEUE, List.of(reportMessage));
	}

	/** Puts each object, marshalled as JAXB XML, on the queue as a text message. */
	private static void send(String queueName, List<?> messages) {
		QueueConnection connection = null;
		try {
			InitialContext naming = new InitialContext();
			connection = ((QueueConnectionFactory) naming.lookup("jms/IAAQCF")).createQueueConnection();
			QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			QueueSender sender = session.createSender((Queue) naming.lookup(queueName));
			for (Object message : messages) {
				StringWriter xml = new StringWriter();
				JAXBContext.newInstance(message.getClass()).createMarshaller().marshal(message, xml);
				sender.send(session.createTextMessage(xml.toString()));
			}
			logger.info(messages.size() + " debatch messages put on " + queueName);
		} catch (NamingException | JMSException | JAXBException e) {
			throw new CommunicationException(e);
		} finally {
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (JMSException e) {
				// the connection is gone
			}
		}
	}
}
