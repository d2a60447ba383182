/*
 * Marks a refused action as its own ApplicationException type, and each constructor forwards
 * unchanged to the matching parent constructor.
 */
package za.co.garvevan.exceptions.application;

import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.ApplicationException;

/**
 * The caller may not do what was asked.
 */
public class AuthorisationChainedException extends ApplicationException
{
	public AuthorisationChainedException()
	{
		super();
	}

	/**
	 * ExceptionUtils.add tries this constructor first and passes it the chain being carried
	 * forward.
	 */
	public AuthorisationChainedException(ChainDetailI chainDetail)
	{
		super(chainDetail);
	}

	public AuthorisationChainedException(String message, int descriptionCode, int severity)
	{
		super(message, descriptionCode, severity);
	}

	public AuthorisationChainedException(String message, int descriptionCode, int severity, Throwable throwable)
	{
		super(message, descriptionCode, severity, throwable);
	}
}
