/*
 * Drives AbstractCommandMessageBean through a probe bean and a probe command. The test calls
 * onMessage on a ProbeCommandBean, and the command that the bean reaches stores the message and
 * its MessageContext in static fields. A text of "fail" makes the command throw, and the bean's
 * overridden logException keeps that exception in its logged field for the second test to read.
 */
package za.co.garvevan.integration.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.jms.JMSException;
import javax.jms.Message;

import org.apache.activemq.command.ActiveMQTextMessage;
import org.junit.Test;

import za.co.garvevan.common.context.ComponentContext;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.integration.interfaces.EnterpriseCommand;
import za.co.garvevan.srs.config.SRSContext;

/**
 * A command message bean hands each message to a new command of its own name without "Bean".
 */
public class AbstractCommandMessageBeanTest
{
	/**
	 * Static because the bean, not the test, creates the command, so these are its only way back
	 * to the test; nothing resets them between tests.
	 */
	static Message received;
	static MessageContext context;

	public static class ProbeCommandBean extends AbstractCommandMessageBean
	{
		Exception logged;

		public ComponentContext getComponentContext()
		{
			// The bean's component context is SRSContext's shared instance.
			return (ComponentContext) SRSContext.getSRSContext();
		}

		protected void logException(Exception exception)
		{
			// Kept rather than logged, so a test can read what the bean caught.
			logged = exception;
		}
	}

	public static class ProbeCommand implements EnterpriseCommand
	{
		public void initialize(Message message, MessageContext messageContext)
		{
			received = message;
			context = messageContext;
			if ("fail".equals(text(message)))
			{
				throw new IllegalStateException("command failed");
			}
		}
	}

	static String text(Message message)
	{
		try
		{
			// Holds only for the ActiveMQTextMessage that message() builds; the checked
			// JMSException is rethrown unchecked because initialize declares none.
			return ((ActiveMQTextMessage) message).getText();
		}
		catch (JMSException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private static Message message(String text) throws JMSException
	{
		ActiveMQTextMessage message = new ActiveMQTextMessage();
		message.setText(text);
		// Distinct message and correlation ids let the first test see that each lands in its own
		// MessageContext getter.
		message.setJMSMessageID("ID:probe-1");
		message.setJMSCorrelationID("business-key");
		return message;
	}

	@Test
	public void theMessageReachesTheCommandWithItsIds() throws JMSException
	{
		ProbeCommandBean bean = new ProbeCommandBean();
		Message message = message("work");
		bean.onMessage(message);
		assertSame(message, received);
		assertEquals("ID:probe-1", context.getMessageID());
		assertEquals("business-key", context.getCorrelID());
	}

	@Test
	public void aFailingCommandIsLoggedByTheBean() throws JMSException
	{
		ProbeCommandBean bean = new ProbeCommandBean();
		// onMessage must return normally here: the command's exception is expected to reach
		// logException and not to leave the bean.
		bean.onMessage(message("fail"));
		assertEquals("command failed", bean.logged.getMessage());
	}
}
