/*
 * An unchecked exception whose four constructors only pass a message and cause to
 * RuntimeException, so callers need not declare it.
 */
package za.co.garvevan.exceptions.data;

/**
 * A query took longer than allowed.
 */
public class QueryTimeoutException extends RuntimeException
{
	public QueryTimeoutException()
	{
		super();
	}

	public QueryTimeoutException(String message)
	{
		super(message);
	}

	public QueryTimeoutException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public QueryTimeoutException(Throwable cause)
	{
		super(cause);
	}
}
