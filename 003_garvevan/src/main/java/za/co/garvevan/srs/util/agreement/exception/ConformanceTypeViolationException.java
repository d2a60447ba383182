/*
 * A LogicExecutionException subtype for a conformance type violation. It adds no state, and each
 * constructor forwards its arguments unchanged to the matching parent constructor.
 */
package za.co.garvevan.srs.util.agreement.exception;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

public class ConformanceTypeViolationException extends LogicExecutionException {

    public ConformanceTypeViolationException() {
    }

    public ConformanceTypeViolationException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public ConformanceTypeViolationException(String message, int errorCode, int severity) {
        super(message, errorCode, severity);
    }
}
