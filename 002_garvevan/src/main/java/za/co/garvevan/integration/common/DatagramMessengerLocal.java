package za.co.garvevan.integration.common;

import java.io.Serializable;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.integration.context.MessageContext;

/**
 * Puts a message on the send queue of a message context without waiting for a reply.
 */
public interface DatagramMessengerLocal extends EJBLocalObject
{
	/**
	 * @return the message id the queue gave the message
	 */
	public String sendMessage(String message, MessageContext messageContext, ComponentContextI componentContext, boolean newTransaction)
		throws MessengerException;

	/**
	 * Sends the object as an object message.
	 */
	public String sendMessage(Serializable message, MessageContext messageContext, ComponentContextI componentContext) throws MessengerException;
}
