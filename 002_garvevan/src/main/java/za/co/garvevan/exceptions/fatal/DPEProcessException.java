/*
 * An unchecked exception whose constructors pass only a message and cause to RuntimeException and
 * that keeps no chain of details.
 */
package za.co.garvevan.exceptions.fatal;

/**
 * A DPE batch cannot be processed.
 */
public class DPEProcessException extends RuntimeException
{
	public DPEProcessException()
	{
		super();
	}

	public DPEProcessException(String message)
	{
		super(message);
	}

	public DPEProcessException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public DPEProcessException(Throwable cause)
	{
		super(cause);
	}
}
