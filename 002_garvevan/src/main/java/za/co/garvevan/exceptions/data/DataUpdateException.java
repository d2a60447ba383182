/*
 * A checked exception, so callers must catch or declare it; its constructors only pass a message
 * and cause to Exception.
 */
package za.co.garvevan.exceptions.data;

/**
 * Data could not be updated.
 */
public class DataUpdateException extends Exception
{
	public DataUpdateException()
	{
		super();
	}

	public DataUpdateException(String message)
	{
		super(message);
	}

	public DataUpdateException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public DataUpdateException(Throwable cause)
	{
		super(cause);
	}
}
