package za.co.garvevan.exceptions.data;

/**
 * Data failed validation.
 */
public class ValidationException extends RuntimeException
{
	public ValidationException()
	{
		super();
	}

	public ValidationException(String message)
	{
		super(message);
	}

	public ValidationException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public ValidationException(Throwable cause)
	{
		super(cause);
	}

	/** The first of the validation errors: the message it was thrown with. */
	public String getFirstErrorMessage()
	{
		return getMessage();
	}
}
