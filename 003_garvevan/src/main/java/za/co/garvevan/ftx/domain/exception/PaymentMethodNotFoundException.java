/*
 * Subtype of LogicExecutionException that adds no state or behaviour. Its constructors only
 * forward to the superclass, so callers can catch this case by type alone.
 */
package za.co.garvevan.ftx.domain.exception;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

public class PaymentMethodNotFoundException extends LogicExecutionException {

    private static final long serialVersionUID = 1L;

    public PaymentMethodNotFoundException() {
        super();
    }

    public PaymentMethodNotFoundException(ChainDetailI detail) {
        super(detail);
    }

    /**
     * Message, location and status are passed unchanged to LogicExecutionException.
     */
    public PaymentMethodNotFoundException(String details, int detailLocation, int detailStatus) {
        super(details, detailLocation, detailStatus);
    }
}
