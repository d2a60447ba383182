/*
 * Its constructors forward their arguments unchanged to ApplicationException.
 * SpecificationDoesNotSupportActualsException extends it, so catching this type also takes that
 * narrower case.
 */
package za.co.garvevan.agreement.common.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * Names the case SpecificationViolation; all behaviour comes from ApplicationException.
 */
public class SpecificationViolationException extends ApplicationException {

    public SpecificationViolationException() {
    }

    public SpecificationViolationException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public SpecificationViolationException(String message, int descriptionCode, int severity) {
        super(message, descriptionCode, severity);
    }

    public SpecificationViolationException(String message, int descriptionCode, int severity, Throwable throwable) {
        super(message, descriptionCode, severity, throwable);
    }
}
