/*
 * Marks a failed creation as its own ApplicationException type, and each constructor forwards
 * unchanged to the matching parent constructor.
 */
package za.co.garvevan.exceptions.application;

import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.ApplicationException;

/**
 * An object could not be created.
 */
public class CreateChainedException extends ApplicationException
{
	public CreateChainedException()
	{
		super();
	}

	/**
	 * ExceptionUtils.add tries this constructor first and hands it the shared chain.
	 */
	public CreateChainedException(ChainDetailI chainDetail)
	{
		super(chainDetail);
	}

	public CreateChainedException(String message, int descriptionCode, int severity)
	{
		super(message, descriptionCode, severity);
	}

	public CreateChainedException(String message, int descriptionCode, int severity, Throwable throwable)
	{
		super(message, descriptionCode, severity, throwable);
	}
}
