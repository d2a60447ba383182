package za.co.garvevan.agreement.common.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * Names the case KindNotFound; all behaviour comes from ApplicationException.
 */
public class KindNotFoundException extends ApplicationException {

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
