package za.co.garvevan.srs.domain.scheduling;

/**
 * Checked exception for a scheduled job that could not be started or failed while it ran.
 */
public class SchedulingException extends Exception {

	public SchedulingException() {
	}

	public SchedulingException(String message, Throwable cause) {
		super(message, cause);
	}

	public SchedulingException(String message) {
		super(message);
	}

	public SchedulingException(Throwable cause) {
		super(cause);
	}
}
