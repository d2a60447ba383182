/*
 * A SystemException subtype, so it is unchecked and carries a chain; each constructor forwards
 * unchanged to SystemException.
 */
package za.co.garvevan.exceptions.system;

import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.SystemException;

/**
 * A call to another system failed.
 */
public class CommunicationChainedException extends SystemException
{
	public CommunicationChainedException()
	{
		super();
	}

	/**
	 * SystemException replaces a null chain with an empty one, and ExceptionUtils.add tries this
	 * constructor first.
	 */
	public CommunicationChainedException(ChainDetailI chainDetail)
	{
		super(chainDetail);
	}

	public CommunicationChainedException(String message, int descriptionCode, int severity)
	{
		super(message, descriptionCode, severity);
	}

	public CommunicationChainedException(String message, int descriptionCode, int severity, Throwable throwable)
	{
		super(message, descriptionCode, severity, throwable);
	}
}
