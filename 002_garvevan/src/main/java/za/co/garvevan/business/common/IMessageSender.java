package za.co.garvevan.business.common;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;

/**
 * Puts a text message on a queue, naming the queue a reply is expected on.
 */
public interface IMessageSender {

	/**
	 * @return the JMS message id of the message sent
	 */
	public String send(String message, QueueConnectionFactory connectionFactory, Queue outQueue, Queue replyQueue)
			throws JMSException;
}
