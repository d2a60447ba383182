/*
 * Declares the SRS system exception, a SystemException subclass whose four constructors, including
 * a no-argument one, forward unchanged to the superclass; SRSExceptionUtil casts the result of
 * addAndLog to this type.
 */
package za.co.garvevan.srs.util;

import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.SystemException;

public class SRSSystemException extends SystemException {
	
	public SRSSystemException() {
		super();
	}

	public SRSSystemException(ChainDetailI chainDetail) {
		super(chainDetail);
	}

	public SRSSystemException(String message, int descriptionCode, int severity) {
		super(message, descriptionCode, severity);
	}

	public SRSSystemException(String message, int descriptionCode, int severity, Throwable throwable) {
		super(message, descriptionCode, severity, throwable);
	}

}
