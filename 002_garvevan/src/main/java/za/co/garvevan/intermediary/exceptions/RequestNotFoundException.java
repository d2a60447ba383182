/*
 * Lets callers catch a request that cannot be found apart from other IntermediaryException
 * failures; eleven of IntermediaryAgreementBD's sixteen methods declare it. Each of its four
 * constructors forwards its arguments unchanged.
 */
package za.co.garvevan.intermediary.exceptions;

import za.co.garvevan.exceptions.ChainDetailI;

/**
 * Names the case RequestNotFound; all behaviour comes from IntermediaryException.
 */
public class RequestNotFoundException extends IntermediaryException {

    public RequestNotFoundException() {
    }

    public RequestNotFoundException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public RequestNotFoundException(String message, int descriptionCode, int severity) {
        super(message, descriptionCode, severity);
    }

    public RequestNotFoundException(String message, int descriptionCode, int severity, Throwable throwable) {
        super(message, descriptionCode, severity, throwable);
    }
}
