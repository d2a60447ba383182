/*
 * A distinct LogicExecutionException type for an invalid agreement object reference. It holds no
 * fields of its own and relies entirely on the parent.
 */
package za.co.garvevan.srs.util.agreement.exception;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

public class InvalidAgreementObjectReferenceException extends LogicExecutionException {

    /**
     * An empty body, so only the parent's no-argument constructor runs.
     */
    public InvalidAgreementObjectReferenceException() {
    }

    public InvalidAgreementObjectReferenceException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public InvalidAgreementObjectReferenceException(String message, int errorCode, int severity) {
        super(message, errorCode, severity);
    }
}
