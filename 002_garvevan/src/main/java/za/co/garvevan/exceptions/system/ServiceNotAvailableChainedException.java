/*
 * A SystemException subtype, so it is unchecked and carries a chain; each constructor forwards
 * unchanged to SystemException.
 */
package za.co.garvevan.exceptions.system;

import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.SystemException;

/**
 * A service could not be reached.
 */
public class ServiceNotAvailableChainedException extends SystemException
{
	public ServiceNotAvailableChainedException()
	{
		super();
	}

	/**
	 * SystemException replaces a null chain with an empty one, and ExceptionUtils.add picks this
	 * constructor before the others.
	 */
	public ServiceNotAvailableChainedException(ChainDetailI chainDetail)
	{
		super(chainDetail);
	}

	public ServiceNotAvailableChainedException(String message, int descriptionCode, int severity)
	{
		super(message, descriptionCode, severity);
	}

	public ServiceNotAvailableChainedException(String message, int descriptionCode, int severity, Throwable throwable)
	{
		super(message, descriptionCode, severity, throwable);
	}
}
