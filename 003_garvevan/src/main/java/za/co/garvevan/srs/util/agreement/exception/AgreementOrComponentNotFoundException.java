/*
 * Reports a missing agreement or component as its own LogicExecutionException subtype, so callers
 * can catch it apart from others. Each constructor passes its arguments straight to the parent.
 */
package za.co.garvevan.srs.util.agreement.exception;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

public class AgreementOrComponentNotFoundException extends LogicExecutionException {

    public AgreementOrComponentNotFoundException() {
    }

    public AgreementOrComponentNotFoundException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public AgreementOrComponentNotFoundException(String message, int errorCode, int severity) {
        super(message, errorCode, severity);
    }
}
