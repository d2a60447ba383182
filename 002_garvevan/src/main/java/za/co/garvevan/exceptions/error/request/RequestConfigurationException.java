/*
 * An unchecked exception carrying only a message and cause; it has no chain of details, so
 * ExceptionUtils treats it as a plain throwable.
 */
package za.co.garvevan.exceptions.error.request;

/**
 * A request is wrongly configured.
 */
public class RequestConfigurationException extends RuntimeException
{
	public RequestConfigurationException()
	{
		super();
	}

	public RequestConfigurationException(String message)
	{
		super(message);
	}

	public RequestConfigurationException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public RequestConfigurationException(Throwable cause)
	{
		super(cause);
	}
}
