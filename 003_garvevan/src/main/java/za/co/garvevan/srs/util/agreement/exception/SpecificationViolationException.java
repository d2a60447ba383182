/*
 * Marks a specification violation as a separate LogicExecutionException type. It has no fields,
 * and each constructor hands its arguments to the matching parent constructor.
 */
package za.co.garvevan.srs.util.agreement.exception;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

public class SpecificationViolationException extends LogicExecutionException {

    public SpecificationViolationException() {
    }

    public SpecificationViolationException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public SpecificationViolationException(String message, int errorCode, int severity) {
        super(message, errorCode, severity);
    }
}
