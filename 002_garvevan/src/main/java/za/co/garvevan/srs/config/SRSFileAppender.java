/*
 * Binds the rolling file appender to the SRS component; its one override returns the SRSContext
 * singleton as the component context.
 */
package za.co.garvevan.srs.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.logging.appender.AbstractRollingFileAppender;

public class SRSFileAppender extends AbstractRollingFileAppender
{
	/**
	 * Creates the SRS file appender.
	 */
	public SRSFileAppender()
	{
	}

	@Override
	public ComponentContextI getComponentContext()
	{
		return SRSContext.getSRSContext();
	}

}
