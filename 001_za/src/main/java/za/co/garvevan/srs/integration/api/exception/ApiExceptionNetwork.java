package za.co.garvevan.srs.integration.api.exception;

/**
 * This exception indicates the condition when the network (example, proxy)had trouble reaching the API server endpoint
 */
public class ApiExceptionNetwork extends ApiException {

	public ApiExceptionNetwork() {
		super();
	}

	public ApiExceptionNetwork(String message) {
		super(message);
	}

	public ApiExceptionNetwork(Throwable t) {
		super(t);
	}

	public ApiExceptionNetwork(String message, Throwable t) {
		super(message, t);
	}

	/**
	 * Keep this value fixed so serialized instances written earlier can still be read after
	 * compatible changes to the class.
	 */
	private static final long serialVersionUID = -4927298481314911189L;

	public ApiExceptionNetwork(String message, Throwable cause, boolean enableSuppression,
			boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}
}
