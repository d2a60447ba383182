/*
 * Thrown as its own LogicExecutionException subtype when a property kind is not found. The
 * message, error code and severity, or a chain detail, go straight to the parent.
 */
package za.co.garvevan.srs.util.agreement.exception;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

public class PropertyKindNotFoundException extends LogicExecutionException {

    public PropertyKindNotFoundException() {
    }

    public PropertyKindNotFoundException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public PropertyKindNotFoundException(String message, int errorCode, int severity) {
        super(message, errorCode, severity);
    }
}
