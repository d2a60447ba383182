/*
 * Marks a failed validation as its own ApplicationException type, and each constructor forwards
 * unchanged to the matching parent constructor.
 */
package za.co.garvevan.exceptions.application;

import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.ApplicationException;

/**
 * A value object failed a service's validation.
 */
public class ValidationChainedException extends ApplicationException
{
	public ValidationChainedException()
	{
		super();
	}

	/**
	 * ExceptionUtils.add tries this constructor first and hands it the shared chain.
	 */
	public ValidationChainedException(ChainDetailI chainDetail)
	{
		super(chainDetail);
	}

	public ValidationChainedException(String message, int descriptionCode, int severity)
	{
		super(message, descriptionCode, severity);
	}

	public ValidationChainedException(String message, int descriptionCode, int severity, Throwable throwable)
	{
		super(message, descriptionCode, severity, throwable);
	}
}
