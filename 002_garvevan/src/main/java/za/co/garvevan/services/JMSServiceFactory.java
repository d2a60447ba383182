/*
 * Cleanup helpers for JMS queue objects. Each static method closes one sender, session or
 * connection and drops any JMSException, so a caller can close several in a row and a failure on
 * one never stops the next.
 */
package za.co.garvevan.services;

import javax.jms.JMSException;
import javax.jms.QueueConnection;
import javax.jms.QueueSender;
import javax.jms.QueueSession;

/**
 * Closes JMS objects quietly; null is allowed.
 */
public class JMSServiceFactory
{
	/**
	 * Private, so no instance can be made; the class is used only through its static methods.
	 */
	private JMSServiceFactory()
	{
	}

	public static void closeQueueSender(QueueSender sender)
	{
		try
		{
			if (sender != null)
			{
				sender.close();
			}
		}
		catch (JMSException ignored)
		{
			// already closed
		}
	}

	public static void closeQueueSession(QueueSession session)
	{
		try
		{
			if (session != null)
			{
				session.close();
			}
		}
		catch (JMSException ignored)
		{
			// already closed
		}
	}

	public static void closeQueueConnection(QueueConnection connection)
	{
		try
		{
			if (connection != null)
			{
				connection.close();
			}
		}
		catch (JMSException ignored)
		{
			// already closed
		}
	}
}
