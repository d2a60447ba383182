/*
 * Sends a text message to the JMS queue named in the MessageContext, looking up the connection
 * factory and the queue in the JNDI context given at construction. Each send opens its own
 * connection and a non-transacted, auto-acknowledge session. It sets the context's message ID as
 * the correlation ID and returns the ID the provider gave the sent message. The sender, session
 * and connection are closed in the finally block whether the send succeeds or fails.
 */
package za.co.garvevan.srs.integration.util.queue;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.services.JMSServiceFactory;

public class QueueResponseSender
{
	private InitialContext context;
	
	public QueueResponseSender(InitialContext context)
	{
		this.context = context;		
	}
	
	public String send(	String message,
						MessageContext messageContext )
		throws	
			JMSException,
			NamingException
	{
		// These start as null so the finally block can pass each one to its close helper even when
		// setup failed before that object was created.
		QueueSession queueSession = null;
		QueueConnection connection = null;
		QueueSender sender = null;
		try
		{
			String queueName = messageContext.getSendQueue();
			String connectionFactoryName = messageContext.getQueueConnectionFactory();
			
			connection = getConnection(connectionFactoryName, context);
			connection.start();
			queueSession = getQueueSession(connection);			

			Queue queue = (Queue) context.lookup(queueName);
			sender = queueSession.createSender(queue);
			
			Message textMessage = queueSession.createTextMessage(message);
			// Putting the context's message ID into the correlation ID lets the receiver match
			// this response to the request it answers.
			textMessage.setJMSCorrelationID(messageContext.getMessageID());

			sender.send(textMessage);
			// The provider assigns the JMS message ID during send, so the ID is read only after
			// sending.
			return textMessage.getJMSMessageID();
		}
		finally
		{
			// Closed in the reverse order of creation.
			JMSServiceFactory.closeQueueSender(sender);
			JMSServiceFactory.closeQueueSession(queueSession);
			JMSServiceFactory.closeQueueConnection(connection);
		}
	}

	private QueueConnection getConnection(
		String connectionFactoryName,
		InitialContext context)
		throws JMSException, NamingException
	{
		QueueConnectionFactory factory = (QueueConnectionFactory) context.lookup(connectionFactoryName);
		return factory.createQueueConnection();
	}

	private QueueSession getQueueSession(QueueConnection connection) throws JMSException
	{
		// false makes the session non-transacted, and AUTO_ACKNOWLEDGE makes it acknowledge
		// received messages by itself.
		return connection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
	}

}
