/*
 * Hands out one lazily created queue connection, session, sender and receiver, and returns the
 * same instances on each later request, so a JmsTemplate using it reuses them across sends and
 * receives. Objects must be requested in order: connection, then a session on that connection,
 * then a producer or consumer on that session. Identity checks turn away objects not handed out by
 * this factory. The release methods do nothing, and only close tears everything down, after which
 * the next request builds fresh instances.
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
 * JmsFactory reusing a single queue connection, session, producer and consumer
 * until closed.
 */
public class JmsSingleQueueFactory implements JmsFactory {

	private QueueConnectionFactory factory;

	/**
	 * The cached instances are null until first requested, and null again after close.
	 */
	private Connection connection;
	private Session session;
	private MessageProducer producer;
	private MessageConsumer consumer;

	/**
	 * Constructor.
	 * 
	 * @param factory
	 */
	public JmsSingleQueueFactory(QueueConnectionFactory factory) {
		super();

		this.factory = factory;
	}

	/**
	 * 
	 * @see za.co.garvevan.srs.util.jms.JmsFactory#createConnection()
	 */
	public Connection createConnection() throws JMSException {
		// The connection is created and started only on the first call. Later calls return the
		// cached connection.
		if (connection == null) {
			connection = factory.createQueueConnection();
			connection.start();
		}
		return connection;
	}

	/**
	 * 
	 * @see za.co.garvevan.srs.util.jms.JmsFactory#releaseConnection(javax.jms.Connection)
	 */
	public void releaseConnection(Connection connection) throws JMSException {
		// Don't close a re-used connection.
	}

	/**
	 * 
	 * @see za.co.garvevan.srs.util.jms.JmsFactory#createSession(javax.jms.Connection)
	 */
	public Session createSession(Connection connection) throws JMSException {
		// This is a reference comparison, so only the connection returned by createConnection is
		// accepted. After close the field is null, so an old connection is turned away.
		if (this.connection != connection) {
			throw new IllegalArgumentException("Invalid connection.");
		}
		if (session == null) {
			session = ((QueueConnection) this.connection).createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
		}
		return session;
	}

	/**
	 * 
	 * @see za.co.garvevan.srs.util.jms.JmsFactory#releaseSession(javax.jms.Session)
	 */
	public void releaseSession(Session session) throws JMSException {
		// Don't close a re-used session.
	}

	/**
	 * 
	 * @see za.co.garvevan.srs.util.jms.JmsFactory#createMessageProducer(javax.jms.Session,
	 *      javax.jms.Destination)
	 */
	public MessageProducer createMessageProducer(Session session, Destination destination)
			throws JMSException {
		if (this.session != session) {
			throw new IllegalArgumentException("Invalid session.");
		}
		// The sender is bound to the destination given on the first call. Later calls return it
		// whatever destination they pass.
		if (producer == null) {
			producer = ((QueueSession) this.session).createSender((Queue) destination);
		}
		return producer;
	}

	/**
	 * 
	 * @see za.co.garvevan.srs.util.jms.JmsFactory#releaseMessageProducer(javax.jms.MessageProducer)
	 */
	public void releaseMessageProducer(MessageProducer messageProducer) throws JMSException {
		// Don't close a re-used messageProducer.
	}

	/**
	 * 
	 * @see za.co.garvevan.srs.util.jms.JmsFactory#createMessageConsumer(javax.jms.Session,
	 *      javax.jms.Destination, java.lang.String)
	 */
	public MessageConsumer createMessageConsumer(Session session, Destination destination,
			String selector) throws JMSException {
		if (this.session != session) {
			throw new IllegalArgumentException("Invalid session.");
		}
		// Like the sender, the receiver keeps the destination and selector from its first
		// creation. Later calls return it unchanged.
		if (consumer == null) {
			consumer = ((QueueSession) this.session).createReceiver((Queue) destination, selector);
		}
		return consumer;
	}

	/**
	 * 
	 * @see za.co.garvevan.srs.util.jms.JmsFactory#releaseMessageConsumer(javax.jms.MessageConsumer)
	 */
	public void releaseMessageConsumer(MessageConsumer messageConsumer) throws JMSException {
		// Don't close a re-used messageConsumer.
	}

	/**
	 * 
	 * @see za.co.garvevan.srs.util.jms.JmsFactory#isTopic()
	 */
	public boolean isTopic() {
		// This factory is always point-to-point, so JmsTemplate sends through the QueueSender
		// path.
		return false;
	}

	/**
	 * 
	 * @see za.co.garvevan.srs.util.jms.JmsFactory#close()
	 */
	public void close() throws JMSException {
		// Closes from the innermost object outward and nulls each field, so the next create call
		// rebuilds it.
		JmsUtil.closeMessageConsumer(consumer);
		consumer = null;
		JmsUtil.closeMessageProducer(producer);
		producer = null;
		JmsUtil.closeSession(session);
		session = null;
		JmsUtil.closeConnection(connection);
		connection = null;
	}
}
