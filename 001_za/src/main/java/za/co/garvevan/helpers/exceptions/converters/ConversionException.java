package za.co.garvevan.helpers.exceptions.converters;

import za.co.garvevan.helpers.exceptions.HelperException;

/**
 * Checked conversion failure: a value cannot be converted to the type asked for.
 */
public class ConversionException extends HelperException {

	private static final long serialVersionUID = 1L;

	public ConversionException(String msg) {
		super(msg);
	}

	public ConversionException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
