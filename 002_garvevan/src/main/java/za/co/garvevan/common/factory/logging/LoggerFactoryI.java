/*
 * Hands out a logger by its name.
 */
package za.co.garvevan.common.factory.logging;

import za.co.garvevan.common.logging.LoggerI;

public interface LoggerFactoryI
{
	public LoggerI getLogger(String loggerName);
}
