package za.co.garvevan.helpers.exceptions;

/**
 * A helper's settings are missing or wrong.
 */
public class InvalidConfigurationException extends HelperException {

	private static final long serialVersionUID = 1L;

	public InvalidConfigurationException(String msg) {
		super(msg);
	}

	public InvalidConfigurationException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
