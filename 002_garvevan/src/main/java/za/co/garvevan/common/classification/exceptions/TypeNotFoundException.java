package za.co.garvevan.common.classification.exceptions;

/**
 * No type matches the oid that was asked for.
 */
public class TypeNotFoundException extends RuntimeException
{
	public TypeNotFoundException()
	{
		super();
	}

	public TypeNotFoundException(String message)
	{
		super(message);
	}

	public TypeNotFoundException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public TypeNotFoundException(Throwable cause)
	{
		super(cause);
	}
}
