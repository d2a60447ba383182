/*
 * Only a distinct ApplicationException type. Every constructor forwards its arguments as they
 * come, so message, descriptionCode, severity and throwable mean whatever ApplicationException
 * makes of them.
 */
package za.co.garvevan.agreement.common.exceptions;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * Names the case RuleEvaluation; all behaviour comes from ApplicationException.
 */
public class RuleEvaluationException extends ApplicationException {

    public RuleEvaluationException() {
    }

    public RuleEvaluationException(ChainDetailI chainDetail) {
        super(chainDetail);
    }

    public RuleEvaluationException(String message, int descriptionCode, int severity) {
        super(message, descriptionCode, severity);
    }

    public RuleEvaluationException(String message, int descriptionCode, int severity, Throwable throwable) {
        super(message, descriptionCode, severity, throwable);
    }
}
