/*
 * Exception declared by AccountBPO's balance and entry methods; it adds no state to
 * LogicExecutionException, and each constructor passes its arguments straight to the matching
 * super constructor.
 */
package za.co.garvevan.account.exception;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

public class AccountEntryNotFoundException extends LogicExecutionException {

    private static final long serialVersionUID = 1L;

    public AccountEntryNotFoundException() {
        super();
    }

    public AccountEntryNotFoundException(ChainDetailI detail) {
        super(detail);
    }

    public AccountEntryNotFoundException(String details, int detailLocation, int detailStatus) {
        super(details, detailLocation, detailStatus);
    }
}
