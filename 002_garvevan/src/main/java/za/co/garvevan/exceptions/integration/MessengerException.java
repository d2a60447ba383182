/*
 * A checked exception, so callers must catch or declare it; its constructors only pass a message
 * and cause to Exception.
 */
package za.co.garvevan.exceptions.integration;

/**
 * A message could not be sent.
 */
public class MessengerException extends Exception
{
	public MessengerException()
	{
		super();
	}

	public MessengerException(String message)
	{
		super(message);
	}

	public MessengerException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public MessengerException(Throwable cause)
	{
		super(cause);
	}
}
