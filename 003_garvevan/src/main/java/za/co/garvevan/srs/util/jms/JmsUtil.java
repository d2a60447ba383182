/*
 * Closes JMS connections, sessions, producers and consumers without throwing. Each method skips a
 * null argument and logs a JMSException at warn level through the one shared log4j logger, so a
 * close failure never replaces an exception already in flight in a caller's finally block. The
 * methods share no state but the logger, so each can be called on its own.
 */
package za.co.garvevan.srs.util.jms;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Session;

import org.apache.log4j.Logger;

/**
 * Quiet closing of JMS resources: a null resource is ignored, and a failure to close is logged,
 * not thrown.
 */
public class JmsUtil {

	private static final Logger logger = Logger.getLogger(JmsUtil.class);

	/**
	 * A failed close is only logged, so the caller gets no return value or exception that shows
	 * the connection may still be open.
	 */
	public static void closeConnection(Connection connection) {
		try {
			if (connection != null) {
				connection.close();
			}
		} catch (JMSException e) {
			logger.warn("Could not close the JMS connection", e);
		}
	}

	public static void closeSession(Session session) {
		try {
			if (session != null) {
				session.close();
			}
		} catch (JMSException e) {
			logger.warn("Could not close the JMS session", e);
		}
	}

	public static void closeMessageProducer(MessageProducer producer) {
		try {
			if (producer != null) {
				producer.close();
			}
		} catch (JMSException e) {
			logger.warn("Could not close the JMS producer", e);
		}
	}

	public static void closeMessageConsumer(MessageConsumer consumer) {
		try {
			if (consumer != null) {
				consumer.close();
			}
		} catch (JMSException e) {
			logger.warn("Could not close the JMS consumer", e);
		}
	}
}
