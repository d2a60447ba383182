/*
 * Broadcast exception whose constructors all hand their arguments directly to
 * ApplicationException. A caller either passes a chain detail, or a message, description code and
 * severity, with or without a cause. Callers holding only a message and a cause can use the
 * factory instead.
 */
package za.co.garvevan.srs.integration.broadcast.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.ExceptionUtils;

public class BroadcastAgreementException extends ApplicationException 
{

	public BroadcastAgreementException()
    {
        super();
    }

    public BroadcastAgreementException(ChainDetailI chainDetail)
    {
        super(chainDetail);
    }

    public BroadcastAgreementException(String message, int descriptionCode, int severity)
    {
        super(message, descriptionCode, severity);
    }

    public BroadcastAgreementException(String message, int descriptionCode, int severity, Throwable throwable)
    {
        super(message, descriptionCode, severity, throwable);
    }

    /**
     * The description code is fixed at 0 and the severity at FATAL. Whether a cause is attached
     * depends only on whether throwable is null: for example, (msg, null) uses the three-argument
     * constructor.
     */
    public static BroadcastAgreementException getBroadcastAgreementException(String message,Throwable throwable)				
    {
		BroadcastAgreementException e = null;  	
		if (throwable == null) {
			e = new BroadcastAgreementException(message, 0, ExceptionUtils.FATAL);
		} else {
			e = new BroadcastAgreementException(message, 0, ExceptionUtils.FATAL, throwable);
		}		
		return e;
	}
	
	
}
