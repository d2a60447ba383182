package za.co.garvevan.common.logging.appender;

import org.apache.log4j.RollingFileAppender;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * A log4j rolling file appender that belongs to a component.
 */
public abstract class AbstractRollingFileAppender extends RollingFileAppender
{
	public abstract ComponentContextI getComponentContext();
}
