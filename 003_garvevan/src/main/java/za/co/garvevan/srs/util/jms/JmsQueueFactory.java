/*
 * Builds point-to-point JMS objects from a QueueConnectionFactory, making a new started queue
 * connection on each createConnection call, then queue sessions, senders and receivers from it.
 * Release methods and close come from AbstractJmsFactory, and isTopic stays false because setTopic
 * is never called here.
 */
package za.co.garvevan.srs.util.jms;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;

/**
 * JmsFactory creating a new queue connection and session for each use.
 */
public class JmsQueueFactory extends AbstractJmsFactory {

	private QueueConnectionFactory factory;

	/**
	 * Constructor.
	 * 
	 * @param factory
	 */
	public JmsQueueFactory(QueueConnectionFactory factory) {
		super();

		this.factory = factory;
	}

	@Override
	public Connection createConnection() throws JMSException {
		Connection connection = factory.createQueueConnection();
		// Starting the connection is needed before receivers created on it get any messages.
		connection.start();
		return connection;
	}

	@Override
	public Session createSession(Connection connection) throws JMSException {
		// The session is non-transacted with auto-acknowledge. The casts need a connection from
		// this factory and a Queue destination, or a ClassCastException follows.
		return ((QueueConnection) connection).createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
	}

	@Override
	public MessageProducer createMessageProducer(Session session, Destination destination)
			throws JMSException {
		return ((QueueSession) session).createSender((Queue) destination);
	}

	@Override
	public MessageConsumer createMessageConsumer(Session session, Destination destination,
			String selector) throws JMSException {
		return ((QueueSession) session).createReceiver((Queue) destination, selector);
	}
}
