package za.co.garvevan.srs.util;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * If any errors occur during the translation it throws a TranslationException and the developer needs to read the detail of the message.
 *
 */
public class TranslationException extends ApplicationException {

    /**
     * 
     * @param chainDetail 
     */
    public TranslationException(ChainDetailI chainDetail) {
        super();
    }

    /**
     * Holds no message, code or severity of its own. All of them come from the
     * ApplicationException no-argument constructor.
     */
    public TranslationException() {
        super();

    }
}
