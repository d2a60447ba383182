/*
 * A checked exception with the usual four constructors (none, message, message with cause, and
 * cause alone); it adds no state.
 */
package za.co.garvevan.srs.domain.scheduling.work;

public class UnknownWorkException extends Exception {

	public UnknownWorkException() {
	}

	public UnknownWorkException(String message, Throwable cause) {
		super(message, cause);
	}

	public UnknownWorkException(String message) {
		super(message);
	}

	public UnknownWorkException(Throwable cause) {
		super(cause);
	}

}
