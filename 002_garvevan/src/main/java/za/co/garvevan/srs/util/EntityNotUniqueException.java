package za.co.garvevan.srs.util;

/**
 * This exception is thrown to indicate that a particular entity was not 
 * unique for the given parameters.  Typically this would be used during queries
 * which look for one and only one item, but which find more than one item.
 */

public class EntityNotUniqueException extends Exception {
    /**
     * Checked exception for a query that finds more than one match; callers must catch or declare
     * it.
     */
    public EntityNotUniqueException() {
        super();
    }

    public EntityNotUniqueException(String message) {
        super(message);
    }
}
