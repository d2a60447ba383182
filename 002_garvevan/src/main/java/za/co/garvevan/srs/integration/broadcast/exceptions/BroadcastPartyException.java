/*
 * Broadcast exception whose four constructors forward straight to ApplicationException. They take
 * nothing, a chain detail, or a message, description code and severity, with or without a cause.
 * The static factory is a shortcut for the fatal case.
 */
package za.co.garvevan.srs.integration.broadcast.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.ExceptionUtils;

public class BroadcastPartyException extends ApplicationException 
{
	public BroadcastPartyException()
    {
        super();
    }

    public BroadcastPartyException(ChainDetailI chainDetail)
    {
        super(chainDetail);
    }

    public BroadcastPartyException(String message, int descriptionCode, int severity)
    {
        super(message, descriptionCode, severity);
    }

    public BroadcastPartyException(String message, int descriptionCode, int severity, Throwable throwable)
    {
        super(message, descriptionCode, severity, throwable);
    }

    /**
     * Fixes description code 0 and ExceptionUtils.FATAL severity. A null throwable picks the
     * constructor without a cause, and a non-null one is passed on as the cause.
     */
    public static BroadcastPartyException getBroadcastPartyException(String message,Throwable throwable)				
    {
		BroadcastPartyException e = null;  	
		if (throwable == null) {
			e = new BroadcastPartyException(message, 0, ExceptionUtils.FATAL);
		} else {
			e = new BroadcastPartyException(message, 0, ExceptionUtils.FATAL, throwable);
		}		
		return e;
	}

}
