/*
 * Handles exceptions passed in by the XML processor by printing the throwable's stack trace to
 * standard error; the node instance argument is not used.
 */
package za.co.garvevan.srs.xmlreports.exception;

import za.co.garvevan.xml.processor.ExceptionHandler;
import za.co.garvevan.xml.processor.NodeInstance;

public class ReportExceptionHandler implements ExceptionHandler
{

    public ReportExceptionHandler()
    {
        super();
    }

    public void handleException(NodeInstance nodeInstance, Throwable e)
    {
        e.printStackTrace();
    }
}
