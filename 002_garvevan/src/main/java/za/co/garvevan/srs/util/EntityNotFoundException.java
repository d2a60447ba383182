package za.co.garvevan.srs.util;

/**
 * This exception is thrown to indicate that a particular entity was not 
 * found using the given parameters. Typically this would be used during queries
 * which look for one and only one item.
 */

public class EntityNotFoundException extends Exception {
    /**
     * Checked exception, so callers must catch or declare it; message optional.
     */
    public EntityNotFoundException() {
        super();
    }

    public EntityNotFoundException(String message) {
        super(message);
    }
}
