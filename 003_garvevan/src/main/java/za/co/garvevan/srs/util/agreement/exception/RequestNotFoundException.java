/*
 * Separates a missing request from other LogicExecutionException failures by type alone. Every
 * constructor delegates directly to the parent with the same arguments.
 */
package za.co.garvevan.srs.util.agreement.exception;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

public class RequestNotFoundException extends LogicExecutionException {

    public RequestNotFoundException() {
    }

    public RequestNotFoundException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public RequestNotFoundException(String message, int errorCode, int severity) {
        super(message, errorCode, severity);
    }
}
