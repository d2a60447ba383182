/*
 * A LogicExecutionException subtype for an unknown request kind. It defines no behaviour; the
 * three constructors mirror the parent's and pass their arguments on unchanged.
 */
package za.co.garvevan.srs.util.agreement.exception;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

public class RequestKindNotFoundException extends LogicExecutionException {

    public RequestKindNotFoundException() {
    }

    public RequestKindNotFoundException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public RequestKindNotFoundException(String message, int errorCode, int severity) {
        super(message, errorCode, severity);
    }
}
