/*
 * Extends SpecificationViolationException, which in turn forwards to ApplicationException, so
 * arguments pass through two levels unchanged. A catch of SpecificationViolationException also
 * takes this case.
 */
package za.co.garvevan.agreement.common.exceptions;

import za.co.garvevan.exceptions.ChainDetailI;

/**
 * A specification violation: the specification allows no actuals to conform to it.
 */
public class SpecificationDoesNotSupportActualsException extends SpecificationViolationException {

    public SpecificationDoesNotSupportActualsException() {
    }

    public SpecificationDoesNotSupportActualsException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public SpecificationDoesNotSupportActualsException(String message, int descriptionCode, int severity) {
        super(message, descriptionCode, severity);
    }

    public SpecificationDoesNotSupportActualsException(String message, int descriptionCode, int severity, Throwable throwable) {
        super(message, descriptionCode, severity, throwable);
    }
}
