/*
 * A SystemException subtype, so it is unchecked and carries a chain; each constructor forwards
 * unchanged to SystemException.
 */
package za.co.garvevan.exceptions.system;

import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.SystemException;

/**
 * An enterprise bean could not be created.
 */
public class EjbCreateSystemException extends SystemException
{
	public EjbCreateSystemException()
	{
		super();
	}

	public EjbCreateSystemException(ChainDetailI chainDetail)
	{
		super(chainDetail);
	}

	public EjbCreateSystemException(String message, int descriptionCode, int severity)
	{
		super(message, descriptionCode, severity);
	}

	/**
	 * The throwable becomes the Java cause, but the new chain holds only one detail, for message,
	 * with no stack trace.
	 */
	public EjbCreateSystemException(String message, int descriptionCode, int severity, Throwable throwable)
	{
		super(message, descriptionCode, severity, throwable);
	}
}
