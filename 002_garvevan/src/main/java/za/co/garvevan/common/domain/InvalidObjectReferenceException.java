/*
 * Unchecked, so it can pass up through methods that declare no throws clause; its four
 * constructors mirror those of RuntimeException.
 */
package za.co.garvevan.common.domain;

/**
 * An object reference does not name an object.
 */
public class InvalidObjectReferenceException extends RuntimeException
{
	public InvalidObjectReferenceException()
	{
		super();
	}

	public InvalidObjectReferenceException(String message)
	{
		super(message);
	}

	public InvalidObjectReferenceException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public InvalidObjectReferenceException(Throwable cause)
	{
		super(cause);
	}
}
