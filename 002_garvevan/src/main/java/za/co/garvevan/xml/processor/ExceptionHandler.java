package za.co.garvevan.xml.processor;

/*
 * An Exception Handler can be used to globally define how any exception
 * that are not or should not be handled is handled.
 */
public interface ExceptionHandler
{
    /**
     * Declares no checked exceptions, so an implementation can only report the failure or rethrow
     * unchecked ones.
     */
    public void handleException(NodeInstance nodeInstance, Throwable e);
}
