/*
 * A datagram messenger: it sends a message through the shared JMSMessenger.send with a reply
 * timeout of zero. With that timeout, send never looks up a reply queue and returns the id of the
 * sent message without waiting.
 */
package za.co.garvevan.integration.common;

import java.io.Serializable;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.exceptions.integration.SynchronousTimeoutException;
import za.co.garvevan.integration.context.MessageContext;

/**
 * The datagram messenger and its home, bound under the naming entry of "DatagramMessenger".
 */
public class DatagramMessengerBean extends JMSMessenger implements DatagramMessengerLocal, DatagramMessengerLocalHome
{
	public DatagramMessengerLocal create()
	{
		// The bean is also its own home, so each create hands back this same instance.
		return this;
	}

	public String sendMessage(String message, MessageContext messageContext, ComponentContextI componentContext, boolean newTransaction)
		throws MessengerException
	{
		// newTransaction is not used; the String is passed on as a Serializable and becomes a text
		// message in send.
		return sendMessage(message, messageContext, componentContext);
	}

	public String sendMessage(Serializable message, MessageContext messageContext, ComponentContextI componentContext) throws MessengerException
	{
		try
		{
			return send(message, messageContext, 0);
		}
		catch (SynchronousTimeoutException cannotHappen)
		{
			// With a zero timeout, send takes no reply path. The wrapping only satisfies the
			// interface, which declares MessengerException alone.
			throw new MessengerException(cannotHappen);
		}
	}
}
