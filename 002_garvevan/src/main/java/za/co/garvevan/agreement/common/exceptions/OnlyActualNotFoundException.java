package za.co.garvevan.agreement.common.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * Names the case OnlyActualNotFound; all behaviour comes from ApplicationException.
 */
public class OnlyActualNotFoundException extends ApplicationException {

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
