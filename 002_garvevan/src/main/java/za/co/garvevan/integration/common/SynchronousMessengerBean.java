package za.co.garvevan.integration.common;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.exceptions.integration.SynchronousTimeoutException;
import za.co.garvevan.integration.context.MessageContext;

/**
 * The synchronous messenger and its home, bound under the naming entry of "SynchronousMessenger".
 * A context without a timeout waits 30 seconds.
 */
public class SynchronousMessengerBean extends JMSMessenger implements SynchronousMessengerLocal, SynchronousMessengerLocalHome
{
	public static final long DEFAULT_TIMEOUT = 30000;

	public SynchronousMessengerLocal create()
	{
		return this;
	}

	public String sendMessage(String message, MessageContext messageContext, ComponentContextI componentContext)
		throws MessengerException, SynchronousTimeoutException
	{
		return send(message, messageContext, messageContext.getTimeout() > 0 ? messageContext.getTimeout() : DEFAULT_TIMEOUT);
	}
}
