/*
 * Adds no fields or methods to ApplicationException. Its four constructors mirror the parent's and
 * forward their arguments unchanged, so catch sites tell this case apart only by its type.
 */
package za.co.garvevan.agreement.common.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * Names the case CardinalityViolation; all behaviour comes from ApplicationException.
 */
public class CardinalityViolationException extends ApplicationException {

    /**
     * Calls the parent's no-argument constructor implicitly and sets nothing itself.
     */
    public CardinalityViolationException() {
    }

    public CardinalityViolationException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public CardinalityViolationException(String message, int descriptionCode, int severity) {
        super(message, descriptionCode, severity);
    }

    public CardinalityViolationException(String message, int descriptionCode, int severity, Throwable throwable) {
        super(message, descriptionCode, severity, throwable);
    }
}
