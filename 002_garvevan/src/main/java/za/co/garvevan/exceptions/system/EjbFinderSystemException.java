/*
 * A SystemException subtype, so it is unchecked and carries a chain; each constructor forwards
 * unchanged to SystemException.
 */
package za.co.garvevan.exceptions.system;

import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.SystemException;

/**
 * A finder of an enterprise bean failed.
 */
public class EjbFinderSystemException extends SystemException
{
	public EjbFinderSystemException()
	{
		super();
	}

	/**
	 * SystemException replaces a null chain with an empty one, so getChainDetail is not null right
	 * after construction.
	 */
	public EjbFinderSystemException(ChainDetailI chainDetail)
	{
		super(chainDetail);
	}

	public EjbFinderSystemException(String message, int descriptionCode, int severity)
	{
		super(message, descriptionCode, severity);
	}

	public EjbFinderSystemException(String message, int descriptionCode, int severity, Throwable throwable)
	{
		super(message, descriptionCode, severity, throwable);
	}
}
