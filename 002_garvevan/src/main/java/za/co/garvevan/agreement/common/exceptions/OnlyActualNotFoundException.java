/*
 * A subtype of ObjectNotFoundChainedException, so a handler for that type also catches this one.
 * OnlyActualDO.getCompositeOnlyActual and RequestDO.getTargetActual declare it. Every constructor
 * forwards its arguments unchanged.
 */
package za.co.garvevan.agreement.common.exceptions;

import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;

/**
 * No actual is found for the reference: a case of an object not found.
 */
public class OnlyActualNotFoundException extends ObjectNotFoundChainedException {

    public OnlyActualNotFoundException() {
    }

    public OnlyActualNotFoundException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public OnlyActualNotFoundException(String message, int descriptionCode, int severity) {
        super(message, descriptionCode, severity);
    }

    public OnlyActualNotFoundException(String message, int descriptionCode, int severity, Throwable throwable) {
        super(message, descriptionCode, severity, throwable);
    }
}
