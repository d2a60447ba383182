package za.co.garvevan.common.factory.integration;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.parameter.ParameterFactoryI;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.integration.context.MessageContext;

/**
 * Builds a message context for a request kind from the settings "messagecontext.NAME.sendQueue" (the
 * naming entry of the queue the request goes to, required), ".queueConnectionFactory" (default
 * "jms/QueueConnectionFactory"), ".replyQueue" and ".timeout" (milliseconds to wait for a reply).
 */
public abstract class AbstractMessageContextFactory implements MessageContextFactoryI
{
	public static final String PREFIX = "messagecontext.";
	public static final String DEFAULT_QUEUE_CONNECTION_FACTORY = "jms/QueueConnectionFactory";

	protected abstract ComponentContextI getComponentContext();

	public MessageContext getMessageContext(String messageContextName) throws ServiceNotFoundException
	{
		ParameterFactoryI parameters = getComponentContext().getParameterFactory();
		String key = PREFIX + messageContextName + ".";
		String sendQueue = parameters.getParameter(key + "sendQueue");
		if (sendQueue == null)
		{
			throw new ServiceNotFoundException("No message context " + messageContextName, 0, ExceptionUtils.INFO);
		}
		MessageContext context = new MessageContext(messageContextName);
		context.setSendQueue(sendQueue);
		String factory = parameters.getParameter(key + "queueConnectionFactory");
		context.setQueueConnectionFactory(factory != null ? factory : DEFAULT_QUEUE_CONNECTION_FACTORY);
		context.setReplyQueue(parameters.getParameter(key + "replyQueue"));
		String timeout = parameters.getParameter(key + "timeout");
		if (timeout != null)
		{
			context.setTimeout(Long.parseLong(timeout));
		}
		return context;
	}
}
