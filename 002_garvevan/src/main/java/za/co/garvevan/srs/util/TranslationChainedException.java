package za.co.garvevan.srs.util;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * Custom LibertyChainedException to handle exceptions during xml to vo translations. 
 * 
 */
public class TranslationChainedException extends ApplicationException {

    public TranslationChainedException(ChainDetailI chainDetail) {
    }

    public TranslationChainedException() {

    }

    /**
     * @param message
     * @param descriptionCode
     * @param severity
     */
    public TranslationChainedException(String message, int descriptionCode, int severity) {
        // In this package, descriptionCode is an ErrorCode value and severity is an ExceptionUtils
        // level such as FATAL.
        super(message, descriptionCode, severity);
        
    }

    /**
     * @param message
     * @param descriptionCode
     * @param severity
     * @param t
     */
    public TranslationChainedException(String message, int descriptionCode, int severity,
            Throwable t) {
        // t is kept as the cause of this exception.
        super(message, descriptionCode, severity, t);
    }     

}
