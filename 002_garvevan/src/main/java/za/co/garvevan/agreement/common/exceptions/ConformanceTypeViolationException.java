/*
 * Gives callers a distinct SystemException type to throw and catch. It holds no state, and each
 * constructor forwards its arguments unchanged to the matching SystemException constructor.
 */
package za.co.garvevan.agreement.common.exceptions;

import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * Names the case ConformanceTypeViolation; all behaviour comes from SystemException (callers need not catch it).
 */
public class ConformanceTypeViolationException extends SystemException {

    /**
     * Uses the implicit super(), so no message, code or severity is supplied here.
     */
    public ConformanceTypeViolationException() {
    }

    public ConformanceTypeViolationException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public ConformanceTypeViolationException(String message, int descriptionCode, int severity) {
        super(message, descriptionCode, severity);
    }

    public ConformanceTypeViolationException(String message, int descriptionCode, int severity, Throwable throwable) {
        super(message, descriptionCode, severity, throwable);
    }
}
