package za.co.garvevan.helpers.communication;

import za.co.garvevan.helpers.exceptions.HelperException;

/**
 * A mail could not be sent: a setting is missing, or an address, the mail session or the transport
 * failed (kept as the cause).
 */
public class MailingException extends HelperException {

	private static final long serialVersionUID = 1L;

	public MailingException(String msg) {
		super(msg);
	}

	public MailingException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
