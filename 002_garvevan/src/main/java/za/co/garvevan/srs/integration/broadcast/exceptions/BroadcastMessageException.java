/*
 * Exception for broadcast message handling that delegates all construction to
 * ApplicationException. Its arguments are a chain detail, or a message, description code and
 * severity, optionally with a cause.
 */
package za.co.garvevan.srs.integration.broadcast.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.ExceptionUtils;

public class BroadcastMessageException extends ApplicationException 
{
	public BroadcastMessageException()
	{
		super();
	}

	public BroadcastMessageException(ChainDetailI chainDetail)
	{
	    super(chainDetail);
	}
	
	public BroadcastMessageException(String message, int descriptionCode, int severity)
	{
	    super(message, descriptionCode, severity);
	}
	
	public BroadcastMessageException(String message, int descriptionCode, int severity, Throwable throwable)
	{
	    super(message, descriptionCode, severity, throwable);
	}

	/**
	 * Returns a FATAL exception with description code 0. A null throwable means the constructor
	 * without a cause is used; otherwise the throwable becomes the cause.
	 */
	public static BroadcastMessageException getBroadcastMessageException(String message,Throwable throwable)				
	{
		BroadcastMessageException e = null;  	
		if (throwable == null) {
			e = new BroadcastMessageException(message, 0, ExceptionUtils.FATAL);
		} else {
			e = new BroadcastMessageException(message, 0, ExceptionUtils.FATAL, throwable);
		}
		return e;
	}
}
