/*
 * Serves as the common base of this package's exceptions and adds nothing to ApplicationException:
 * each of its four constructors forwards to the matching one. IaaXmlBroker uses the message, code,
 * severity and cause form to wrap Castor failures.
 */
package za.co.garvevan.intermediary.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * The intermediary system's checked failure; its subtypes name the case.
 */
public class IntermediaryException extends ApplicationException {

    public IntermediaryException() {
    }

    public IntermediaryException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public IntermediaryException(String message, int descriptionCode, int severity) {
        super(message, descriptionCode, severity);
    }

    public IntermediaryException(String message, int descriptionCode, int severity, Throwable throwable) {
        super(message, descriptionCode, severity, throwable);
    }
}
