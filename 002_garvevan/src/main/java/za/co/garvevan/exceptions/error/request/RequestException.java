/*
 * An unchecked exception whose constructors pass only a message and cause to RuntimeException and
 * that keeps no chain of details.
 */
package za.co.garvevan.exceptions.error.request;

/**
 * A request could not be handled.
 */
public class RequestException extends RuntimeException
{
	public RequestException()
	{
		super();
	}

	public RequestException(String message)
	{
		super(message);
	}

	public RequestException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public RequestException(Throwable cause)
	{
		super(cause);
	}
}
