/*
 * Caches loggers by name. On a miss, it asks the component's metadata factory for a class name,
 * creates the class through its no-argument constructor, gives the logger its name and stores it.
 */
package za.co.garvevan.common.factory.logging;

import java.util.HashMap;
import java.util.Map;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.logging.AbstractLogger;
import za.co.garvevan.common.logging.LoggerI;

/**
 * Makes each named logger once, of the class its metadata names, and hands out that one afterwards.
 */
public abstract class AbstractLoggerFactory implements LoggerFactoryI
{
	private final Map loggers = new HashMap();

	protected abstract ComponentContextI getComponentContext();

	/**
	 * Synchronised on the factory, so each name is made at most once per factory instance.
	 */
	public synchronized LoggerI getLogger(String loggerName)
	{
		LoggerI logger = (LoggerI) loggers.get(loggerName);
		if (logger == null)
		{
			LoggerMetaData metaData = getComponentContext().getLoggerMetaDataFactory().getMetaData(loggerName);
			try
			{
				logger = (LoggerI) Class.forName(metaData.getClassName()).getDeclaredConstructor().newInstance();
			}
			catch (Exception e)
			{
				// Any reflection failure, such as a missing class or a constructor that throws,
				// becomes an unchecked IllegalStateException.
				throw new IllegalStateException("Cannot make logger " + loggerName + " of " + metaData.getClassName() + ": " + e);
			}
			if (logger instanceof AbstractLogger)
			{
				((AbstractLogger) logger).setName(loggerName);
			}
			loggers.put(loggerName, logger);
		}
		return logger;
	}
}
