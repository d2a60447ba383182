/*
 * Signals API failures that fit no narrower ApiException subtype; the constructors taking a
 * message, a cause or both pass them unchanged to the matching ApiException constructor.
 */
package za.co.garvevan.srs.integration.api.exception;

/**
 * Unclassified exceptions that creep in
 */
public class ApiExceptionUncaught extends ApiException {

	
	private static final long serialVersionUID = -8157113499652865682L;


	public ApiExceptionUncaught() {
		super();
	}

	public ApiExceptionUncaught(String message) {
		super(message);
	}


	public ApiExceptionUncaught(Throwable cause) {
		super(cause);
	}

	public ApiExceptionUncaught(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Forwards the suppression and stack-trace flags, so a caller can build a lighter exception
	 * that captures no trace.
	 */
	public ApiExceptionUncaught(String message, Throwable cause, boolean enableSuppression,
			boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}
	
	/**
	 * The arguments are not stored.
	 */
	public ApiExceptionUncaught(Exception cause, int status, String message, String jsonReceived) {
		
	}



}
