package za.co.garvevan.integration.common;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.exceptions.integration.SynchronousTimeoutException;
import za.co.garvevan.integration.context.MessageContext;

/**
 * Puts a request on the send queue of a message context and waits for its reply on the reply queue.
 */
public interface SynchronousMessengerLocal extends EJBLocalObject
{
	/**
	 * @return the text of the reply
	 */
	public String sendMessage(String message, MessageContext messageContext, ComponentContextI componentContext)
		throws MessengerException, SynchronousTimeoutException;
}
