/*
 * Static helpers that read the text body and the message ID of a JMS message.
 */
package za.co.garvevan.srs.integration.util;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TextMessage;

public class JmsUtil
{

	private JmsUtil()
	{
	}

	public static String toString(Message aMessage) throws JMSException
	{
		// The cast is unchecked, so a message that is not a TextMessage throws ClassCastException.
		TextMessage message = (TextMessage) aMessage;
		return message.getText();
	}

	public static final String getMessageId(Message message)
	{
		try
		{
			return message.getJMSMessageID();
		}
		catch (JMSException jmse)
		{
		}
		// Returned when reading the ID throws JMSException, which is swallowed.
		return "ID: UNKNOWN";
	}
}
