/*
 * An unchecked exception carrying only a message and cause; unlike CommunicationChainedException
 * it keeps no chain of details.
 */
package za.co.garvevan.exceptions.fatal;

/**
 * A call to another system or service failed.
 */
public class CommunicationException extends RuntimeException
{
	public CommunicationException()
	{
		super();
	}

	public CommunicationException(String message)
	{
		super(message);
	}

	public CommunicationException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public CommunicationException(Throwable cause)
	{
		super(cause);
	}
}
