/*
 * Marks a failed removal as its own ApplicationException type, and each constructor forwards
 * unchanged to the matching parent constructor.
 */
package za.co.garvevan.exceptions.application;

import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.ApplicationException;

/**
 * An object could not be removed.
 */
public class RemoveChainedException extends ApplicationException
{
	public RemoveChainedException()
	{
		super();
	}

	/**
	 * ExceptionUtils.add tries this constructor first and hands it the shared chain.
	 */
	public RemoveChainedException(ChainDetailI chainDetail)
	{
		super(chainDetail);
	}

	public RemoveChainedException(String message, int descriptionCode, int severity)
	{
		super(message, descriptionCode, severity);
	}

	public RemoveChainedException(String message, int descriptionCode, int severity, Throwable throwable)
	{
		super(message, descriptionCode, severity, throwable);
	}
}
