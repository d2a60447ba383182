package za.co.garvevan.integration.common;

import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import java.io.Serializable;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueReceiver;
import javax.jms.QueueSession;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.exceptions.integration.SynchronousTimeoutException;
import za.co.garvevan.integration.context.MessageContext;

/**
 * What both messengers share: sending a text (or an object) on a message context's queue, found with its connection
 * factory in the naming context, and, for a request, waiting for the reply that carries the request's
 * message id as its correlation id. Each messenger is its own local home.
 */
abstract class JMSMessenger implements EJBLocalObject, EJBLocalHome
{
	/**
	 * Sends the text; the correlation id is the context's, else its message id. When replyTimeout is
	 * above 0 waits that long for the reply on the context's reply queue and returns its text, else
	 * returns the id of the message sent.
	 */
	protected String send(Serializable payload, MessageContext messageContext, long replyTimeout) throws MessengerException, SynchronousTimeoutException
	{
		QueueConnection connection = null;
		try
		{
			InitialContext naming = new InitialContext();
			QueueConnectionFactory factory = (QueueConnectionFactory) naming.lookup(messageContext.getQueueConnectionFactory());
			Queue queue = (Queue) naming.lookup(messageContext.getSendQueue());
			connection = factory.createQueueConnection();
			connection.start();
			QueueSession session = connection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
			Message message = payload instanceof String ? session.createTextMessage((String) payload) : session.createObjectMessage(payload);
			String correlation = messageContext.getCorrelID() != null ? messageContext.getCorrelID() : messageContext.getMessageID();
			if (correlation != null)
			{
				message.setJMSCorrelationID(correlation);
			}
			Queue replyQueue = null;
			if (replyTimeout > 0)
			{
				replyQueue = (Queue) naming.lookup(messageContext.getReplyQueue());
				message.setJMSReplyTo(replyQueue);
			}
			session.createSender(queue).send(message);
			if (replyQueue == null)
			{
				return message.getJMSMessageID();
			}
			QueueReceiver receiver = session.createReceiver(replyQueue, "JMSCorrelationID = '" + message.getJMSMessageID() + "'");
			TextMessage reply = (TextMessage) receiver.receive(replyTimeout);
			if (reply == null)
			{
				throw new SynchronousTimeoutException("No reply on " + messageContext.getReplyQueue() + " within " + replyTimeout + " ms");
			}
			return reply.getText();
		}
		catch (NamingException e)
		{
			throw new MessengerException("Cannot find the queues of message context " + messageContext.getName(), e);
		}
		catch (JMSException e)
		{
			throw new MessengerException("Cannot send on " + messageContext.getSendQueue(), e);
		}
		finally
		{
			try
			{
				if (connection != null)
				{
					connection.close();
				}
			}
			catch (JMSException ignored)
			{
				// the connection is gone
			}
		}
	}

	public EJBLocalHome getEJBLocalHome()
	{
		return this;
	}

	public Object getPrimaryKey()
	{
		return null;
	}

	public void remove()
	{
	}

	public void remove(Object primaryKey)
	{
	}

	public boolean isIdentical(EJBLocalObject other)
	{
		return other == this;
	}
}
