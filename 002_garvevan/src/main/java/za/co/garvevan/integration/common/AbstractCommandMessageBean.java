package za.co.garvevan.integration.common;

import javax.jms.JMSException;
import javax.jms.Message;

import za.co.garvevan.common.context.ComponentContext;
import za.co.garvevan.common.ejb.AbstractMessageBean;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.integration.interfaces.EnterpriseCommand;

/**
 * A message bean that hands each message to a new instance of its command: the class of the bean's name
 * without "Bean" (SettlementCommandBean hands to SettlementCommand), with a message context holding the
 * message's ids and the bean's context. An exception from the command goes to handleException.
 */
public abstract class AbstractCommandMessageBean extends AbstractMessageBean
{
	public abstract ComponentContext getComponentContext();

	public void onMessage(Message message)
	{
		try
		{
			createCommand().initialize(message, createMessageContext(message));
		}
		catch (Exception e)
		{
			handleException(e, message);
		}
	}

	protected MessageContext createMessageContext(Message message) throws JMSException
	{
		MessageContext context = new MessageContext(getClass().getName());
		context.setMessageDrivenContext(getMessageDrivenContext());
		context.setMessageID(message.getJMSMessageID());
		context.setCorrelID(message.getJMSCorrelationID());
		context.setUserID(message.getStringProperty("JMSXUserID"));
		return context;
	}

	protected EnterpriseCommand createCommand() throws Exception
	{
		return (EnterpriseCommand) Class.forName(getCommandClassName()).getDeclaredConstructor().newInstance();
	}

	protected String getCommandClassName()
	{
		String name = getClass().getName();
		return name.endsWith("Bean") ? name.substring(0, name.length() - "Bean".length()) : name;
	}

	/**
	 * Logs the exception; the message counts as handled.
	 */
	protected void handleException(Exception exception, Message message)
	{
		logException(exception);
	}

	protected void logException(Exception exception)
	{
		ComponentContext context = getComponentContext();
		ExceptionUtils.getInstance().log(exception, context.getDefaultHeaderVO(), context, ExceptionUtils.ERROR);
	}
}
