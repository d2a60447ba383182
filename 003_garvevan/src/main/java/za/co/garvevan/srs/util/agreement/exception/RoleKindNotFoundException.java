/*
 * A LogicExecutionException subtype raised for an unknown role kind. It carries nothing extra, and
 * its constructors simply forward to the parent's.
 */
package za.co.garvevan.srs.util.agreement.exception;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

public class RoleKindNotFoundException extends LogicExecutionException {

    public RoleKindNotFoundException() {
    }

    public RoleKindNotFoundException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public RoleKindNotFoundException(String message, int errorCode, int severity) {
        super(message, errorCode, severity);
    }
}
