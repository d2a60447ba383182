/*
 * Exception type for the broadcast integration whose constructors forward unchanged to
 * ApplicationException: from a chain detail, or from a message, description code and severity with
 * an optional cause. The static factory fixes the code and severity so callers supply only a
 * message and a cause.
 */
package za.co.garvevan.srs.integration.broadcast.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.ExceptionUtils;

public class BroadcastAgreementCodesException extends ApplicationException 
{
	public BroadcastAgreementCodesException()
    {
        super();
    }

    public BroadcastAgreementCodesException(ChainDetailI chainDetail)
    {
        super(chainDetail);
    }

    public BroadcastAgreementCodesException(String message, int descriptionCode, int severity)
    {
        super(message, descriptionCode, severity);
    }

    public BroadcastAgreementCodesException(String message, int descriptionCode, int severity, Throwable throwable)
    {
        super(message, descriptionCode, severity, throwable);
    }

    /**
     * Always builds the exception with description code 0 and ExceptionUtils.FATAL severity. A
     * null throwable selects the three-argument constructor, so no cause is attached; any other
     * throwable is passed on as the cause.
     */
    public static BroadcastAgreementCodesException getBroadcastAgreementCodesException(String message,Throwable throwable)				
    {
		BroadcastAgreementCodesException e = null;  	
		if (throwable == null) {
			e = new BroadcastAgreementCodesException(message, 0, ExceptionUtils.FATAL);
		} else {
			e = new BroadcastAgreementCodesException(message, 0, ExceptionUtils.FATAL, throwable);
		}		
		return e;
	}

}
