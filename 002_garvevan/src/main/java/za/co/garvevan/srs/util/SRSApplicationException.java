/*
 * Declares the SRS application exception, an ApplicationException subclass whose three
 * constructors pass a chain detail, or a message with description code, severity and an optional
 * cause, straight to the superclass.
 */
package za.co.garvevan.srs.util;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * Subclass for SRS specific exception extending ApplicationException.
 */
public class SRSApplicationException extends ApplicationException {

	public SRSApplicationException(ChainDetailI chainDetail) {
		super(chainDetail);
	}

	public SRSApplicationException(String message, int descriptionCode, int severity) {
		super(message, descriptionCode, severity);
	}

	public SRSApplicationException(String message, int descriptionCode, int severity, Throwable throwable) {
		super(message, descriptionCode, severity, throwable);
	}

}
