package za.co.garvevan.srs.util.jms;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;

/**
 * Interface to be implemented by objects that can create JMS Messages.
 */
public interface JmsMessageFactory {

	/**
	 * Returns a newly created Message.
	 * 
	 * @param session to be used to create the message
	 * @return newly created Message
	 */
	Message createMessage(Session session) throws JMSException;
}
