package za.co.garvevan.integration.interfaces;

import javax.jms.Message;

import za.co.garvevan.integration.context.MessageContext;

/**
 * The work a command message bean does with one message.
 */
public interface EnterpriseCommand
{
	public void initialize(Message message, MessageContext messageContext);
}
