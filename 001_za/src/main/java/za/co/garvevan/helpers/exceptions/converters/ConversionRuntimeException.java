/*
 * Unchecked subtype of HelperRuntimeException; the message-only constructor delegates with a null
 * cause, so getCause returns null for it.
 */
package za.co.garvevan.helpers.exceptions.converters;

import za.co.garvevan.helpers.exceptions.HelperRuntimeException;

public class ConversionRuntimeException extends HelperRuntimeException{
    
    private static final long serialVersionUID = 6654812529715073880L;

    public ConversionRuntimeException(String msg){
        this(msg,null);
    }

    public ConversionRuntimeException(String msg, Throwable cause){
        super(msg,cause);        
    } 
}
