/*
 * KindNotFoundException extends this class, so a catch of this type also takes that case.
 * SpecManagerLocal.getActualLifecycleStatusForID declares it. Each constructor forwards its
 * arguments unchanged to ObjectNotFoundChainedException.
 */
package za.co.garvevan.agreement.common.exceptions;

import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;

/**
 * No specification of that kind is found: a case of an object not found.
 */
public class SpecNotFoundException extends ObjectNotFoundChainedException {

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
