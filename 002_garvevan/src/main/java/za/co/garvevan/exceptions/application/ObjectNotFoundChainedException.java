/*
 * Marks a key with no matching object as its own ApplicationException type, and each constructor
 * forwards unchanged to the matching parent constructor.
 */
package za.co.garvevan.exceptions.application;

import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.ApplicationException;

/**
 * No object matches the key that was asked for.
 */
public class ObjectNotFoundChainedException extends ApplicationException
{
	public ObjectNotFoundChainedException()
	{
		super();
	}

	/**
	 * ExceptionUtils.add tries this constructor first and hands it the shared chain.
	 */
	public ObjectNotFoundChainedException(ChainDetailI chainDetail)
	{
		super(chainDetail);
	}

	public ObjectNotFoundChainedException(String message, int descriptionCode, int severity)
	{
		super(message, descriptionCode, severity);
	}

	public ObjectNotFoundChainedException(String message, int descriptionCode, int severity, Throwable throwable)
	{
		super(message, descriptionCode, severity, throwable);
	}
}
