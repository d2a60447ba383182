/*
 * Broadcast integration exception that adds no state or behaviour of its own. Each constructor
 * forwards to the matching ApplicationException constructor, taking a chain detail or a message,
 * description code and severity, optionally with a cause.
 */
package za.co.garvevan.srs.integration.broadcast.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.ExceptionUtils;

public class BroadcastHasHomeException extends ApplicationException 
{
	public BroadcastHasHomeException()
    {
        super();
    }

    public BroadcastHasHomeException(ChainDetailI chainDetail)
    {
        super(chainDetail);
    }

    public BroadcastHasHomeException(String message, int descriptionCode, int severity)
    {
        super(message, descriptionCode, severity);
    }

    public BroadcastHasHomeException(String message, int descriptionCode, int severity, Throwable throwable)
    {
        super(message, descriptionCode, severity, throwable);
    }

    /**
     * Shorthand for a fatal exception: the code is always 0 and the severity always FATAL. The
     * cause is attached only when throwable is non-null, since the null case uses the
     * three-argument constructor.
     */
    public static BroadcastHasHomeException getBroadcastHasHomeException(String message,Throwable throwable)				
    {
		BroadcastHasHomeException e = null;  	
		if (throwable == null) {
			e = new BroadcastHasHomeException(message, 0, ExceptionUtils.FATAL);
		} else {
			e = new BroadcastHasHomeException(message, 0, ExceptionUtils.FATAL, throwable);
		}		
		return e;
	}

}
