/*
 * Turns each of seven log calls into one log4j entry at a matching level, all through one private
 * write method. The log4j logger is looked up by name on every call. It uses the name the logger
 * factory sets, or the class name when none was set. Each entry reads: kind, bracketed header,
 * message and, when given, the body context in braces.
 */
package za.co.garvevan.common.logging;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * Writes entries to the log4j logger named after this logger's name (set by the logger factory), each
 * entry prefixed with its header; audit and transaction entries are written at INFO with their kind.
 */
public abstract class AbstractLogger implements LoggerI
{
	private String name;

	protected abstract ComponentContextI getComponentContext();

	public void setName(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		// Falls back to the concrete class name, so a logger made outside the factory still maps
		// to a log4j category.
		return name != null ? name : getClass().getName();
	}

	public Logger getLogger()
	{
		return Logger.getLogger(getName());
	}

	public void info(HeaderVO header, String message, String bodyContext, int messageLevel)
	{
		write(Level.INFO, "", header, message, bodyContext);
	}

	public void debug(HeaderVO header, String message, String bodyContext, int messageLevel)
	{
		write(Level.DEBUG, "", header, message, bodyContext);
	}

	public void warning(HeaderVO header, String message, String bodyContext, int messageLevel)
	{
		write(Level.WARN, "", header, message, bodyContext);
	}

	public void error(HeaderVO header, String message, String bodyContext, int messageLevel)
	{
		write(Level.ERROR, "", header, message, bodyContext);
	}

	public void fatal(HeaderVO header, String message, String bodyContext, int messageLevel)
	{
		write(Level.FATAL, "", header, message, bodyContext);
	}

	public void audit(HeaderVO header, String message, String bodyContext, int messageLevel)
	{
		write(Level.INFO, "AUDIT ", header, message, bodyContext);
	}

	public void transaction(HeaderVO header, String message, String bodyContext, int messageLevel)
	{
		write(Level.INFO, "TRANSACTION ", header, message, bodyContext);
	}

	private void write(Level level, String kind, HeaderVO header, String message, String bodyContext)
	{
		Logger logger = getLogger();
		// Checks the level first, so the entry string is built only when log4j would write it.
		if (logger.isEnabledFor(level))
		{
			// Example: an audit call with header a|s|c|m|u, message "paid" and no body context
			// writes "AUDIT [a|s|c|m|u] paid".
			logger.log(level, kind + "[" + header + "] " + message + (bodyContext == null ? "" : " {" + bodyContext + "}"));
		}
	}
}
