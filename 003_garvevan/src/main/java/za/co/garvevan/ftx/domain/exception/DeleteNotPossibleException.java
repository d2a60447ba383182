/*
 * Subtype of LogicExecutionException that adds no state or behaviour. Its constructors only
 * forward to the superclass, so callers can catch delete failures by this type alone.
 */
package za.co.garvevan.ftx.domain.exception;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

public class DeleteNotPossibleException extends LogicExecutionException {

    private static final long serialVersionUID = 1L;

    public DeleteNotPossibleException() {
        super();
    }

    public DeleteNotPossibleException(ChainDetailI detail) {
        super(detail);
    }

    /**
     * Message, location and status are passed unchanged to LogicExecutionException.
     */
    public DeleteNotPossibleException(String details, int detailLocation, int detailStatus) {
        super(details, detailLocation, detailStatus);
    }
}
