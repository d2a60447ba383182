/*
 * An unchecked exception whose four constructors pass only a message and cause to RuntimeException
 * and that keeps no chain of details.
 */
package za.co.garvevan.exceptions.replies;

/**
 * A reply message could not be built.
 */
public class ReplyMessageException extends RuntimeException
{
	public ReplyMessageException()
	{
		super();
	}

	public ReplyMessageException(String message)
	{
		super(message);
	}

	public ReplyMessageException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public ReplyMessageException(Throwable cause)
	{
		super(cause);
	}
}
