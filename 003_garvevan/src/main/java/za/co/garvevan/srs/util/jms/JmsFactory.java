package za.co.garvevan.srs.util.jms;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Session;

/**
 * 
 * Interface to be implemented by objects which can create JMS
 * connections, sessions, message producers and message consumers. 
 */
public interface JmsFactory {

	/**
	 * Create a JMS connection.
	 * @return the new JMS Connection
	 * @throws JMSException if thrown by JMS methods
	 */
	Connection createConnection() throws JMSException;
	
	/**
	 * Release the specified Connection
	 * @param connection to be released
	 * @throws JMSException
	 */
	void releaseConnection(Connection connection) throws JMSException;

	/**
	 * Create a JMS session using the supplied JMS connection object.
	 * @param connection the JMS connection to use for creating a session.
	 * @return the new JMS Session
	 * @throws JMSException if thrown by JMS methods
	 */
	Session createSession(Connection connection) throws JMSException;
	
	/**
	 * Release the specified Session
	 * @param session to be released
	 * @throws JMSException
	 */
	void releaseSession(Session session) throws JMSException;

	/**
	 * Create a JMS producer using the supplied session object.
	 * @param session the JMS session to use for creating a producer
	 * @param destination the destination the producer sends to
	 * @return the new javax.jms.MessageProducer
	 * @throws JMSException if thrown by JMS methods
	 */
	MessageProducer createMessageProducer(Session session, Destination destination) throws JMSException;
	
	/**
	 * Release the specified message producer
	 * @param messageProducer to be released
	 * @throws JMSException
	 */
	void releaseMessageProducer(MessageProducer messageProducer) throws JMSException;

	/**
	 * Create a JMS consumer using the supplied session object.
	 * @param session the JMS session to use for creating a consumer
	 * @param destination the destination the consumer receives from
	 * @param selector message selector
	 * @return the new javax.jms.MessageConsumer
	 * @throws JMSException if thrown by JMS methods
	 */
	MessageConsumer createMessageConsumer(Session session, Destination destination, String selector) throws JMSException;
	
	/**
	 * Release the specified message consumer
	 * @param messageConsumer to be released
	 * @throws JMSException
	 */
	void releaseMessageConsumer(MessageConsumer messageConsumer) throws JMSException;

	/**
	 * Determine whether the produced JMS entity is a JMS "topic" (PubSub
	 * domain) or a JMS "queue" (PointToPoint).
	 * 
	 * @return <code>false</code> for queues, <code>true</code> for topics
	 */
	boolean isTopic();
	
	/**
	 * Close this factory
	 * @throws JMSException
	 */
	void close() throws JMSException;
}
