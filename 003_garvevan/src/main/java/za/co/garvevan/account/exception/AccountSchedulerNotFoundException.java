/*
 * A LogicExecutionException subtype with no state of its own: its three constructors forward
 * unchanged to the matching superclass constructors, so callers can catch this case by its type.
 */
package za.co.garvevan.account.exception;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

public class AccountSchedulerNotFoundException extends LogicExecutionException {

    private static final long serialVersionUID = 1L;

    public AccountSchedulerNotFoundException() {
        super();
    }

    public AccountSchedulerNotFoundException(ChainDetailI detail) {
        super(detail);
    }

    public AccountSchedulerNotFoundException(String details, int detailLocation, int detailStatus) {
        super(details, detailLocation, detailStatus);
    }
}
