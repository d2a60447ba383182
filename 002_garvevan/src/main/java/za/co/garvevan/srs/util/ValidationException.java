package za.co.garvevan.srs.util;

/**
 * ThisException occurs if validation fail and it needs to be more detail with custom exception
 *  
 */
public class ValidationException extends Exception {

    public ValidationException() {
    }
    
    /**
     * @param message
     */
    public ValidationException(String message) {
        // This is a checked exception, so callers must catch or declare it.
        super(message);        
    }    

}
