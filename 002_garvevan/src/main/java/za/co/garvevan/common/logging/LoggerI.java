package za.co.garvevan.common.logging;

import org.apache.log4j.Logger;

/**
 * A component's logger: each entry carries a header, the message, its body context and a message level.
 */
public interface LoggerI
{
	public void info(HeaderVO header, String message, String bodyContext, int messageLevel);

	public void debug(HeaderVO header, String message, String bodyContext, int messageLevel);

	public void warning(HeaderVO header, String message, String bodyContext, int messageLevel);

	public void error(HeaderVO header, String message, String bodyContext, int messageLevel);

	public void fatal(HeaderVO header, String message, String bodyContext, int messageLevel);

	public void audit(HeaderVO header, String message, String bodyContext, int messageLevel);

	public void transaction(HeaderVO header, String message, String bodyContext, int messageLevel);

	/**
	 * The log4j logger entries are written to.
	 */
	public Logger getLogger();
}
