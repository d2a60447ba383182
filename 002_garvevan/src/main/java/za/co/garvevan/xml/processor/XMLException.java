package za.co.garvevan.xml.processor;

/**
 * Raised when the process XML cannot be parsed or one of its elements cannot be run as defined.
 */
public class XMLException extends Exception {

	public XMLException(String message) {
		super(message);
	}

	public XMLException(String message, Throwable cause) {
		super(message, cause);
	}
}
