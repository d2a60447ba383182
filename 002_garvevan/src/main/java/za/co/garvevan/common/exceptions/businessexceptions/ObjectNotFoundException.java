package za.co.garvevan.common.exceptions.businessexceptions;

/**
 * No object matches the key that was asked for.
 */
public class ObjectNotFoundException extends Exception
{
	public ObjectNotFoundException()
	{
		super();
	}

	public ObjectNotFoundException(String message)
	{
		super(message);
	}

	public ObjectNotFoundException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public ObjectNotFoundException(Throwable cause)
	{
		super(cause);
	}
}
