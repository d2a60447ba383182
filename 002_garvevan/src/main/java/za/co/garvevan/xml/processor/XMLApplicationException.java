package za.co.garvevan.xml.processor;

/**
 * This class must be overwritten by classes that throw exceptions that should be handled via the
 * exception handler
 */
public class XMLApplicationException extends Throwable {

	/**
	 * Because this extends Throwable, catch (Exception) blocks do not catch it, and it must be
	 * caught or declared separately.
	 */
	public XMLApplicationException(String message) {
		super(message);
	}

	public XMLApplicationException(String message, Throwable cause) {
		super(message, cause);
	}
}
