package za.co.garvevan.common.logging.appender;

import org.apache.log4j.ConsoleAppender;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * A log4j console appender that belongs to a component.
 */
public abstract class AbstractConsoleAppender extends ConsoleAppender
{
	public abstract ComponentContextI getComponentContext();
}
