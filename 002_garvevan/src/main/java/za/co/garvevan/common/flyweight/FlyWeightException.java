/*
 * Checked exception that the currency lookups throw when no constant matches; its constructors
 * mirror those of Exception.
 */
package za.co.garvevan.common.flyweight;

/**
 * A flyweight could not be loaded.
 */
public class FlyWeightException extends Exception
{
	public FlyWeightException()
	{
		super();
	}

	public FlyWeightException(String message)
	{
		super(message);
	}

	public FlyWeightException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public FlyWeightException(Throwable cause)
	{
		super(cause);
	}
}
