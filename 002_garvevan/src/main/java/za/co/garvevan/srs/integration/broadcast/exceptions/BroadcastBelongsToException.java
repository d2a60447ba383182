/*
 * Exception type raised in the broadcast integration, built entirely through
 * ApplicationException's constructors. The arguments are a chain detail, or a message, code and
 * severity, optionally with a cause. A static factory covers the common case of a fatal error with
 * just a message.
 */
package za.co.garvevan.srs.integration.broadcast.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.ExceptionUtils;

public class BroadcastBelongsToException extends ApplicationException 
{
	public BroadcastBelongsToException()
    {
        super();
    }

    public BroadcastBelongsToException(ChainDetailI chainDetail)
    {
        super(chainDetail);
    }

    public BroadcastBelongsToException(String message, int descriptionCode, int severity)
    {
        super(message, descriptionCode, severity);
    }

    public BroadcastBelongsToException(String message, int descriptionCode, int severity, Throwable throwable)
    {
        super(message, descriptionCode, severity, throwable);
    }

    /**
     * Chooses the constructor by the cause: a null throwable yields an exception without a cause,
     * any other value is attached. In both branches the description code is 0 and severity is
     * ExceptionUtils.FATAL.
     */
    public static BroadcastBelongsToException getBroadcastBelongsToException(String message,Throwable throwable)				
    {
		BroadcastBelongsToException e = null;  	
		if (throwable == null) {
			e = new BroadcastBelongsToException(message, 0, ExceptionUtils.FATAL);
		} else {
			e = new BroadcastBelongsToException(message, 0, ExceptionUtils.FATAL, throwable);
		}		
		return e;
	}

}
