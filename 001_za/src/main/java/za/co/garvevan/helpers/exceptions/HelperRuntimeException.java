package za.co.garvevan.helpers.exceptions;

/**
 * This runtime exception should be thrown whenever there is a problem with the 
 * helper classes.
 */

public class HelperRuntimeException extends RuntimeException{    

    private static final long serialVersionUID = 1644492399415165251L;

    /**
     * Passes a null cause, so getCause() returns null for exceptions built here.
     */
    public HelperRuntimeException(String msg){
        this(msg,null);
    }

    public HelperRuntimeException(String msg, Throwable cause){
        super(msg,cause);        
    } 
}
