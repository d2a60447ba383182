package za.co.garvevan.exceptions.integration;

/**
 * No reply came to a request within the time allowed.
 */
public class SynchronousTimeoutException extends Exception
{
	public SynchronousTimeoutException()
	{
		super();
	}

	public SynchronousTimeoutException(String message)
	{
		super(message);
	}

	public SynchronousTimeoutException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public SynchronousTimeoutException(Throwable cause)
	{
		super(cause);
	}
}
