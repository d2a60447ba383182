/*
 * Lets callers catch a missing component apart from other IntermediaryException failures;
 * IntermediaryAgreementBD's distribute and processInterestOnlyRepayment declare it. Each of its
 * four constructors passes its arguments unchanged to the matching superclass constructor.
 */
package za.co.garvevan.intermediary.exceptions;

import za.co.garvevan.exceptions.ChainDetailI;

/**
 * Names the case ComponentNotFound; all behaviour comes from IntermediaryException.
 */
public class ComponentNotFoundException extends IntermediaryException {

    public ComponentNotFoundException() {
    }

    public ComponentNotFoundException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public ComponentNotFoundException(String message, int descriptionCode, int severity) {
        super(message, descriptionCode, severity);
    }

    public ComponentNotFoundException(String message, int descriptionCode, int severity, Throwable throwable) {
        super(message, descriptionCode, severity, throwable);
    }
}
