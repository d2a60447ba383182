/*
 * Checked exception carrying a message and optional cause; the message-only constructor passes a
 * null cause.
 */
package za.co.garvevan.helpers.exceptions;

public class HelperException extends Exception{
    
    private static final long serialVersionUID = 1644492399415165251L;

    public HelperException(String msg){
        this(msg,null);
    }

    public HelperException(String msg, Throwable cause){
        super(msg,cause);        
    } 
}
