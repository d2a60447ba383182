/*
 * Only a distinct ApplicationException type. The four constructors pass their arguments through
 * unchanged, so message, descriptionCode, severity and any throwable are handled entirely by the
 * parent.
 */
package za.co.garvevan.agreement.common.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * Names the case LogicNotFound; all behaviour comes from ApplicationException.
 */
public class LogicNotFoundException extends ApplicationException {

    public LogicNotFoundException() {
    }

    public LogicNotFoundException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public LogicNotFoundException(String message, int descriptionCode, int severity) {
        super(message, descriptionCode, severity);
    }

    public LogicNotFoundException(String message, int descriptionCode, int severity, Throwable throwable) {
        super(message, descriptionCode, severity, throwable);
    }
}
