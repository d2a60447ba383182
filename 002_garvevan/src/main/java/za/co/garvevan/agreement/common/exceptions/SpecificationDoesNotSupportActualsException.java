package za.co.garvevan.agreement.common.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * Names the case SpecificationDoesNotSupportActuals; all behaviour comes from ApplicationException.
 */
public class SpecificationDoesNotSupportActualsException extends ApplicationException {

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
