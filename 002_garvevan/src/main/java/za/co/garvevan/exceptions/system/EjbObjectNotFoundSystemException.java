/*
 * A SystemException subtype, so it is unchecked and carries a chain; each constructor forwards
 * unchanged to SystemException.
 */
package za.co.garvevan.exceptions.system;

import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.SystemException;

/**
 * An enterprise bean that must exist was not found.
 */
public class EjbObjectNotFoundSystemException extends SystemException
{
	public EjbObjectNotFoundSystemException()
	{
		super();
	}

	/**
	 * SystemException replaces a null chain with an empty one, and ExceptionUtils.add picks this
	 * constructor before the others.
	 */
	public EjbObjectNotFoundSystemException(ChainDetailI chainDetail)
	{
		super(chainDetail);
	}

	public EjbObjectNotFoundSystemException(String message, int descriptionCode, int severity)
	{
		super(message, descriptionCode, severity);
	}

	public EjbObjectNotFoundSystemException(String message, int descriptionCode, int severity, Throwable throwable)
	{
		super(message, descriptionCode, severity, throwable);
	}
}
