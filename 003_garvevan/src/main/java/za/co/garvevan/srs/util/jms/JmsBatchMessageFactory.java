package za.co.garvevan.srs.util.jms;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;

/**
 * Interface to be implemented by objects that create batches of messages
 * to be sent to a JMS Destination.
 */
public interface JmsBatchMessageFactory {

	boolean hasNextMessage();
	
	/**
	 * Returns a newly created Message.
	 * 
	 * @param session to be used to create the message
	 * @return newly created Message
	 */
	Message nextMessage(Session session) throws JMSException;
}
