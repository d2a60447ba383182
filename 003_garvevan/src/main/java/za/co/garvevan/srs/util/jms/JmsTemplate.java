/*
 * Performs one synchronous send or receive by asking the JmsFactory for a connection, session and
 * producer or consumer, then handing each back through the factory's release methods. Whether
 * objects are closed or reused is therefore decided by the factory alone. A factory must be set by
 * constructor or setter before any call.
 */
package za.co.garvevan.srs.util.jms;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.QueueSender;
import javax.jms.Session;
import javax.jms.TopicPublisher;

/**
 * Helper class that simplifies synchronous JMS access code.
 * 
 * <p>Asynchronous sending is not implemented.
 */
public class JmsTemplate {
	
	private JmsFactory jmsFactory;
	
	public JmsTemplate() {
	}
	
	public JmsTemplate(JmsFactory jmsFactory) {
		setJmsFactory(jmsFactory);
	}
	
	/**
	 * Send a message to a destination.
	 */
	public void send(Destination destination, JmsMessageFactory messageFactory)
	    throws JMSException {
	
		Connection connection = null;
		Session session = null;
		try {
			connection = getJmsFactory().createConnection();
			session = getJmsFactory().createSession(connection);
			MessageProducer producer = getJmsFactory().createMessageProducer(session, destination);
			Message message = messageFactory.createMessage(session);
			// The producer is cast by the factory's isTopic flag, so the factory's producers must
			// match that flag.
			if (getJmsFactory().isTopic()) {
				((TopicPublisher) producer).publish(message);
			}
			else {
				((QueueSender) producer).send(message);
			}			
			getJmsFactory().releaseMessageProducer(producer);
		}
		finally {
			// Runs even when creation failed partway, in which case a null session or connection
			// is passed to the factory.
			getJmsFactory().releaseSession(session);
			getJmsFactory().releaseConnection(connection);
		}
	}
	
	/**
	 * Synchronously receive a message from the specified destination.
	 * @throws JMSException 
	 */
	public Message receive(Destination destination, String selector, long timeout) throws JMSException {
		Connection connection = null;
		Session session = null;
		Message message = null;
		try {
			connection = getJmsFactory().createConnection();
			session = getJmsFactory().createSession(connection);
			MessageConsumer consumer = getJmsFactory().createMessageConsumer(session, destination, selector);
			// Returns null if the timeout passes with no message. JmsBatchTemplate takes that null
			// as the end of a batch.
			message = consumer.receive(timeout);
			// The consumer is released only after a successful receive. On an exception only the
			// session and connection are released.
			getJmsFactory().releaseMessageConsumer(consumer);
		}			
		finally {
			getJmsFactory().releaseSession(session);
			getJmsFactory().releaseConnection(connection);
		}
		return message;
	}
	
	public JmsFactory getJmsFactory() {
		return jmsFactory;
	}

	public void setJmsFactory(JmsFactory jmsFactory) {
		this.jmsFactory = jmsFactory;
	}
	
	public void close() throws JMSException {
		getJmsFactory().close();
	}
}
