/*
 * Implements IMessageSender with plain JMS. It opens and starts a connection, creates a session
 * and a producer, and sends one text message with an optional reply-to queue. It then returns the
 * message id.
 */
package za.co.garvevan.business.common;

import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;

/**
 * Sends each message on its own connection with a non-transacted, auto-acknowledge session, as
 * the listener beans do for their replies.
 */
public class MessageSender implements IMessageSender {

	public String send(String message, QueueConnectionFactory connectionFactory, Queue outQueue, Queue replyQueue)
			throws JMSException {
		QueueConnection connection = connectionFactory.createQueueConnection();
		try {
			connection.start();
			QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageProducer producer = session.createProducer(outQueue);
			TextMessage textMessage = session.createTextMessage(message);
			if (replyQueue != null) {
				textMessage.setJMSReplyTo(replyQueue);
			}
			producer.send(textMessage);
			producer.close();
			session.close();
			// The id is read only after send, because the JMS provider assigns JMSMessageID during
			// send.
			return textMessage.getJMSMessageID();
		} finally {
			// Closing the connection in finally also closes its session and producer when an
			// exception skipped their own close calls.
			connection.close();
		}
	}
}
