package za.co.garvevan.integration.logging.appender;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.LoggingEvent;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.integration.common.MessengerFactory;

/**
 * A log4j appender that sends each formatted entry through the component's datagram messenger on the
 * message context named by its MessageContext option.
 */
public abstract class JMSQueueAppender extends AppenderSkeleton
{
	private String messageContext;

	public abstract ComponentContextI getComponentContext();

	public String getMessageContext()
	{
		return messageContext;
	}

	public void setMessageContext(String messageContext)
	{
		this.messageContext = messageContext;
	}

	protected void append(LoggingEvent event)
	{
		try
		{
			ComponentContextI context = getComponentContext();
			MessengerFactory.createDatagram(context).sendMessage(layout.format(event), context.getMessageContext(messageContext), context, false);
		}
		catch (Exception e)
		{
			errorHandler.error("Cannot send log entry to " + messageContext, e, 0, event);
		}
	}

	public boolean requiresLayout()
	{
		return true;
	}

	public void close()
	{
		closed = true;
	}
}
