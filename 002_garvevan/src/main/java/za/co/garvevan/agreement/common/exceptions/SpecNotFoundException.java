package za.co.garvevan.agreement.common.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * Names the case SpecNotFound; all behaviour comes from ApplicationException.
 */
public class SpecNotFoundException extends ApplicationException {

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
