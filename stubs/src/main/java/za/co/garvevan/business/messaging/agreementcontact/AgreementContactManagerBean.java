package za.co.garvevan.business.messaging.agreementcontact;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import za.co.garvevan.exceptions.fatal.CommunicationException;

/**
 * Stand-in for the maker's agreement contact messaging manager (ejblocal:
 * za.co.garvevan.business.messaging.agreementcontact.IAgreementContactManager): puts each reply on
 * the queue jms/out/AgreementContactResponse, correlated to the request it answers.
 */
public class AgreementContactManagerBean implements IAgreementContactManager {

	public static final String RESPONSE_QUEUE = "jms/out/AgreementContactResponse";

	public void sendResponseMessage(String xmlMessage, String responseMessageId) {
		QueueConnection connection = null;
		try {
			InitialContext naming = new InitialContext();
			connection = ((QueueConnectionFactory) naming.lookup("jms/IAAQCF")).createQueueConnection();
			QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			TextMessage message = session.createTextMessage(xmlMessage);
			message.setJMSCorrelationID(responseMessageId);
			session.createSender((Queue) naming.lookup(RESPONSE_QUEUE)).send(message);
		} catch (NamingException e) {
			throw new CommunicationException(e);
		} catch (JMSException e) {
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
