/*
 * Carries nothing beyond ApplicationException. Each of its four constructors forwards its
 * arguments unchanged to the one with the same parameters, so only the type marks the case.
 */
package za.co.garvevan.agreement.common.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * Names the case ProductNotFound; all behaviour comes from ApplicationException.
 */
public class ProductNotFoundException extends ApplicationException {

    public ProductNotFoundException() {
    }

    public ProductNotFoundException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public ProductNotFoundException(String message, int descriptionCode, int severity) {
        super(message, descriptionCode, severity);
    }

    public ProductNotFoundException(String message, int descriptionCode, int severity, Throwable throwable) {
        super(message, descriptionCode, severity, throwable);
    }
}
