package za.co.garvevan.common.exceptions;

import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.ApplicationException;

/**
 * A service, home, resource or setting is not known under the name asked for.
 */
public class ServiceNotFoundException extends ApplicationException
{
	public ServiceNotFoundException()
	{
		super();
	}

	public ServiceNotFoundException(ChainDetailI chainDetail)
	{
		super(chainDetail);
	}

	public ServiceNotFoundException(String message, int descriptionCode, int severity)
	{
		super(message, descriptionCode, severity);
	}

	public ServiceNotFoundException(String message, int descriptionCode, int severity, Throwable throwable)
	{
		super(message, descriptionCode, severity, throwable);
	}
}
