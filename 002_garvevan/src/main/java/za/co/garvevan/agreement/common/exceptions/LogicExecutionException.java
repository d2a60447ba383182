/*
 * Holds no state and adds no logic. Each constructor forwards its arguments in the same order to
 * the matching ApplicationException constructor, so all behaviour, including how the throwable is
 * kept, sits in that parent.
 */
package za.co.garvevan.agreement.common.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * The agreement system's checked failure of a logic step; its subtypes name the case.
 */
public class LogicExecutionException extends ApplicationException {

    public LogicExecutionException() {
    }

    public LogicExecutionException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public LogicExecutionException(String message, int descriptionCode, int severity) {
        super(message, descriptionCode, severity);
    }

    public LogicExecutionException(String message, int descriptionCode, int severity, Throwable throwable) {
        super(message, descriptionCode, severity, throwable);
    }
}
