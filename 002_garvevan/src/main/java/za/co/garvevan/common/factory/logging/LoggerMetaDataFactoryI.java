/*
 * Resolves a logger name to its name and class.
 */
package za.co.garvevan.common.factory.logging;

public interface LoggerMetaDataFactoryI
{
	public LoggerMetaData getMetaData(String loggerName);
}
