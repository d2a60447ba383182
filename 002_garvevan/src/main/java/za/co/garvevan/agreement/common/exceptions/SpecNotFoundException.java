package za.co.garvevan.agreement.common.exceptions;

import za.co.garvevan.exceptions.ChainDetailI;

/**
 * A specification violation: no specification of that kind is found.
 */
public class SpecNotFoundException extends SpecificationViolationException {

    public SpecNotFoundException() {
    }

    public SpecNotFoundException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public SpecNotFoundException(String message, int descriptionCode, int severity) {
        super(message, descriptionCode, severity);
    }

    public SpecNotFoundException(String message, int descriptionCode, int severity, Throwable throwable) {
        super(message, descriptionCode, severity, throwable);
    }
}
