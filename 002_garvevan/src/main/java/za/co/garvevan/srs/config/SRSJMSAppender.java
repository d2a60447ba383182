/*
 * Binds the JMS queue appender to the SRS component; like SRSAppender, it returns the SRSContext
 * singleton as its component context.
 */
package za.co.garvevan.srs.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.integration.logging.appender.JMSQueueAppender;

public class SRSJMSAppender extends JMSQueueAppender
{
	public SRSJMSAppender()
	{
	}

	@Override
	public ComponentContextI getComponentContext()
	{
		return SRSContext.getSRSContext();
	}
}
