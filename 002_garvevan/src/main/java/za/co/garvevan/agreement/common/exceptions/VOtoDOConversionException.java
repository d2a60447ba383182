/*
 * Gives callers a distinct SystemException type. It adds no state, and each constructor hands its
 * arguments unchanged to the matching SystemException constructor.
 */
package za.co.garvevan.agreement.common.exceptions;

import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * Names the case VOtoDOConversion; all behaviour comes from SystemException (callers need not catch it).
 */
public class VOtoDOConversionException extends SystemException {

    public VOtoDOConversionException() {
    }

    public VOtoDOConversionException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public VOtoDOConversionException(String message, int descriptionCode, int severity) {
        super(message, descriptionCode, severity);
    }

    public VOtoDOConversionException(String message, int descriptionCode, int severity, Throwable throwable) {
        super(message, descriptionCode, severity, throwable);
    }
}
