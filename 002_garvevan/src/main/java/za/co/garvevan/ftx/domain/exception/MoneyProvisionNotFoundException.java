/*
 * Gives "money provision not found" failures their own LogicExecutionException subtype. Each
 * constructor hands its arguments unchanged to the superclass: none, a ChainDetailI, or a detail
 * text with location and status codes.
 */
package za.co.garvevan.ftx.domain.exception;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

public class MoneyProvisionNotFoundException extends LogicExecutionException {

    private static final long serialVersionUID = 1L;

    public MoneyProvisionNotFoundException() {
        super();
    }

    public MoneyProvisionNotFoundException(ChainDetailI detail) {
        super(detail);
    }

    public MoneyProvisionNotFoundException(String details, int detailLocation, int detailStatus) {
        super(details, detailLocation, detailStatus);
    }
}
