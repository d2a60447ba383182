/*
 * Static helpers that turn a cause, a message and an ErrorCode into a framework exception through
 * ExceptionUtils, or wrap a missing service in a SystemException. Each helper returns the
 * exception in spite of the throw names, so the caller must throw it.
 */
package za.co.garvevan.srs.util;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ChainDetail;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.integration.util.ErrorCode;

/**
 * Builds SRS exceptions from error codes.
 */

public class SRSExceptionUtil {
	
	/**
	 * Puts the service exception and its message into a new chain detail with code 0, and attaches
	 * it to an otherwise empty SystemException; nothing is logged.
	 */
	public static SystemException wrapException(ServiceNotFoundException snfe){
		SystemException ae = new SystemException();
		ChainDetail cd = new ChainDetail();
		cd.addExceptionDetail(snfe, snfe.getMessage(), 0);
		ae.setChainDetail(cd);
		return ae;
	}

	/**
	 * Unlike the other helpers, this one also logs, using the header and SRS context, and passes
	 * FATAL as a further argument alongside the given severity; the result is cast to
	 * SRSSystemException.
	 */
	public static SRSSystemException logAndThrowSRSSystemException(Throwable th, String message, ErrorCode errorCode, int severity, HeaderVO headerVO) {
		return (SRSSystemException) ExceptionUtils.getInstance().addAndLog(th, message, errorCode.getValue(), severity, 
				SRSSystemException.class, headerVO, SRSContext.getSRSContext(), ExceptionUtils.FATAL);
	}

	/**
	 * The result of add is cast to the class passed in, so the three helpers below differ only in
	 * the exception type they ask for and return.
	 */
	public static SystemException throwSystemException(Throwable th, String message, ErrorCode errorCode, int severity) {
		return (SystemException) ExceptionUtils.getInstance().add(th, message, errorCode.getValue(), severity, SystemException.class);
	}

	public static LogicExecutionException throwLogicExecutionExecption(Throwable th, String message, ErrorCode errorCode, int severity) {
		return (LogicExecutionException) ExceptionUtils.getInstance().add(th, message, errorCode.getValue(), severity, LogicExecutionException.class);
	}

	public static BlackBoxException throwBlackBoxException(Throwable th, String message, ErrorCode errorCode, int severity) {
		return (BlackBoxException) ExceptionUtils.getInstance().add(th, message, errorCode.getValue(), severity, BlackBoxException.class);
	}

}
