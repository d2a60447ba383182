package za.co.garvevan.agreement.common.exceptions;

import za.co.garvevan.exceptions.ChainDetailI;

/**
 * A specification not found: the specification has no part (property, role, rule, request) of the kind asked for.
 */
public class KindNotFoundException extends SpecNotFoundException {

    public KindNotFoundException() {
    }

    public KindNotFoundException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public KindNotFoundException(String message, int descriptionCode, int severity) {
        super(message, descriptionCode, severity);
    }

    public KindNotFoundException(String message, int descriptionCode, int severity, Throwable throwable) {
        super(message, descriptionCode, severity, throwable);
    }
}
