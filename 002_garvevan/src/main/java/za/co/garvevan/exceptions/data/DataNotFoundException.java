/*
 * An unchecked exception whose four constructors only pass a message and cause to
 * RuntimeException, so callers need not declare it.
 */
package za.co.garvevan.exceptions.data;

/**
 * No data matches the query.
 */
public class DataNotFoundException extends RuntimeException
{
	public DataNotFoundException()
	{
		super();
	}

	public DataNotFoundException(String message)
	{
		super(message);
	}

	public DataNotFoundException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public DataNotFoundException(Throwable cause)
	{
		super(cause);
	}
}
