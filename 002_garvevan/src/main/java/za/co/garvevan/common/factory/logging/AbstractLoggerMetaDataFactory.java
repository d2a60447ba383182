package za.co.garvevan.common.factory.logging;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * A logger's class is the setting "logger.NAME" when there is one, else the class NAME in the package of
 * the component's metadata factory.
 */
public abstract class AbstractLoggerMetaDataFactory implements LoggerMetaDataFactoryI
{
	public static final String PREFIX = "logger.";

	protected abstract ComponentContextI getComponentContext();

	public LoggerMetaData getMetaData(String loggerName)
	{
		String className = getComponentContext().getComponentConfig().getValue(PREFIX + loggerName);
		if (className == null)
		{
			className = getClass().getPackage().getName() + "." + loggerName;
		}
		return new LoggerMetaData(loggerName, className);
	}
}
